/*
 * Models a response holding a message and a list of strings.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import kotlinx.serialization.Serializable

/**
 * Defaults let either field be missing when the response is decoded.
 */
@Serializable
data class ValidateRegistrationResponse(
    val message: String = "",
    val validated: List<String> = ArrayList(),
)
