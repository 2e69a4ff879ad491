/*
 * Drives the welcome screen's choices. On creation it reads the accountDeleted argument from saved
 * state and, if it is true, navigates straight to the account-deletion success screen. The user
 * actions each record an analytics event and then navigate to registration, to login, or, after
 * refreshing a guest session, to the main activity.
 */
package fi.melranex.refactor.registration.welcome

import androidx.lifecycle.SavedStateHandle
import fi.melranex.core.navigation.CloseScope
import fi.melranex.core.navigation.NavWrapper
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.refactor.registration.welcome.RegistrationWelcomeFragmentDirections.Companion.actionRegistrationWelcomeFragmentToAuthenticationActivity2
import fi.melranex.refactor.registration.welcome.RegistrationWelcomeFragmentDirections.Companion.actionRegistrationWelcomeFragmentToDeleteAccountSuccessFragment
import fi.melranex.refactor.registration.welcome.RegistrationWelcomeFragmentDirections.Companion.toMainActivity
import fi.melranex.refactor.registration.welcome.RegistrationWelcomeFragmentDirections.Companion.toRegistrationContainer
import fi.melranex.sharedlogic.feature.auth.domain.RequestGuestSession

class RegistrationWelcomeViewModel(
        val analyticsHelper: AnalyticsHelper,
        savedStateHandle: SavedStateHandle,
        private val requestGuestSession: RequestGuestSession
) : MelranexViewModel() {

    /**
     * This is read during construction, so a missing or null accountDeleted entry throws while the
     * view model is being created.
     */
    private val navArgs = RegistrationWelcomeFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override fun onCreate() {
        if (navArgs.accountDeleted) {
            navigate(actionRegistrationWelcomeFragmentToDeleteAccountSuccessFragment())
        }
    }

    fun continueAsGuest() {
        launch {
            analyticsHelper.loginAsGuestFromWelcome()
            // The session is refreshed before navigating, so the main activity opens only after
            // refresh returns. An exception from refresh skips the navigation.
            requestGuestSession.refresh()

            navigate(
                    NavWrapper(toMainActivity()),
                    CloseScope
            )
        }
    }

    fun startRegistrationProcess() {
        analyticsHelper.registerFromWelcome()
        navigate(toRegistrationContainer())
    }

    fun login() {
        analyticsHelper.loginFromWelcome()
        navigate(actionRegistrationWelcomeFragmentToAuthenticationActivity2())
    }

}
