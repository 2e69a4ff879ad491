/*
 * Serializable body with two optional password strings; keys missing during decoding become null.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequestBody(
    val oldPassword: String? = null,
    val newPassword: String? = null
)
