/*
 * Drives a forgotten-password screen by exposing the typed email, a send-enabled flag from email
 * validation, the login state and an instruction text as states. sendEmail uses the logged-in
 * user's stored email or, when logged out, the validated typed email. It then emits Loading and
 * calls one of two reset requests, chosen by a feature flag. On completion it emits Success with
 * completion text, and it reports every failure only through the event flow.
 */
package fi.melranex.features.auth

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.utils.ErrorCodes
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.domain.RequestPasswordReset
import fi.melranex.sharedlogic.feature.account.domain.RequestPasswordResetCobranding
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.ResourceProvider
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ForgottenPasswordViewModel(
    private val resources: ResourceProvider,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val retrieveUser: RetrieveUser,
    private val requestPasswordReset: RequestPasswordReset,
    private val requestPasswordResetCobranding: RequestPasswordResetCobranding
) : MelranexViewModel() {
    private val compositeDisposable = CompositeDisposable()

    val emailInput = MutableStateFlow("")

    val event = MutableSharedFlow<ForgottenPasswordEvent>()

    /**
     * Recomputed on each change of emailInput and starts as false, so the button stays disabled
     * until the input passes validation.
     */
    val sendButtonEnabled = emailInput
        .map { input -> LogicStatic.validateEmail(input) }
        .asState(false)

    val isLoggedIn =
        retrieveIsLoggedIn()
            .asState(false)

    val instructionsText = retrieveUser()
        .map {
            // A null user gives the provideWithEmail prompt, while a user with a null email still
            // gets well_send_email_to, filled with an empty string.
            it?.run {
                val email = it.email ?: ""
                resources.getString(R.string.well_send_email_to, email)
            } ?: resources.getString(R.string.provideWithEmail)
        }
        .asState("")


    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun sendEmail() {
        launch {
            // When logged in, the typed input is ignored. A blank stored email emits
            // EmailNotLoaded and yields null, which the trailing elvis turns into an early return.
            val email = if (isLoggedIn.value) {
                val userEmail = retrieveUser().first()?.email
                if (userEmail.isNullOrBlank()) {
                    event.emit(ForgottenPasswordEvent.EmailNotLoaded)
                    null
                } else {
                    userEmail
                }
            } else {
                val inputEmail = emailInput.value
                if (LogicStatic.validateEmail(inputEmail)) {
                    inputEmail
                } else {
                    event.emit(ForgottenPasswordEvent.IncorrectEmailInput)
                    // Invalid input exits directly, so no Loading event is sent for it.
                    return@launch
                }
            } ?: return@launch

            event.emit(ForgottenPasswordEvent.Loading)
            val locale = resources.getLanguageTag()
            try {
                // Both request variants receive the same email and language tag, and only the
                // feature flag decides which one runs.
                if (resources.getFeatureFlag(R.bool.feature_cobranding)) {
                    requestPasswordResetCobranding(email, locale)
                } else {
                    requestPasswordReset(email, locale)
                }
            } catch (e: HandledHttpException) {
                event.emit(
                    when (e.errorCode) {
                        // If the error code equals TooManyRequest.rawValue, the result is
                        // TooOftenRequest, and any other code becomes GenericError carrying the
                        // exception.
                        ErrorCodes.TooManyRequest.rawValue -> ForgottenPasswordEvent.TooOftenRequest
                        else -> ForgottenPasswordEvent.GenericError(e)
                    }
                )
                return@launch
            } catch (e: Exception) {
                event.emit(ForgottenPasswordEvent.GenericError(e))
                return@launch
            }

            // The reset request has already succeeded here, so an error while building the
            // completion text (for example from reloading the user) is still reported as an error
            // event.
            try {
                ForgottenPasswordEvent.Success(getCompletionText())
                    .let { event.emit(it) }
            } catch (e: HandledHttpException) {
                event.emit(
                    when (e.errorCode) {
                        ErrorCodes.TooManyRequest.rawValue -> ForgottenPasswordEvent.TooOftenRequest
                        else -> ForgottenPasswordEvent.GenericError(e)
                    }
                )
            } catch (e: Exception) {
                event.emit(ForgottenPasswordEvent.GenericError(e))
            }
        }
    }

    private suspend fun getCompletionText(): String {
        // With no user, the disclaimer is filled with the typed email, and otherwise the user's
        // email (or an empty string) fills email_was_sent_to.
        val user = retrieveUser().first() ?: return resources.getString(
            R.string.emailSentDisclaimer,
            emailInput.value
        )
        val email = user.email ?: ""
        return resources.getString(R.string.email_was_sent_to, email)
            ?: resources.getString(R.string.emailSentDisclaimer, emailInput.value)
    }
}
