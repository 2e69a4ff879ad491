/*
 * Checks its preconditions in a fixed order, then saves the token through the repository. Every
 * outcome is returned as a DataResult instead of being thrown.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.repository.FirebaseTokenRepository
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Singleton

@Singleton
class SaveFirebaseTokenUseCase(
    private val firebaseTokenRepository: FirebaseTokenRepository,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
) {

    /**
     * Saves the Firebase token if the user is logged in and the token is not empty.
     */
    suspend operator fun invoke(token: String):
        DataResult<Unit, SaveFirebaseTokenError> {

        // first() takes only the login state the flow emits first and suspends until it emits.
        val isLoggedIn = retrieveIsLoggedIn().first()
        // Login is checked before the token, so an empty token from a logged-out user yields
        // UserNotLoggedIn, not EmptyToken.
        if (!isLoggedIn) {
            return DataResult.Error(SaveFirebaseTokenError.UserNotLoggedIn)
        }

        // Only zero-length strings are rejected; a token made of spaces still reaches the
        // repository.
        if (token.isEmpty()) {
            return DataResult.Error(SaveFirebaseTokenError.EmptyToken)
        }

        // Any exception from saveToken is wrapped in UnknownError, which keeps the original
        // exception.
        return try {
            firebaseTokenRepository.saveToken(token)
            DataResult.Success(Unit)
        } catch (error: Exception) {
            DataResult.Error(SaveFirebaseTokenError.UnknownError(error))
        }
    }
}
