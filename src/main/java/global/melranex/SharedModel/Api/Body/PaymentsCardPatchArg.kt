/*
 * Serializable card fields; every property has a default, and defaultCard is true unless it is
 * passed as false.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class PaymentsCardPatchArg(
    val deviceId: String = "",
    val cardId: Int = 0,
    val name: String = "",
    val defaultCard: Boolean = true
)
