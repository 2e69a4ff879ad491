/*
 * Serializable display-frequency rule: "times" is read into showLimit, and "period" is kept as an
 * unparsed string.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("displayFrequency")
data class EonNotificationDisplaySpecsDto(
    @SerialName("times") val showLimit: Int,
    @SerialName("period") val period: String
)
