/*
 * Adds a click helper for the dialog binding that drops clicks while the button is DISABLED and
 * otherwise forwards the clicked view.
 */
@file:JvmName("PlugAndChargeAlertDialogKt")

package fi.melranex.features.privatecharge

import android.view.View

import fi.melranex.databinding.DialogEnablePlugAndChargeAlertBinding
import fi.melranex.ui.base.BaseDialog

internal inline fun DialogEnablePlugAndChargeAlertBinding.setOnRootClickListener(crossinline
    listener: (View) -> Unit) {
  root.setOnClickListener {
    if (this.buttonType == BaseDialog.ButtonType.DISABLED) return@setOnClickListener
    listener(it)
  }
}
