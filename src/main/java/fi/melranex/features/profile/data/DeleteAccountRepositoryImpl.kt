/*
 * Deletes the current account through the remote data source and turns failures into domain
 * errors. A non-success status, or an HTTP 400 or 404, becomes DeleteFailed with the server's
 * message. Any other HTTP error is rethrown unchanged.
 */
package fi.melranex.features.profile.data

import fi.melranex.features.profile.domain.DeleteAccountUseCaseError
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.CancelAccountRequestBody
import fi.melranex.sharedlogic.refactored.domain.repository.DeleteAccountRepository
import org.koin.core.annotation.Singleton

@Singleton
internal class DeleteAccountRepositoryImpl(
    private val remoteDataSource: DeleteAccountRemoteDataSource
) : DeleteAccountRepository {

    override suspend fun deleteAccount() {
        try {
            val response = remoteDataSource.deleteAccount(CancelAccountRequestBody("android"))
            // The comparison is case-sensitive, so a status of "Success" counts as a failure.
            if (!response.status.equals("success", ignoreCase = false)) {
                throw DeleteAccountUseCaseError.DeleteFailed(response.message)
            }
        } catch (e: HandledHttpException) {
            throw when (e.statusCode) {
                // A missing API message becomes an empty string.
                400 -> DeleteAccountUseCaseError.DeleteFailed(e.apiMessage ?: "")
                404 -> DeleteAccountUseCaseError.DeleteFailed(e.apiMessage ?: "")
                else -> e
            }
        }
    }
}
