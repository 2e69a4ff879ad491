/*
 * Serializable body with the same two fields and the same 0.0 defaults as CustomerV2GGetReturn.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class CustomerV2GPatchArg(val chargeLevel: Double = 0.0, val stopTime: Double = 0.0)
