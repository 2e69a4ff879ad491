/*
 * Keeps a token in step between local storage and a backend, running each operation on the
 * injected IO dispatcher. The local source holds two values: the saved token and the token last
 * sent to the backend. Submit and delete read that sent value first. They skip the remote call
 * when it shows there is nothing to do. They update it only after the remote call succeeds, so the
 * local record follows what the backend accepted.
 */
package fi.melranex.sharedlogic.refactored.data.repositories

import fi.melranex.sharedlogic.refactored.data.local.FirebaseTokenLocalDataSource
import fi.melranex.sharedlogic.refactored.data.remote.FirebaseTokenRemoteDataSource
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.repository.FirebaseTokenRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Named
import org.koin.core.annotation.Singleton

@Singleton
class FirebaseTokenRepositoryImpl(
    private val firebaseTokenLocalDataSource: FirebaseTokenLocalDataSource,
    private val firebaseTokenRemoteDataSource: FirebaseTokenRemoteDataSource,
    @Named("dispatcher_io") private val dispatcherIO: CoroutineDispatcher
) : FirebaseTokenRepository {

    /**
     * withContext only covers getting the Flow reference, so collecting the returned flow runs in
     * the collector's context, not on dispatcherIO.
     */
    override suspend fun getSavedToken(): Flow<String> = withContext(dispatcherIO) {
        firebaseTokenLocalDataSource.savedToken
    }

    override suspend fun saveToken(token: String) {
        withContext(dispatcherIO) { firebaseTokenLocalDataSource.saveToken(token) }
    }

    override suspend fun deleteSentToken(): DataResult<Unit, Exception> = withContext(dispatcherIO) {
        val sentToken = firebaseTokenLocalDataSource.tokenSent.first()
        // An empty remembered value returns NoTokenToDeleteException without any remote call.
        return@withContext if (sentToken.isEmpty()) {
            DataResult.Error(NoTokenToDeleteException())
        } else {
            when (val result = firebaseTokenRemoteDataSource.delete(sentToken)) {
                is DataResult.Success -> {
                    // Clear the locally remembered sent token once the backend has removed it
                    firebaseTokenLocalDataSource.saveTokenSent("")
                    DataResult.Success(Unit)
                }

                is DataResult.Error -> DataResult.Error(result.error)
            }
        }
    }

    override suspend fun submitToken(token: String): DataResult<Unit, Exception> = withContext(dispatcherIO) {
        val sentToken = firebaseTokenLocalDataSource.tokenSent.first()
        // If "abc" was last sent, submit("abc") fails with TokenAlreadySubmittedException and no
        // network call. submit("xyz") goes to the backend, and only on success is "xyz" stored as
        // sent, so a failed submit is retried next time.
        return@withContext if (sentToken.isNotEmpty() && sentToken == token) {
            DataResult.Error(TokenAlreadySubmittedException())
        } else {
            when (val result = firebaseTokenRemoteDataSource.submit(token)) {
                is DataResult.Success -> {
                    firebaseTokenLocalDataSource.saveTokenSent(token)
                    DataResult.Success(Unit)
                }

                is DataResult.Error -> DataResult.Error(result.error)
            }
        }
    }
}
