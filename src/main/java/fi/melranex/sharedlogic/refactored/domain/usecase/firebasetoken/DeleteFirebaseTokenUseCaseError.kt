package fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken

/**
 * Sealed class that represents the errors that can occur during the DELETE of the Firebase token
 */
sealed class DeleteFirebaseTokenUseCaseError : Exception()
