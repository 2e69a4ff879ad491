package fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken

/**
 * Failed to make request to remove token from server
 */
object DeleteFirebaseTokenRequestError : DeleteFirebaseTokenUseCaseError()
