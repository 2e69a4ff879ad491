/*
 * Wraps ApiTokens for authentication by building request bodies from plain arguments: loginInit
 * sends email, password and brand, loginRedeem sends the seller id with a token, and tokenRefresh
 * and logout pass their token through. No exceptions are caught here, so network or HTTP failures
 * reach the caller.
 */
package fi.melranex.sharedlogic.refactored.data.remote

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiTokens
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginInitResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRedeemBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRedeemResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRequestBody
import org.koin.core.annotation.Singleton

@Singleton
class AuthRemoteDataSource(
    private val apiTokens: ApiTokens,
) {
    suspend fun loginInit(
        email: String,
        password: String,
        brand: String,
    ): LoginInitResponse {
        val body = LoginRequestBody(
            email = email,
            brand = brand,
            password = password,
        )
        return apiTokens.loginInit(body)
    }

    suspend fun loginRedeem(
        empSellerId: Int,
        token: String,
    ): LoginRedeemResponse {
        val body = LoginRedeemBody(empSellerId)
        // The token goes to ApiTokens as a separate argument; the body carries only the seller id.
        return apiTokens.loginRedeem(
            body = body,
            token = token,
        )
    }

    suspend fun tokenRefresh(refreshToken: String): LoginRedeemResponse =
        apiTokens.tokenRefresh(refreshToken)

    suspend fun logout(accessToken: String) {
        // Whatever ApiTokens.logout returns is discarded.
        apiTokens.logout(accessToken)
    }
}
