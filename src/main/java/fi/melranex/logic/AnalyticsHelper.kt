/*
 * Turns app happenings into named custom user actions recorded by Datadog RUM. These include
 * charging, login, email edits, search, favourites, V2G settings, registration and token renewal.
 * Most public methods pick an event constant and build a string-keyed attribute map from their
 * arguments or from a GetLatestChargeResponse. They hand both to the sendEvent overloads, which
 * reduce the event to its raw string, write a debug log line and call GlobalRum addUserAction.
 * Charging methods branch on the station's V2G flag to choose between the V2G and the standard
 * event and parameter sets. The class keeps no state between calls, so they can arrive in any
 * order, and Koin provides it as a single instance.
 */
package fi.melranex.logic

import android.util.Log
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumActionType
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import global.melranex.SharedModel.Constant.AnalyticsEvents
import global.melranex.SharedModel.Constant.AnalyticsParams
import global.melranex.SharedModel.Constant.AnalyticsV2GEvents
import global.melranex.SharedModel.Constant.AnalyticsV2GParams
import java.util.Date
import org.koin.core.annotation.Singleton

@Singleton
class AnalyticsHelper {
    fun trackScreen(screenName: String) { }

    /**
     * Values are copied straight from the response with no conversion or null handling, so the
     * attributes mirror whatever the latest-charge response held.
     */
    fun summaryReceived(receiptInfo: GetLatestChargeResponse) {
        sendEvent(
            AnalyticsEvents.chargingSummaryReceived,
            mapOf(
                AnalyticsParams.startTime.rawValue to receiptInfo.startTime,
                AnalyticsParams.stopTime.rawValue to receiptInfo.stopTime,
                AnalyticsParams.kWh.rawValue to receiptInfo.wattHour,
                AnalyticsParams.cost.rawValue to receiptInfo.priceCents,
                AnalyticsParams.currency.rawValue to receiptInfo.currency
            )
        )
    }

    fun chargeIntermediateValues(statusUpdate: GetLatestChargeResponse) {
        // A null station or a null isV2G flag fails the == true test, so such a charge is reported
        // through the standard event.
        if (statusUpdate.station?.isV2G == true) {
            // The V2G variant reports state of charge and charged and discharged amounts instead
            // of energy and price. Its nullable fields are passed unchanged here, unlike in
            // chargeStopRequested.
            sendEvent(
                AnalyticsV2GEvents.v2gIntermediateChargeStart.rawValue,
                mapOf(
                    AnalyticsV2GParams.chargeId.rawValue to statusUpdate.id,
                    AnalyticsV2GParams.chargeLength.rawValue to statusUpdate.durationSeconds,
                    AnalyticsV2GParams.stateOfCharge.rawValue to statusUpdate.stateOfCharge,
                    AnalyticsV2GParams.discharged.rawValue to statusUpdate.discharged,
                    AnalyticsV2GParams.charged.rawValue to statusUpdate.charged
                )
            )
        } else {
            // Standard charges report energy, elapsed seconds, price in cents and currency for the
            // running session, keyed by the charge id.
            sendEvent(
                AnalyticsEvents.intermediateChargeValues,
                mapOf(
                    AnalyticsParams.chargeId.rawValue to statusUpdate.id,
                    AnalyticsParams.kWh.rawValue to statusUpdate.wattHour,
                    AnalyticsParams.duration.rawValue to statusUpdate.durationSeconds,
                    AnalyticsParams.cost.rawValue to statusUpdate.priceCents,
                    AnalyticsParams.currency.rawValue to statusUpdate.currency
                )
            )
        }
    }

