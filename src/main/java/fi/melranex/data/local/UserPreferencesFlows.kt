/*
 * Exposes persisted app preferences as flows read from the injected CommonStore, each under a
 * fixed string key, with a suspend setter that writes the same key. Most flows replace a missing
 * (null) stored value with a default, so collectors get non-null values, but
 * currentBrandedConfigName and privateChargers stay nullable. Each getter and setter pair must use
 * identical key strings, and several keys differ from their property names, so existing stored
 * data depends on the literal key. lastKnownLocation is kept as two string entries and rebuilt
 * into one LatLng, and userSettings also has a read-modify-write overload.
 */
package fi.melranex.data.local

import com.google.android.gms.maps.model.LatLng
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.core.util.mapDistinct
import fi.melranex.data.model.RateAppStatus
import fi.melranex.data.model.RateAppStatusesList
import fi.melranex.data.model.UserSettings
import fi.melranex.features.publiccharge.clustor.MapState
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Singleton

/**
 * Annotated as a Koin singleton, so injected consumers share one instance backed by one store.
 */
@Singleton
class UserPreferencesFlows(private val store: CommonStore) {

    /**
     * An unset key reads as null, and the elvis turns it into false, so collectors never see null.
     */
    val onGoingChargeEvent = store.get<Boolean>("ONGOING_CHARGE_EVENT", typeOf<Boolean>()).mapDistinct { it ?: false }

    val userReadServiceDescription = store.get<Boolean>("readServiceDescription", typeOf<Boolean>())
        .mapDistinct { it ?: false }

    val userCards = store.get<List<PaymentStatusResponse.Card>>("USER_CARDS", typeOf<List<PaymentStatusResponse.Card>>())
        .mapDistinct { it ?: emptyList() }

    /**
     * Left nullable with no default, so this emits null until a value is written; the setter
     * writes "" for null, so a cleared name reads back as "" rather than null.
     */
    val currentBrandedConfigName = store.get<String>("brandedConfigName", typeOf<String>())

    /**
     * 0 is the default when no receipt id has been stored.
     */
    val receiptLastShownId = store.get<Int>("ReceiptLastShownId", typeOf<Int>()).mapDistinct { it ?: 0 }

    val odometerEnabled = store.get<Boolean>("odometerEnabled", typeOf<Boolean>()).mapDistinct { it ?: false }

    /**
     * A null read becomes "", so readers check for an empty string rather than null.
     */
    val receiptEmailAddress = store.get<String>("emailAddress", typeOf<String>()).mapDistinct { it ?: "" }

    /**
     * When nothing is stored, each null read yields a new RateAppStatusesList wrapping an empty
     * ArrayList.
     */
    val rateAppStatuses = store.get<RateAppStatusesList>("RateAppStatus", typeOf<RateAppStatusesList>())
        .mapDistinct { it ?: RateAppStatusesList(ArrayList<RateAppStatus>()) }

    val userRejectedFineLocation = store.get<Boolean>("userRejectedFineLocation", typeOf<Boolean>())
        .mapDistinct { it ?: false }

    val isV2gInfoShowed = store.get<Boolean>("isV2gInfoShowed", typeOf<Boolean>()).mapDistinct { it ?: false }

    val isNoCardUiShowed = store.get<Boolean>("isNoCardUiShowed", typeOf<Boolean>()).mapDistinct { it ?: false }

    val isExpireCardUiShowed = store.get<Boolean>("isExpireCardUiShowed", typeOf<Boolean>()).mapDistinct { it ?: false }

    /**
     * The key "isAboutToExpireCardUiShowed" does not match the property name; the setter uses the
     * same literal, and changing either one would stop reading previously stored values.
     */
    val secondHalfMonthExpireCardDismissed = store.get<Boolean>("isAboutToExpireCardUiShowed", typeOf<Boolean>())
        .mapDistinct { it ?: false }

    /**
     * Like the flow above, this key differs from the property name and must match its setter
     * exactly.
     */
    val firstHalfMonthExpireCardDismissed = store.get<Boolean>("UserDismissedIsAboutToExpireCard", typeOf<Boolean>())
        .mapDistinct { it ?: false }

    /**
     * Defaults to 7 when unset; the setter stores any Int without range checks.
     */
    val v2gReadyByHour = store.get<Int>("V2gReadyBy", typeOf<Int>()).mapDistinct { it ?: 7 }

    /**
     * Defaults to 90 when unset; like the hour, this value is not clamped.
     */
    val v2gDesiredCharge = store.get<Int>("V2gDesiredCharge", typeOf<Int>()).mapDistinct { it ?: 90 }

    /**
     * The default is true, so analytics counts as enabled until false is explicitly stored.
     */
    val analyticsEnabled = store.get<Boolean>("analyticsEnabled", typeOf<Boolean>()).mapDistinct { it ?: true }

