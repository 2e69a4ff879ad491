/*
 * Serializable notification button holding a label and a link URL, which is read from the "href"
 * key.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("button")
data class EonNotificationButtonDto(
    val label: String,
    @SerialName("href") val url: String
)
