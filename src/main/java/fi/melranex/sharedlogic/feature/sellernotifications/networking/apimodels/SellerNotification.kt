package fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Seller notification.
 * @property title Dialog title
 * @property goodStatus Is message good news or bad
 * @property showLimit Maximum amount of shows inside shown period
 * @property remainingShows Number of shows left
 * @property lastSpamCheckReset Timestamp when remaining shows was last reset
 * @property spamCheckPeriod Period after which remaining shows are reset
 * @property bodyLines Lines of text shown in body of notification
 */
@Parcelize
@Serializable
data class SellerNotification(
    val title: String = "",
    val goodStatus: Boolean = false,
    val showLimit: Int = 0,
    val remainingShows: Int = 0,
    val lastSpamCheckReset: Long = 0,
    val spamCheckPeriod: Long = 0,
    val bodyLines: List<String> = listOf(),
    val positiveButtonTitle: String = "",
    val positiveButtonAction: SellerNotificationButtonAction = SellerNotificationButtonAction.Nothing,
) : Parcelable
