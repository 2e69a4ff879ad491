/*
 * Submits the saved push token for a logged-in user and turns every outcome into a DataResult with
 * a use-case-specific error. It reads login state first and then the saved token, each only once
 * from its flow via first(), before calling submit.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.repositories.TokenAlreadySubmittedException
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.repository.FirebaseTokenRepository
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Singleton

@Singleton
class SubmitSavedFirebaseTokenUseCase(
    private val firebaseTokenRepository: FirebaseTokenRepository,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
) {
    suspend operator fun invoke(): DataResult<Unit, SubmitSavedFirebaseTokenError> = run {
        // Only the first emission counts, so a later login does not resume this call, and the
        // token is never read while logged out.
        if (!retrieveIsLoggedIn().first()) {
            return@run DataResult.Error(SubmitSavedFirebaseTokenError.UserNotLoggedIn)
        }

        val token =  firebaseTokenRepository.getSavedToken().first()
        // Both a null and an empty token stop here without a repository call.
        if (token.isNullOrEmpty()) return@run DataResult.Error(SubmitSavedFirebaseTokenError.EmptyToken)
        val result = firebaseTokenRepository.submitToken(token)
        when (result) {
            is DataResult.Error -> handleRepoException(result.error)
            is DataResult.Success -> DataResult.Success(Unit)
        }
    }
    /**
     * Only TokenAlreadySubmittedException gets its own error; every other repository exception
     * becomes SaveFirebaseTokenRequestError.
     */
    private fun handleRepoException(exception: Exception): DataResult<Unit, SubmitSavedFirebaseTokenError> =
        if (exception is TokenAlreadySubmittedException) {
            DataResult.Error(SubmitSavedFirebaseTokenError.TokenAlreadySubmitted)
        } else {
            DataResult.Error(SubmitSavedFirebaseTokenError.SaveFirebaseTokenRequestError)
        }
}
