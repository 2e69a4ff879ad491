/*
 * Serializable body carrying a typed numeric value for a charge.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to the empty-string or zero defaults.
 */
@Serializable
data class NotePostArg(
    val valueType: String = "",
    val value: Double = 0.0,
    val chargeId: Int = 0
)
