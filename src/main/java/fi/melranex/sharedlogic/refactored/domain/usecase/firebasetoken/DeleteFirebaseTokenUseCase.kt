/*
 * Asks the repository to delete the previously sent token and maps its DataResult into one
 * carrying this use case's own error types. Success becomes Success(Unit). A
 * NoTokenToDeleteException becomes NoTokenToDelete, and every other exception becomes
 * DeleteFirebaseTokenRequestError.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken

import fi.melranex.sharedlogic.refactored.data.repositories.NoTokenToDeleteException
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.repository.FirebaseTokenRepository
import org.koin.core.annotation.Singleton

@Singleton
class DeleteFirebaseTokenUseCase(
    private val firebaseTokenRepository: FirebaseTokenRepository,
) {
    suspend operator fun invoke(): DataResult<Unit, DeleteFirebaseTokenUseCaseError> {

        // Despite its name, this holds the result of the delete call.
        val saveToken = firebaseTokenRepository.deleteSentToken()
        return when (saveToken) {
            is DataResult.Error -> handleRepoException(saveToken.error)
            is DataResult.Success -> DataResult.Success(Unit)
        }
    }

    private fun handleRepoException(exception: Exception):
        DataResult<Unit, DeleteFirebaseTokenUseCaseError> {
        return when (exception) {
            is NoTokenToDeleteException -> DataResult.Error(NoTokenToDelete)
            else -> DataResult.Error(DeleteFirebaseTokenRequestError)
        }
    }
}
