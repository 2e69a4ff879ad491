/*
 * Serializable access token with three expiry integers; when decoded, each field falls back to
 * empty or zero if its key is missing.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth

import kotlinx.serialization.Serializable

@Serializable
data class AccessTokenResponse(
    val value: String = "",
    val exp: Int = 0,
    val expiresAt: Int = 0,
    val expiresIn: Int = 0,
)
