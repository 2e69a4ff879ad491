/*
 * Serializable login payload of email, brand and password; every field has a default, so decoding
 * accepts input missing any of these keys.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestBody(
    val email: String = "",
    val brand: String = "",
    val password: String = "",
)
