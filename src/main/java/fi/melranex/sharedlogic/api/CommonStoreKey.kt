/*
 * Names the keys under which the app stores values: cached resource strings, last location and map
 * state, user settings and cards, one-time UI and permission flags, banner lists, notification
 * state and V2G charging preferences. Because values are looked up by these exact strings,
 * changing a string means anything already saved under the old one is no longer found by that key.
 */
package fi.melranex.sharedlogic.api

object CommonStoreKey
{
	const val API_RESOURCE_STRINGS = "ApiResourceStrings"

	const val LAST_KNOWN_LOCATION_LAT = "LastKnownLocationLat"
	const val LAST_KNOWN_LOCATION_LNG = "LastKnownLocationLng"
	const val LAST_MAP_STATE = "LastMapState"

	const val USER_SETTINGS = "UserSettings"
	// Key strings mix naming styles, so each must be kept exactly as written rather than derived
	// from the constant name.
	const val USER_CARDS = "USER_CARDS"
	const val ONGOING_CHARGE_EVENT = "ONGOING_CHARGE_EVENT"
	const val IS_NO_CARD_UI_SHOWED = "isNoCardUiShowed"
	const val IS_EXPIRE_CARD_UI_SHOWED = "isExpireCardUiShowed"
	const val V2G_READY_BY_HOUR = "V2gReadyBy"
	const val V2G_DESIRED_CHARGE = "V2gDesiredCharge"
	const val V2G_READY_BY = "V2gReadyBy"
	const val IS_V2G_INFO_SHOWED = "isV2gInfoShowed"
	const val IS_DEFAULT_VIEW_PUBLIC_OR_PRIVATE = "IsDefaultViewPublicOrPrivate"
	const val CAMERA_PERMISSION_SHOWN = "CAMERA_PERMISSION_SHOWN"

	const val PRIVATE_CHARGERS = "PrivateChargers"
	const val RATE_APP_STATUS = "RateAppStatus"
	const val RECEIPT_LAST_SHOWN_ID = "ReceiptLastShownId"

	const val BRANDED_CONFIG_NAME = "brandedConfigName"

	const val ANALYTICS_ENABLED = "analyticsEnabled"
	const val ANALYTICS_DIALOG_SHOWN = "analyticsDialogShown"
	const val ODOMETER_ENABLED = "odometerEnabled"
	const val CHARGE_TAG_BANNER_USER_IDS = "chargeTagBannerUserIds"
	const val REENTER_CARD_BANNER_USER_IDS = "reenterCardBannerUserIds"
	const val MIGRATION_TO_POSTPAID_BANNER_USER_IDS = "postpaidBannerUserIds"
	const val REENTER_CARD_DEAD_LINE = "reenterCardDeadLine"
	const val LAST_TIMESTAMP_HOME_CHARGER_NOTIFICATIONS =
		"LAST_TIMESTAMP_HOME_CHARGER_NOTIFICATIONS"
	const val USER_REJECTED_FINE_LOCATION = "userRejectedFineLocation"
	const val REGISTRATION_READ_SERVICE_DESCRIPTION = "readServiceDescription"

	const val USERS_DO_NOT_SHOW_CHARGING_TAG_ALERT = "doNotShowChargingTagAlert"
	const val USERS_HAS_VIEWED_MELRANEX_IMPACT_INFO = "hasViewedMelranexImpactInfo"
	// The stored string does not follow the constant name, so keep it as written to reach values
	// already saved.
	const val USERS_HAS_VIEWED_MELRANEX_CO2_CASHBACK_INFO = "hasViewedVirtaCo2CashbackInfo"

	const val USERS_NOTIFICATIONS_ENABLED = "UsersNotificationsEnabled"
	const val USERS_IS_NOTIFICATIONS_PERMISSION_SHOWN = "UsersIsNotificationsPermissionShown"
	const val USERS_IS_NOTIFICATIONS_INFO_SHOWN = "UsersIsNotificationsInfoScreenShown"

	const val USER_FIRST_HALF_MONTH_EXPIRE_CARD_DISMISSED =
		"UserDismissedIsAboutToExpireCard"
	// This key string also differs from its constant name; saved dismissal flags depend on the
	// exact text.
	const val USER_SECOND_HALF_MONTH_EXPIRE_CARD_DISMISSED = "isAboutToExpireCardUiShowed"
}
