/*
 * Defines the authentication contract: login is split into loginInit, which takes email, password
 * and brand, and loginRedeem, which takes a seller id. Tokens are exposed as flows, alongside
 * refresh, logout with a reason, and a way to report refresh failures.
 */
package fi.melranex.sharedlogic.feature.auth.publics

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginInitResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRedeemResponse

import io.ktor.client.plugins.auth.providers.BearerTokens

import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    suspend fun loginInit(
        email: String,
        password: String,
        brand: String,
    ): LoginInitResponse

    suspend fun loginRedeem(
        empSellerId: Int,
    ): LoginRedeemResponse

    fun guestSessionTimestamp(value: Long)

    val guestSessionTimestamp: Flow<Long>

    /**
     * Nullable, unlike accessToken and refreshToken, so it can emit null.
     */
    val tokens: Flow<BearerTokens?>
    val accessToken: Flow<String>
    val refreshToken: Flow<String>

    suspend fun refresh()
    suspend fun sendRefreshException(exception: HandledHttpException)
    suspend fun logout(reason: LogoutReason)
}
