/*
 * Pairs a deviceToken with a service string for serialization, and either missing field takes its
 * default.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class MeDeviceTokenPostArg(
    val deviceToken : String = "",
    val service : String = ""
)
