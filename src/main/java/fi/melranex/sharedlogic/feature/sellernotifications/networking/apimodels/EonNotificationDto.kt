package fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement

/**
 * @property title EON notification title
 * @property status EON notification status
 * @property displayFrequency EON notification display specs
 * @property paragraphs Paragraph content for the notification
 * @property button Button type information for the notification
 */
@Serializable
@SerialName("popUp")
data class EonNotificationDto(
    @XmlElement
    val title: String,
    @XmlElement
    val status: Int,
    @XmlElement
    val displayFrequency: EonNotificationDisplaySpecsDto = EonNotificationDisplaySpecsDto(
        showLimit = Int.MAX_VALUE,
        period = "day",
    ),
    val paragraphs: List<EonNotificationParagraphDto>,
    @XmlElement
    val button: EonNotificationButtonDto,
)
