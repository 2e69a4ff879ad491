/*
 * Five key constants that hold no data beyond their name and ordinal.
 */
package fi.melranex.data.model

enum class BundleKeys {
    ArgAsJson,
    ResultEnumId,
    NotificationPayload,
    HomeSmartChargeStart,
    HomeSmartChargeSkip
}
