/*
 * Holds a seller ID and an email as a kotlinx-serializable request body.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import kotlinx.serialization.Serializable

@Serializable
data class ValidateRegistrationEmailRequestBody(
    val sellerId: String,
    val email: String,
)
