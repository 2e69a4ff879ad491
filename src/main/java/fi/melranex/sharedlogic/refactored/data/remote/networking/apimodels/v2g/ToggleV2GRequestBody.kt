/*
 * Serializable request body pairing a v2g on/off flag with a chargeId.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g

import kotlinx.serialization.Serializable

@Serializable
data class ToggleV2GRequestBody(
    val v2g: Boolean = false,
    val chargeId: Int = 0,
)
