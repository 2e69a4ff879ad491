package fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken

/**
 * No token to remove from server
 */
object NoTokenToDelete : DeleteFirebaseTokenUseCaseError()
