/*
 * Wires bearer authentication into a Ktor Auth plugin, loading and refreshing tokens through
 * RetrieveTokens. Any change to the locally stored tokens clears the provider's cached token.
 */
package fi.melranex.sharedlogic.feature.auth.data

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveTokens
import fi.melranex.sharedlogic.refactored.data.local.AuthLocalDataSource
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.bearer
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AuthConfig(
    private val auth: Auth,
    private val retrieveTokens: Lazy<RetrieveTokens>,
    private val local: AuthLocalDataSource
) {

    init {
        // Drop the cached bearer token whenever the stored tokens change
        local.tokens.onEach {
            // Clearing makes Ktor call loadTokens again on the next request, so stored token
            // changes take effect.
            auth.providers.filterIsInstance<BearerAuthProvider>().firstOrNull()?.clearToken()
        }.launchIn(CoroutineScope(EmptyCoroutineContext))

        auth.bearer {
            loadTokens { retrieveTokens.value().first() }
            refreshTokens {
                // Refresh first, then read the tokens again so the retried request uses the new
                // pair.
                retrieveTokens.value.refresh()
                retrieveTokens.value().first()
            }
        }
    }
}
