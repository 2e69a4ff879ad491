/*
 * Serializable redeem result with access and refresh tokens; neither has a default, so both fields
 * must be present to decode.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth

import kotlinx.serialization.Serializable

@Serializable
data class LoginRedeemResponse(
    val accessToken: AccessTokenResponse,
    val refreshToken: RefreshTokenResponse,
)
