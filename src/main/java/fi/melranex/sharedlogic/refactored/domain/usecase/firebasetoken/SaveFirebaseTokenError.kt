/*
 * Lists the failures of saving a token; only UnknownError carries data, the exception caught from
 * the repository.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken

/**
 * Returned by [SaveFirebaseTokenUseCase]
 */
sealed class SaveFirebaseTokenError : Exception() {
    object EmptyToken : SaveFirebaseTokenError()
    data class  UnknownError(val error: Exception) : SaveFirebaseTokenError()
    object UserNotLoggedIn : SaveFirebaseTokenError()
}
