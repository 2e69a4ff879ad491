/*
 * Serializable body carrying one deviceId, which defaults to an empty string.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class PaymentsStatusPostArg(
    val deviceId : String = ""
)
