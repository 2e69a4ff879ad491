/*
 * Serializable token value plus two expiry numbers; any field missing on decode becomes zero or
 * empty.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenResponse(
    val expiresAt: Int = 0,
    val expiresIn: Int = 0,
    val value: String = ""
)
