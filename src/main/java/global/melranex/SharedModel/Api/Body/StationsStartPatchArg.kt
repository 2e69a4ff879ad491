/*
 * Serializable request body with a v2g flag and chargeId, defaulting to false and 0.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class StationsStartPatchArg(
    val v2g : Boolean = false,
    val chargeId : Int = 0
)
