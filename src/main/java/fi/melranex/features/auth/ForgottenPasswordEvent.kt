/*
 * Closed set of password-reset outcomes a screen reacts to: loading, bad email input, email not
 * loaded, rate limiting, success text, or a throwable.
 */
package fi.melranex.features.auth

sealed class ForgottenPasswordEvent {
    object Loading : ForgottenPasswordEvent()
    object IncorrectEmailInput : ForgottenPasswordEvent()
    object EmailNotLoaded : ForgottenPasswordEvent()
    class Success(val text: String) : ForgottenPasswordEvent()
    object TooOftenRequest : ForgottenPasswordEvent()
    class GenericError(val throwable: Throwable) : ForgottenPasswordEvent()
}
