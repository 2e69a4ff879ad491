/*
 * Handles the close dialog's two choices. Cancel only navigates Back. closeRegistration records
 * the quit with the screen name and then passes navigate the welcome action followed by Back.
 */
package fi.melranex.refactor.registration.close

import androidx.lifecycle.SavedStateHandle
import fi.melranex.core.navigation.Back
import fi.melranex.core.navigation.NavWrapper
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.logic.AnalyticsHelper

class RegistrationCloseViewModel(
    savedStateHandle: SavedStateHandle,
    private val analyticsHelper: AnalyticsHelper,
) : MelranexViewModel() {

    /**
     * The arguments are parsed during construction, so a missing or null screenName makes the view
     * model's creation throw.
     */
    private val navArgs = RegistrationCloseDialogFragmentArgs.fromSavedStateHandle(savedStateHandle)

    fun cancel() {
        navigate(Back)
    }

    fun closeRegistration() {
        analyticsHelper.quitRegistration(navArgs.screenName)
        navigate(NavWrapper(RegistrationCloseDialogFragmentDirections.actionCloseToWelcome()), Back)
    }
}
