/*
 * Defines four failures of submitting a stored token. Each is a stateless object, and the sealed
 * parent lets a when over them be exhaustive.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken

sealed class SubmitSavedFirebaseTokenError : Exception() {
    object EmptyToken : SubmitSavedFirebaseTokenError()
    object SaveFirebaseTokenRequestError : SubmitSavedFirebaseTokenError()
    object TokenAlreadySubmitted : SubmitSavedFirebaseTokenError()
    object UserNotLoggedIn : SubmitSavedFirebaseTokenError()
}
