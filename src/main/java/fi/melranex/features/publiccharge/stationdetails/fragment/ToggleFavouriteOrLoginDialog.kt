/*
 * Toggles the station favourite only for a logged-in user. Otherwise it shows a dialog whose
 * confirm button navigates to login, and it leaves the favourite as it is.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.R
import fi.melranex.ui.common.dialog.DialogBuilder

internal class ToggleFavouriteOrLoginDialog(
    private val fragment: StationDetailFragment
) {
    internal suspend operator fun invoke() {
        val loggedIn = fragment._viewModel.isUserLoggedIn()

        if (loggedIn.not()) {
            DialogBuilder(fragment.requireContext())
                .setTitle(fragment.getString(R.string.dialog_favorite_not_logged_in_title))
                .setContent(fragment.getString(R.string.dialog_favorite_not_logged_in_content))
                .setPositiveButton(
                    confirmButtonText = fragment.getString(R.string.dialog_favorite_not_logged_in_confirm_button),
                    confirmButtonClickedCallback = NavigateToLoginAction(fragment)
                )
                .setNegativeButton(fragment.getString(R.string.dialog_basic_cancel_button))
                .show()
            // Without this return, a logged-out user would both see the dialog and have the
            // favourite toggled.
            return
        }

        fragment._viewModel.toggleFavourite()
    }
}
