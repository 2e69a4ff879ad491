/*
 * Converts a fetched notification DTO into the shared SellerNotification model and compares two
 * notifications by content. The mapper treats any non-zero status as good, converts the period
 * string to milliseconds through periodInMillis, and wraps the button URL in an OpenUrl action.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.mappers

import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.EonNotificationDisplaySpecsDto
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.EonNotificationDto
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotificationButtonAction

// The show limit fills both count slots of the notification.
fun EonNotificationDto.toSellerNotification(creationTs: Long) = SellerNotification(
    title,
    status != 0,
    displayFrequency.showLimit,
    displayFrequency.showLimit,
    creationTs,
    displayFrequency.periodInMillis(),
    paragraphs.map { it.message },
    button.label,
    SellerNotificationButtonAction.OpenUrl(button.url),
)

/**
 * Matching is exact and case-sensitive; for example "week" gives 7 × 86,400,000 = 604,800,000 ms.
 * A month is always a fixed 30 days, not a calendar month.
 */
fun EonNotificationDisplaySpecsDto.periodInMillis(): Long = when (period){
    "day" -> 24L * 60 * 60 * 1000
    "week" -> 7L * 24 * 60 * 60 * 1000
    "month" -> 30L * 24 * 60 * 60 * 1000
    // Default to 1 day
    else -> 24L * 60 * 60 * 1000
}

/**
 * Only the seven fields compared below decide the result, so any other field of SellerNotification
 * never makes two notifications differ.
 */
fun SellerNotification.sameContentAs(other: SellerNotification): Boolean {
    return title == other.title
            && bodyLines == other.bodyLines
            && goodStatus == other.goodStatus
            && spamCheckPeriod == other.spamCheckPeriod
            && showLimit == other.showLimit
            && positiveButtonTitle == other.positiveButtonTitle
            && positiveButtonAction == other.positiveButtonAction
}
