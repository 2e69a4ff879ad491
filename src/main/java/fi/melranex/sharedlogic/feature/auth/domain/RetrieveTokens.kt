/*
 * Exposes the stored token flow and refreshes tokens, logging out when tokens are missing or a
 * refresh gets a 401. The loading flag lets one refresh at a time run in this singleton while the
 * others suspend. The repository refresh runs only if the logged-in flow's first value is true.
 */
package fi.melranex.sharedlogic.feature.auth.domain

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import fi.melranex.sharedlogic.feature.auth.publics.LogoutReason
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveTokens(
    private val repository: AuthRepository,
    private val requestLogout: RequestLogout,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
) {
    private val loading = MutableStateFlow(false)

    /**
     * Returns the token flow unchanged; each null emission triggers a logout whose failure is
     * swallowed, so collectors still get the null.
     */
    operator fun invoke() = repository.tokens.onEach {
        if (it == null) runCatching { requestLogout() } else Unit
    }

    suspend fun refresh() {
        val tokens = repository.tokens.first()

        if (tokens?.refreshToken.isNullOrBlank()) {
            requestLogout(LogoutReason.NoRefreshToken)
            return
        }
        // Wait until no other refresh is in progress, then mark this one as running
        while (!loading.compareAndSet(false, true)) {
            // Suspends until the flag is false, then retries the swap, since another waiter may
            // win it first.
            loading.filterNot { it }.first()
        }
        try {
            val isLogged = retrieveIsLoggedIn().first()

            if (isLogged)
                repository.refresh()
        } catch (ex: HandledHttpException) {
            if (ex.statusCode == HttpStatusCode.Unauthorized.value) {
                val reason = if (tokens?.refreshToken.isNullOrBlank())
                    LogoutReason.NoRefreshToken
                else
                    LogoutReason.BadRefreshToken
                requestLogout(reason)
            } else {
                // Errors other than 401 go to the repository and are rethrown to the caller.
                repository.sendRefreshException(ex)
                throw ex
            }
        } finally {
            // Cleared on every outcome so waiting callers resume.
            loading.value = false
        }
    }
}
