/*
 * Carries one deviceToken string through kotlinx serialization, and a missing field decodes to its
 * default.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class MeDeviceTokenDeleteArg(
    val deviceToken : String = ""
)