    val isAnalyticsDialogShowed = store.get<Boolean>("analyticsDialogShown", typeOf<Boolean>())
        .mapDistinct { it ?: false }

    // Stored as two string entries, combined back into a single location
    val lastKnownLocation = combineFlows(
        store.get<String>("LastKnownLocationLat", typeOf<String>()),
        store.get<String>("LastKnownLocationLng", typeOf<String>())
    ) { latitude, longitude ->
        latitude?.toDoubleOrNull()?.let { lat ->
            longitude?.toDoubleOrNull()?.let { lng ->
                LatLng(lat, lng)
            }
        }
    }.distinctUntilChanged()

    /**
     * If no map state is stored, MapState(true) is used.
     */
    val lastMapState = store.get<MapState>("LastMapState", typeOf<MapState>()).mapDistinct { it ?: MapState(true) }

    val userSettings = store.get<UserSettings>("UserSettings", typeOf<UserSettings>())
        .mapDistinct { it ?: UserSettings() }

    /**
     * No default: collectors receive null until a response has been cached through the setter.
     */
    val privateChargers = store.get<GetHomeChargersResponse>("PrivateChargers", typeOf<GetHomeChargersResponse>())

    /**
     * Defaults to true when the key is unset.
     */
    val isDefaultViewPublicOrPrivate = store.get<Boolean>("IsDefaultViewPublicOrPrivate", typeOf<Boolean>())
        .mapDistinct { it ?: true }

    val cameraPermissionShown = store.get<Boolean>("CAMERA_PERMISSION_SHOWN", typeOf<Boolean>())
        .mapDistinct { it ?: false }

    val lastTimestampHomeChargerNotifications = store.get<Long>("LAST_TIMESTAMP_HOME_CHARGER_NOTIFICATIONS", typeOf<Long>())
        .mapDistinct { it ?: 0L }

    /**
     * String lists default to empty, so a contains check on an unset key returns false without
     * null handling.
     */
    val usersHasViewedMelranexImpactInfo = store.get<List<String>>("hasViewedMelranexImpactInfo", typeOf<List<String>>())
        .mapDistinct { it ?: emptyList() }

    /**
     * The stored key contains a different word than the property name; keep the literal so
     * existing entries are still found.
     */
    val usersHasViewedMelranexCo2CashbackInfo = store.get<List<String>>("hasViewedVirtaCo2CashbackInfo", typeOf<List<String>>())
        .mapDistinct { it ?: emptyList() }

    val usersDoNotShowChargingTagAlert = store.get<List<String>>("doNotShowChargingTagAlert", typeOf<List<String>>())
        .mapDistinct { it ?: emptyList() }

    /**
     * Set-valued keys default to emptySet(), mirroring the list defaults above.
     */
    val chargeTagBannerDisplayedToUsers = store.get<Set<String>>("chargeTagBannerUserIds", typeOf<Set<String>>())
        .mapDistinct { it ?: emptySet() }

    val reenterCardBannerDisplayedToUsers = store.get<Set<String>>("reenterCardBannerUserIds", typeOf<Set<String>>())
        .mapDistinct { it ?: emptySet() }

    /**
     * 0L is the default when no deadline has been stored.
     */
    val reenterCardDeadLine = store.get<Long>("reenterCardDeadLine", typeOf<Long>()).mapDistinct { it ?: 0L }

    val migrationToPostpaidBannerDisplayedToUsers = store.get<Set<String>>("postpaidBannerUserIds", typeOf<Set<String>>())
        .mapDistinct { it ?: emptySet() }

    val usersNotificationsEnabled = store.get<List<String>>("UsersNotificationsEnabled", typeOf<List<String>>())
        .mapDistinct { it ?: emptyList() }

    val usersNotificationsPermissionShown = store.get<List<String>>("UsersIsNotificationsPermissionShown", typeOf<List<String>>())
        .mapDistinct { it ?: emptyList() }

    val usersNotificationsInfoScreenShown = store.get<List<String>>("UsersIsNotificationsInfoScreenShown", typeOf<List<String>>())
        .mapDistinct { it ?: emptyList() }

    /**
     * Writes the key read by the onGoingChargeEvent flow; setters from here on pair with the flows
     * above by key.
     */
    suspend fun onGoingChargeEvent(value: Boolean) = store.put("ONGOING_CHARGE_EVENT", value)

    suspend fun userReadServiceDescription(value: Boolean) = store.put("readServiceDescription", value)

    suspend fun userCards(value: List<PaymentStatusResponse.Card>?) = store.put("USER_CARDS", value)

    /**
     * A null argument is stored as "", not null, unlike most nullable setters, which pass null
     * straight through.
     */
    suspend fun currentBrandedConfigName(value: String?) = store.put("brandedConfigName", value ?: "")

    suspend fun receiptLastShownId(value: Int) = store.put("ReceiptLastShownId", value)

    suspend fun odometerEnabled(value: Boolean) = store.put("odometerEnabled", value)

