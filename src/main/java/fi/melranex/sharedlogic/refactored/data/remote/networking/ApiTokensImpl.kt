/*
 * Calls the authentication endpoints through a Ktor HTTP client that Koin injects under the name
 * "Tokens", with one POST per method. Login init sends only its request body. Redeem, refresh and
 * logout each send the token they are given as a Bearer Authorization header. Responses are
 * decoded with body(), except for logout.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginInitResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRedeemBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRedeemResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRequestBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import org.koin.core.annotation.Named
import org.koin.core.annotation.Singleton

/**
 * Koin keeps a single instance, so every caller shares this class and its client.
 */
@Singleton
class ApiTokensImpl(
    @Named("Tokens") private val client: HttpClient
) : ApiTokens {

    override suspend fun loginInit(body: LoginRequestBody): LoginInitResponse {
        return client.post("/ev-driver/login/init") {
            setBody(body)
        }.body()
    }

    override suspend fun loginRedeem(
        body: LoginRedeemBody,
        redeemToken: String
    ): LoginRedeemResponse {
        return client.post("/ev-driver/login/redeem") {
            header(HttpHeaders.Authorization, "Bearer $redeemToken")
            setBody(body)
        }.body()
    }

    /**
     * Refresh sends no body, only the refresh token in the header, and its reply decodes into the
     * same type that redeem returns.
     */
    override suspend fun tokenRefresh(refreshToken: String): LoginRedeemResponse {
        return client.post("/refresh") {
            header(HttpHeaders.Authorization, "Bearer $refreshToken")
        }.body()
    }

    override suspend fun logout(accessToken: String) {
        // `.unit` discards the response, so the body of a logout reply is never decoded.
        client.post("/logout") {
            header(HttpHeaders.Authorization, "Bearer $accessToken")
        }.unit
    }
}