    fun chargeStopRequested(statusUpdate: GetLatestChargeResponse) {
        // Same V2G test as chargeIntermediateValues: a missing station or flag selects the plain
        // stop event.
        if (statusUpdate.station?.isV2G == true) {
            // On stop, a missing state of charge becomes 0, a missing discharged amount becomes
            // 0.0 and a null isV2GCharge counts as false, so those attributes are never null. For
            // example, a response with stateOfCharge null and discharged 3.5 sends 0 and 3.5.
            sendEvent(
                AnalyticsV2GEvents.v2gStopCharge.rawValue,
                mapOf(
                    AnalyticsV2GParams.chargeId.rawValue to statusUpdate.id,
                    AnalyticsV2GParams.chargeLength.rawValue to statusUpdate.durationSeconds,
                    AnalyticsV2GParams.stateOfCharge.rawValue to (statusUpdate.stateOfCharge ?: 0),
                    AnalyticsV2GParams.discharged.rawValue to (statusUpdate.discharged ?: 0.0),
                    AnalyticsV2GParams.charged.rawValue to statusUpdate.charged,
                    AnalyticsV2GParams.isV2G.rawValue to (statusUpdate.isV2GCharge == true)
                )
            )
        } else {
            // Non-V2G stops carry only the charge id.
            sendEvent(AnalyticsEvents.stopCharge, mapOf(AnalyticsParams.chargeId.rawValue to statusUpdate.id))
        }
    }

    fun summaryRequested(isLatest: Boolean, chargeId: Int) {}

    fun userLoggedIn() {
        sendEvent(AnalyticsEvents.userLoggedIn)
    }

    fun userLoginError() {}

    fun editEmailClicked() {
        sendEvent(AnalyticsEvents.editEmailClicked)
    }

    fun updateEmailResponse(message: String) {
        sendEvent(AnalyticsEvents.updateEmailResponse, mapOf(AnalyticsParams.message.rawValue to message))
    }

    fun editEmailFlowCompleted() {
        sendEvent(AnalyticsEvents.updateEmailCompleted)
    }

    fun updateEmailStarted() {
        sendEvent(AnalyticsEvents.updateEmailStarted)
    }

    fun summaryClosed() {
        sendEvent(AnalyticsEvents.chargingSummaryClosed)
    }

    fun optOut(optOut: Boolean) {}

    /**
     * Reads connector and layer toggles by fixed position in filters, together with the power
     * bounds. An array of fewer than nine elements throws on an index read, and the catch then
     * drops every attribute, not just the missing ones. For example, a seven-element array reads
     * positions 0 to 6 fine but fails at filters[7].
     */
    fun filtersSet(filters: BooleanArray, powerMax: Int, powerMin: Int) {
        val filtersMap = try {
            mapOf(
                "chademo" to filters[0],
                "comboEU" to filters[1],
                "type1" to filters[3],
                "type2" to filters[4],
                "typeJ" to filters[5],
                "schuko" to filters[6],
                "roaming" to filters[7],
                "poi" to filters[8],
                "powerMax" to powerMax,
                "powerMin" to powerMin
            )
        } catch (e: Exception) {
            // Filter array shorter than expected: send the event without attributes
            emptyMap()
        }

        // The raw string is passed directly, so this skips the AnalyticsEvents overload and lands
        // in the same final sender.
        sendEvent(AnalyticsEvents.filtersSet.rawValue, filtersMap)
    }

    fun searchLocationOpened(latitude: Double, longitude: Double) {
        sendEvent(
            AnalyticsEvents.searchLocationOpened,
            mapOf(AnalyticsParams.latitude.rawValue to latitude, AnalyticsParams.longitude.rawValue to longitude)
        )
    }

    fun searchLocationClosed() {}

    fun connectorSelected(stationId: Int, evseId: Int, connectorID: Int) {
        sendEvent(
            AnalyticsEvents.evseConnectorSelected,
            mapOf(
                AnalyticsParams.stationId.rawValue to stationId,
                AnalyticsParams.evseId.rawValue to evseId,
                AnalyticsParams.connectorId.rawValue to connectorID
            )
        )
    }

    fun summaryError() {}

    /**
     * The favourite's location id is reported under the stationId key, the same key the connector
     * and charge events use.
     */
    fun removedFromFavorites(locationId: Int) {
        sendEvent(AnalyticsEvents.removedFromFavorites, mapOf(AnalyticsParams.stationId.rawValue to locationId))
    }

    fun addedToFavorites(locationId: Int) {
        sendEvent(AnalyticsEvents.addedToFavorites, mapOf(AnalyticsParams.stationId.rawValue to locationId))
    }

