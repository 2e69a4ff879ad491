/*
 * Declares the suspend calls of a token-based sign-in, each taking its token as a plain String.
 * Redeeming a login and refreshing a token both return LoginRedeemResponse, so either call yields
 * the same result type. Logout returns nothing.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginInitResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRedeemBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRedeemResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRequestBody

interface ApiTokens {
    suspend fun loginInit(body: LoginRequestBody): LoginInitResponse
    suspend fun tokenRefresh(refreshToken: String): LoginRedeemResponse
    suspend fun loginRedeem(body: LoginRedeemBody, token: String): LoginRedeemResponse
    suspend fun logout(accessToken: String)
}
