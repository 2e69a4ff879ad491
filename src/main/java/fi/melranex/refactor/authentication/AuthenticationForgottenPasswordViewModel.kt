/*
 * Drives a forgotten-password screen: each UI event passed to handleUiEvent replaces the single
 * UiState held in a state flow that the screen observes. A send request first shows Loading, then
 * calls one of two reset use cases, chosen by a feature flag. It ends in Success, a
 * too-many-requests error or a generic error. Displayed text comes from the resource provider.
 */
package fi.melranex.refactor.authentication

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.authentication.AuthenticationForgottenPasswordUiContract.UiEvent
import fi.melranex.refactor.authentication.AuthenticationForgottenPasswordUiContract.UiState
import fi.melranex.refactor.base.UiEventHandler
import fi.melranex.refactor.utils.ErrorCodes
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.domain.RequestPasswordReset
import fi.melranex.sharedlogic.feature.account.domain.RequestPasswordResetCobranding
import fi.melranex.utils.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthenticationForgottenPasswordViewModel(
    private val requestPasswordReset: RequestPasswordReset,
    private val requestPasswordResetCobranding: RequestPasswordResetCobranding,
    private val resourceProvider: ResourceProvider
) : MelranexViewModel(), UiEventHandler<UiEvent> {
    /**
     * Starts as Ready with default arguments. Only this class writes the state; uiState exposes it
     * read-only.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Ready())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    override fun handleUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.SendPasswordResetToEmail -> sendResetPassword(event.email)
            is UiEvent.SuccessShown -> _uiState.value = UiState.Idle
            is UiEvent.EmailFilled -> _uiState.value =
                UiState.Ready(event.email, resourceProvider.getString(R.string.provideWithEmail))
        }
    }

    private fun sendResetPassword(email: String) {
        launch {
            // Loading is set before the use case runs so the screen can show progress. Each send
            // overwrites whatever state the previous call left.
            _uiState.value = UiState.Loading
            val language = resourceProvider.getLanguageTag()

            try {
                // The flag is read on every send, so it decides per request which use case is
                // called.
                if (resourceProvider.getFeatureFlag(R.bool.feature_cobranding)) {
                    requestPasswordResetCobranding(email, language)
                } else {
                    requestPasswordReset(email, language)
                }
                // Reached only when the chosen use case returns without throwing.
                handleSuccess(email = email)
            } catch (e: HandledHttpException) {
                handleError(e)
            } catch (e: Exception) {
                handleError(
                    HandledHttpException(
                        resourceProvider.getString(R.string.failed_to_reset_password)
                    )
                )
            }
        }
    }

    private fun handleSuccess(email: String) {
        val title = resourceProvider.getString(R.string.emailSent)
        val description =
            resourceProvider.getString(R.string.emailSentDisclaimer).format(email)
        _uiState.value = UiState.Success(
            message = description,
            title = title
        )
    }

    private fun handleError(error: HandledHttpException) {
        // Only this error code gets its own state with local title and message. Every other error
        // shows apiMessage as given.
        if (error.errorCode == ErrorCodes.TooManyRequest.rawValue) {
            _uiState.value = UiState.TooManyRequestError(
                message = resourceProvider.getString(R.string.too_often_passreset_requests_disclaimer),
                title = resourceProvider.getString(R.string.too_often_passreset_requests_title)
            )
        } else {
            _uiState.value = UiState.GenericError(error.apiMessage)
        }
    }
}