    fun searchResultsReceived(numberOfResults: Int, searchText: String) {
        sendEvent(
            AnalyticsEvents.searchResultsReceived,
            mapOf(
                AnalyticsParams.searchResultsCount.rawValue to numberOfResults,
                AnalyticsParams.searchQuery.rawValue to searchText
            )
        )
    }

    fun searchClosed() {
        sendEvent(AnalyticsEvents.searchClosed)
    }

    /**
     * The hour is sent under the readyByTime key as a plain Int, next to the desired charge level.
     */
    fun v2gSettingsSavedGlobally(hour: Int, desiredCharge: Int) {
        sendEvent(
            AnalyticsV2GEvents.v2gSettingsSavedGlobally.rawValue,
            mapOf(
                AnalyticsV2GParams.readyByTime.rawValue to hour,
                AnalyticsV2GParams.desiredStateOfCharge.rawValue to desiredCharge
            )
        )
    }

    /**
     * The ready-by time arrives as a Long and is sent as that number under newValue.
     */
    fun v2gReadyByTimeSet(time: Long) {
        sendEvent(AnalyticsV2GEvents.v2gReadyByTimeSet.rawValue, mapOf(AnalyticsV2GParams.newValue.rawValue to time))
    }

    fun v2gDesiredStateOfChargeSet(stateOfCharge: Int) {
        sendEvent(
            AnalyticsV2GEvents.v2gDesiredStateOfChargeSet.rawValue,
            mapOf(AnalyticsV2GParams.stateOfCharge.rawValue to stateOfCharge)
        )
    }

    fun userLoggedOut(userInitiated: Boolean) {
        sendEvent(AnalyticsEvents.userLoggedOut, mapOf(AnalyticsParams.userInitiated.rawValue to userInitiated))
    }

    fun chargeStarted(chargeId: Int, stationId: Int, evseId: Int, connectorId: Int) {
        sendEvent(
            AnalyticsEvents.actualCharge, mapOf(
                AnalyticsParams.chargeId.rawValue to chargeId,
                AnalyticsParams.stationId.rawValue to stationId,
                AnalyticsParams.evseId.rawValue to evseId,
                AnalyticsParams.connectorId.rawValue to connectorId
            )
        )
    }

    fun chargeStartRequested(stationId: Int, evseId: Int, connectorId: Int) {
        sendEvent(
            AnalyticsEvents.startCharge, mapOf(
                AnalyticsParams.stationId.rawValue to stationId,
                AnalyticsParams.evseId.rawValue to evseId,
                AnalyticsParams.connectorId.rawValue to connectorId
            )
        )
    }

    /**
     * readyByValue goes into the map as a Date object, so its serialised form is decided by the
     * RUM SDK.
     */
    fun v2gChargeStartRequested(stationId: Int, evseId: Int, connectorId: Int, readyByValue: Date, desiredChargeValue: Int) {
        sendEvent(
            AnalyticsV2GEvents.v2gStartCharge.rawValue, mapOf(
                AnalyticsV2GParams.stationId.rawValue to stationId,
                AnalyticsParams.evseId.rawValue to evseId,
                AnalyticsV2GParams.connectorId.rawValue to connectorId,
                AnalyticsV2GParams.readyByTime.rawValue to readyByValue,
                AnalyticsV2GParams.desiredStateOfCharge.rawValue to desiredChargeValue
            )
        )
    }

    fun chargeStartConfirmed() {
        sendEvent(AnalyticsEvents.startChargeConfirmed)
    }

    fun chargeStartError() {
        sendEvent(AnalyticsEvents.startChargeError)
    }

    fun chargeStopConfirmed(chargeId: Int) {
        sendEvent(AnalyticsEvents.stopChargeConfirmed, mapOf(AnalyticsParams.chargeId.rawValue to chargeId))
    }

    fun chargeStopError(chargeId: Int) {
        sendEvent(AnalyticsEvents.stopChargeError, mapOf(AnalyticsParams.chargeId.rawValue to chargeId))
    }

