/*
 * Shows an alert with enable and cancel buttons. Each active click reports the choice to a
 * PlugAndChargeViewModel taken from the homeEditCharger graph's store, then closes the dialog.
 */
package fi.melranex.features.privatecharge

import android.os.Bundle

import fi.melranex.R
import fi.melranex.core.navigation.Router
import fi.melranex.databinding.DialogEnablePlugAndChargeAlertBinding
import fi.melranex.refactor.base.BaseBindingDialogFragment
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.ui.base.BaseDialog

class PlugAndChargeAlertDialog :
    BaseBindingDialogFragment<DialogEnablePlugAndChargeAlertBinding>(R.layout.dialog_enable_plug_and_charge_alert) {

    // Scoped to the homeEditCharger navigation graph so the result reaches the caller's view model
    private val viewModel: PlugAndChargeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = scope.get<Router>().viewModelStore(R.id.homeEditCharger)
        resolveViewModel(PlugAndChargeViewModel::class, null, store)
    }

    override fun DialogEnablePlugAndChargeAlertBinding.onBindingCreated(savedInstanceState: Bundle?) {
        val buttonEnable = binding.buttonEnable
        buttonEnable.root.setOnClickListener {
            // A DISABLED button swallows the click, so the view model gets no signal and the
            // dialog stays open.
            if (buttonEnable.buttonType == BaseDialog.ButtonType.DISABLED) return@setOnClickListener
            viewModel.confirm()
            dismiss()
        }
        val buttonCancel = binding.buttonCancel
        buttonCancel.root.setOnClickListener {
            if (buttonCancel.buttonType == BaseDialog.ButtonType.DISABLED) return@setOnClickListener
            viewModel.cancel()
            dismiss()
        }
    }
}
