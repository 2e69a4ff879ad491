@file:JvmName("EonNotificationsApiImplKt")

package fi.melranex.sharedlogic.feature.sellernotifications.networking.api

/**
 * The default period below works out to 86,400,000 milliseconds, one day.
 */
internal const val EON_NOTIFICATION_NO_SHOW_STATUS_CODE = 0

// 1 hour X 24 = 24 hours
// times 1,000 => number of milliseconds in 1 hour
internal const val EON_NOTIFICATION_DEFAULT_PERIOD: Long = (1 * 60 * 60 * 1_000) * 24L
