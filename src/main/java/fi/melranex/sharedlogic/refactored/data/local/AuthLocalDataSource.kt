/*
 * Keeps access, refresh and redeem tokens in a CommonStore and exposes each one as a Flow, mapping
 * a missing value to an empty string. Suspend setters write to the store, and the flows read the
 * values back from it. The tokens flow combines the access and refresh tokens into Ktor
 * BearerTokens. A guest session timestamp is kept only in a MutableStateFlow and is never written
 * to the store.
 */
package fi.melranex.sharedlogic.refactored.data.local

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.core.util.mapDistinct
import fi.melranex.sharedlogic.refactored.data.EMPTY_STRING
import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.koin.core.annotation.Singleton
import kotlin.reflect.typeOf

@Singleton
public class AuthLocalDataSource(private val store: CommonStore) {

    // Stored values fall back to an empty string when nothing is saved yet
    public val accessToken: Flow<String> =
        store.get<String>(Key.accessToken, typeOf<String>()).mapDistinct { it ?: EMPTY_STRING }
    public val refreshToken: Flow<String> =
        store.get<String>(Key.refreshToken, typeOf<String>()).mapDistinct { it ?: EMPTY_STRING }
    public val redeemToken: Flow<String> =
        store.get<String>(Key.redeemToken, typeOf<String>()).mapDistinct { it ?: EMPTY_STRING }

    /**
     * Emits null only when both tokens are empty; for example, access "" and refresh "r" still
     * give BearerTokens("", "r").
     */
    public val tokens: Flow<BearerTokens?> = combine(accessToken, refreshToken) { access, refresh ->
        if (access.isEmpty() && refresh.isEmpty()) {
            null
        } else {
            Pair(access, refresh)
        }
    }.mapDistinct { it?.let { (access, refresh) ->
        BearerTokens(access, refresh)
    } }

    /**
     * Starts at -1 until guestSessionTimestamp(value) sets it, and lives only in memory.
     */
    public val guestSessionTimestamp: MutableStateFlow<Long> = MutableStateFlow(value = -1L)

    public suspend fun accessToken(token: String) {
        store.put(key = Key.accessToken, value = token)
    }

    public suspend fun refreshToken(token: String) {
        store.put(key = Key.refreshToken, value = token)
    }

    public suspend fun redeemToken(token: String) {
        store.put(key = Key.redeemToken, value = token)
    }

    /**
     * The writes run one after another, so tokens can briefly show the old refresh token with an
     * empty access token before it becomes null.
     */
    public suspend fun clearTokens() {
        accessToken(token = EMPTY_STRING)
        refreshToken(token = EMPTY_STRING)
        redeemToken(token = EMPTY_STRING)
    }

    public fun guestSessionTimestamp(value: Long) {
        guestSessionTimestamp.value = value
    }

    /**
     * These strings are the store keys, so renaming one leaves any value already saved under the
     * old key unread.
     */
    private companion object Key {
        const val accessToken = "UserToken"
        const val refreshToken = "RefreshToken"
        const val redeemToken = "RedeemToken"
        const val guestSessionTimestamp = "CONTINUE_AS_GUEST_TIMESTAMP"
    }
}
