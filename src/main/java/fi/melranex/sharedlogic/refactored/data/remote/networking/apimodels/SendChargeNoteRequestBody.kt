/*
 * Serializable body sending a typed value for one charge id; when decoded, every field falls back
 * to empty or zero if absent.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels

import kotlinx.serialization.Serializable

@Serializable
data class SendChargeNoteRequestBody(
    val valueType: String = "",
    val value: Double = 0.0,
    val chargeId: Int = 0
)