    suspend fun receiptEmailAddress(value: String?) = store.put("emailAddress", value)

    suspend fun rateAppStatuses(value: RateAppStatusesList?) = store.put("RateAppStatus", value)

    suspend fun userRejectedFineLocation(value: Boolean) = store.put("userRejectedFineLocation", value)

    suspend fun isV2gInfoShowed(value: Boolean) = store.put("isV2gInfoShowed", value)

    suspend fun isNoCardUiShowed(value: Boolean) = store.put("isNoCardUiShowed", value)

    suspend fun isExpireCardUiShowed(value: Boolean) = store.put("isExpireCardUiShowed", value)

    suspend fun secondHalfMonthExpireCardDismissed(value: Boolean) =
        store.put("isAboutToExpireCardUiShowed", value)

    suspend fun firstHalfMonthExpireCardDismissed(value: Boolean) =
        store.put("UserDismissedIsAboutToExpireCard", value)

    suspend fun v2gReadyByHour(value: Int) = store.put("V2gReadyBy", value)

    suspend fun v2gDesiredCharge(value: Int) = store.put("V2gDesiredCharge", value)

    suspend fun analyticsEnabled(value: Boolean) = store.put("analyticsEnabled", value)

    suspend fun isAnalyticsDialogShowed(value: Boolean) = store.put("analyticsDialogShown", value)

    suspend fun lastKnownLocation(value: LatLng?) {
        // Only the latitude key changes here; the longitude entry is written by the next put.
        store.put("LastKnownLocationLat", value?.latitude?.toString() ?: "")
        store.put("LastKnownLocationLng", value?.longitude?.toString() ?: "")
    }

    suspend fun lastMapState(value: MapState?) = store.put("LastMapState", value)

    suspend fun userSettings(value: UserSettings?) = store.put("UserSettings", value)

    /**
     * Uses current settings as input, and result as new settings
     */
    suspend fun userSettings(block: suspend (UserSettings) -> UserSettings) {
        // Takes one snapshot via first(), where a missing value has already been replaced by
        // UserSettings(), passes it to block, and stores whatever block returns through the
        // nullable setter.
        userSettings.first().let { oldSettings ->
            userSettings(block(oldSettings))
        }
    }

    /**
     * Cached response for get for homeChargers
     */
    suspend fun privateChargers(value: GetHomeChargersResponse?) = store.put("PrivateChargers", value)

    /**
     * Writes the key that the flow reads with a default of true.
     */
    suspend fun isDefaultViewPublicOrPrivate(value: Boolean) =
        store.put("IsDefaultViewPublicOrPrivate", value)

    suspend fun cameraPermissionShown(value: Boolean) = store.put("CAMERA_PERMISSION_SHOWN", value)

    /**
     * Stores the raw Long unchanged; an unset key reads back as 0L.
     */
    suspend fun lastTimestampHomeChargerNotifications(value: Long) =
        store.put("LAST_TIMESTAMP_HOME_CHARGER_NOTIFICATIONS", value)

    suspend fun usersHasViewedMelranexImpactInfo(value: List<String>?) =
        store.put("hasViewedMelranexImpactInfo", value)

    suspend fun usersHasViewedMelranexCo2CashbackInfo(value: List<String>?) =
        store.put("hasViewedVirtaCo2CashbackInfo", value)

    suspend fun usersDoNotShowChargingTagAlert(value: List<String>?) =
        store.put("doNotShowChargingTagAlert", value)

    suspend fun chargeTagBannerDisplayedToUsers(value: Set<String>?) =
        store.put("chargeTagBannerUserIds", value)

    suspend fun reenterCardBannerDisplayedToUsers(value: Set<String>?) =
        store.put("reenterCardBannerUserIds", value)

    /**
     * Pairs with the reenterCardDeadLine flow, which reads an unset key as 0L.
     */
    suspend fun reenterCardDeadLine(value: Long) = store.put("reenterCardDeadLine", value)
    /**
     * Stores under "postpaidBannerUserIds", the same literal as the flow; a null set reads back as
     * emptySet().
     */
    suspend fun migrationToPostpaidBannerDisplayedToUsers(value: Set<String>?) =
        store.put("postpaidBannerUserIds", value)

    /**
     * Replaces the whole stored list; callers add or remove an entry by reading the current list
     * first and passing the updated copy.
     */
    suspend fun usersNotificationsEnabled(value: List<String>?) =
        store.put("UsersNotificationsEnabled", value)

    suspend fun usersNotificationsPermissionShown(value: List<String>?) =
        store.put("UsersIsNotificationsPermissionShown", value)

    /**
     * Pairs with usersNotificationsInfoScreenShown, whose reads turn a null list into emptyList().
     */
    suspend fun usersNotificationsInfoScreenShown(value: List<String>?) =
        store.put("UsersIsNotificationsInfoScreenShown", value)
}
