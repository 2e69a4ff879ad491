package fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property message Paragraph content for the notification
 */
@Serializable
@SerialName("paragraph")
data class EonNotificationParagraphDto(
    val message: String,
)
