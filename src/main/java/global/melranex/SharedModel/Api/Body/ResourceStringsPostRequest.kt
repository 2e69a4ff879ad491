/*
 * Serializable request of three Int codes, each zero when omitted; capitalized property names are
 * the JSON keys.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class ResourceStringsPostRequest(
    val Brand : Int = 0,
    val Locale : Int = 0,
    val DeviceType : Int = 0,
)
