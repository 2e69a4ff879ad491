/*
 * Serializable body with a charge level and stop time; fields missing from input decode as 0.0.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class CustomerV2GGetReturn(val chargeLevel: Double = 0.0, val stopTime: Double = 0.0)