    /**
     * The boolean is sent under the isV2G key, together with the charge id and the current state
     * of charge.
     */
    fun v2gSwitchChargeType(value: Boolean, statusUpdateId: Int, stateOfCharge: Int) {
        sendEvent(
            AnalyticsV2GEvents.v2gSwitchChargeType.rawValue,
            mapOf(
                AnalyticsV2GParams.isV2G.rawValue to value,
                AnalyticsV2GParams.stateOfCharge.rawValue to stateOfCharge,
                AnalyticsV2GParams.chargeId.rawValue to statusUpdateId
            )
        )
    }

    fun chargeCancel() {
        sendEvent(AnalyticsEvents.cancelCharge)
    }

    fun linkOpened(url: String) {
        sendEvent(AnalyticsEvents.linkOpened, mapOf(AnalyticsParams.url.rawValue to url))
    }

    /**
     * Coordinates arrive as strings and are sent as strings here, whereas searchLocationOpened
     * sends Doubles under the same keys.
     */
    fun navigateTo(latitude: String, longitude: String) {
        sendEvent(
            AnalyticsEvents.navigateTo,
            mapOf(AnalyticsParams.latitude.rawValue to latitude, AnalyticsParams.longitude.rawValue to longitude)
        )
    }

    fun registerFromWelcome() {
        sendEvent(AnalyticsEvents.registerWelcome)
    }

    fun loginFromWelcome() {
        sendEvent(AnalyticsEvents.loginWelcome)
    }

    fun loginAsGuestFromWelcome() {
        sendEvent(AnalyticsEvents.guestWelcome)
    }

    /**
     * The screen name becomes the registrationStep attribute, marking where registration was left.
     */
    fun quitRegistration(screenName: String) {
        sendEvent(AnalyticsEvents.quitRegistration, mapOf(AnalyticsParams.registrationStep.rawValue to screenName))
    }

    fun registerOpenEmail() {
        sendEvent(AnalyticsEvents.registrationCompleteOpenEmail)
    }

    fun registerAddCard() {
        sendEvent(AnalyticsEvents.registrationCompleteAddCard)
    }

    fun emailAppChosen() {
        // An explicit empty map behaves exactly like the default attributes.
        sendEvent(AnalyticsEvents.registrationCompleteOpenEmailSuccess, emptyMap())
    }

    fun addCardSuccess() {
        sendEvent(AnalyticsEvents.registrationCompleteAddCardSuccess, emptyMap())
    }

    fun inAppReviewInitiated() {
        sendEvent(AnalyticsEvents.inAppReviewInitiated)
    }

    fun accessTokenRenewed() {
        sendEvent(AnalyticsEvents.accessTokenRenewed)
    }

    fun forceLogOutMissingRefreshToken() {
        sendEvent(AnalyticsEvents.forceLogOutMissingRefreshToken)
    }

    fun forceLogOutRefreshTokenInvalid() {
        sendEvent(AnalyticsEvents.forceLogOutRefreshTokenInvalid)
    }

    fun passwordChangeTokenRenewFailed() {
        sendEvent(AnalyticsEvents.passwordChangeTokenRenewFailed)
    }

    /**
     * Public entry for free-text events. It wraps message under the message key and then follows
     * the same private path as the named methods.
     */
    fun sendEvent(event: AnalyticsEvents, message: String) {
        sendEvent(event, mapOf(AnalyticsParams.message.rawValue to message))
    }

    /**
     * Reduces the event constant to its raw string, so that standard and V2G events both end in
     * the single String sender.
     */
    private fun sendEvent(
        name: AnalyticsEvents,
        attributes: Map<String, Any?> = emptyMap()
    ) {
        sendEvent(name.rawValue, attributes)
    }

    /**
     * Single sink for every event. It logs the name and attributes, then records them as a CUSTOM
     * user action on the globally registered RUM monitor. Attributes are passed as given, so null
     * values reach the SDK unchanged.
     */
    private fun sendEvent(
        name: String,
        attributes: Map<String, Any?> = emptyMap()
    ) {
        // The debug line prints the whole attribute map, including search text, urls and messages.
        Log.d("AnalyticsHelper", "sendEvent: $name $attributes")
        GlobalRum.get().addUserAction(RumActionType.CUSTOM, name, attributes)
    }

    fun getAnonymousUserId(): String? = null
}
