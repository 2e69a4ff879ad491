/*
 * Holds a seller ID and a password as a kotlinx-serializable request body.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import kotlinx.serialization.Serializable

@Serializable
data class ValidateRegistrationPasswordRequestBody(
    val sellerId: String,
    val password: String,
)
