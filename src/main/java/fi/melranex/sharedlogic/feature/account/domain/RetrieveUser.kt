/*
 * Turns the login state into a stream of the current user. It emits null while logged out, and
 * otherwise the stored user, with one refresh attempt when the first stored value is null or
 * empty; refresh reaches the repository only when logged in.
 */
package fi.melranex.sharedlogic.feature.account.domain

import fi.melranex.sharedlogic.feature.account.publics.AccountRepository
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveUser(
    private val repository: AccountRepository,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn
) {
    operator fun invoke(): Flow<UserDataResponse?> {
        // transformLatest cancels the previous inner collection on each login change, so a logout
        // stops the stored user from being emitted.
        return retrieveIsLoggedIn().transformLatest { isLoggedIn ->
            val flow = repository.getUser()
            val userDataFlow = if (!isLoggedIn) {
                flowOf(null) // Return null when user is not logged in
            } else {
                // Refresh once if the cached user is missing or empty, then follow the stored user
                flow.take(1).transformLatest { existingValue ->
                    if (existingValue == null || existingValue.isEmpty()) {
                        // Failures are swallowed so the stored flow is still followed, which may
                        // then emit the same empty value.
                        runCatching { refresh() }
                    }
                    emitAll(flow)
                }
            }
            emitAll(userDataFlow)
        }
    }

    suspend fun refresh() {
        if (retrieveIsLoggedIn().first()) {
            repository.refreshUser()
        }
    }
}
