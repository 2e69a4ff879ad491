/*
 * Resets isCardDefault to false, then shows a long Snackbar on mainView with the error for setting
 * the card as default.
 */
package fi.melranex.features.payment.fragment

import android.view.View

import com.google.android.material.snackbar.Snackbar

import fi.melranex.R

internal fun CardDetailsFragment.CardDetailsViewModel.showMakeDefaultError(mainView: View) {
    isCardDefault.value = false
    Snackbar
        .make(mainView, R.string.error_while_setting_card_as_default, Snackbar.LENGTH_LONG)
        .show()
}
