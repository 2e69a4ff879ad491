/*
 * Contract for the push token: save and read it locally, and submit or delete it remotely with a
 * DataResult outcome.
 */
package fi.melranex.sharedlogic.refactored.domain.repository

import fi.melranex.sharedlogic.refactored.domain.DataResult
import kotlinx.coroutines.flow.Flow

interface FirebaseTokenRepository {
    suspend fun submitToken(token: String): DataResult<Unit, Exception>
    suspend fun deleteSentToken(): DataResult<Unit, Exception>
    /**
     * Suspends even though it returns a Flow, so it is called from a coroutine before collecting.
     */
    suspend fun getSavedToken(): Flow<String?>
    suspend fun saveToken(token: String)
}
