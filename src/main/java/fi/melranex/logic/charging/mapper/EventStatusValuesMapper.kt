/*
 * Builds the EventStatusValues variant that fills the left, center and right stat slots and the
 * optional V2G section of a charging bottom sheet. mapEventStatusValues is the entry point. It
 * picks a variant from the charge state, the V2G flag, the used-info flag and the price and energy
 * data in the latest charge response, and hands each slot's text, icon and visibility to private
 * helpers. Strings, drawables and a feature flag are read through the injected Context. The
 * injected timer carries state between calls: leaving ChargeInProgress resets it, and the plain
 * priced path shows a preloading state until one second has passed after that reset.
 */
package fi.melranex.logic.charging.mapper

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

import fi.melranex.R
import fi.melranex.data.model.charging.CurrentEventData
import fi.melranex.features.v2g.V2gChartView
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.logic.charging.mapper.EventStatusValues.ChargeValues
import fi.melranex.logic.charging.mapper.EventStatusValues.FreeCharge
import fi.melranex.logic.charging.mapper.EventStatusValues.NotShowKwhAndPrice
import fi.melranex.logic.charging.mapper.EventStatusValues.PreloadingKwhAndPrice
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.utils.CurrencyConverter
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.Timer
import fi.melranex.utils.hasKwh
import fi.melranex.utils.hasPrice

import java.util.concurrent.TimeUnit

import org.koin.core.annotation.Factory

@Factory
class EventStatusValuesMapper(
    private val timer: Timer,
    private val appContext: Context
) {

    private var lastWattHour: Double? = null

    /**
     * Worked example: state ChargeInProgress, showV2gView false, isUsedInfoVisible false, a
     * response with price and kWh, isPublicChargerFree false, and a timer past one second. This
     * gives ChargeValues with a "~"-prefixed price on the left, the formatted duration in the
     * center and the formatted kWh on the right. The same inputs inside the first second give
     * PreloadingKwhAndPrice instead.
     */
    fun mapEventStatusValues(
        newState: ChargeLogic.States?,
        chargeProgressData: GetLatestChargeResponse?,
        networkSimpleEventDetails: CurrentEventData?,
        chargeProgressDuration: Int?,
        privateChargers: GetHomeChargersResponse?,
        showV2gView: Boolean,
        showV2gStartChargingDetails: Boolean,
        isUsedInfoVisible: Boolean
    ): EventStatusValues {
        // Any other state, including null, returns Empty and resets the timer. That reset is what
        // reopens the one-second preloading window when the next session reaches ChargeInProgress.
        if (newState != ChargeLogic.States.ChargeInProgress) {
            timer.reset()
            return EventStatusValues.Empty
        } else {
            // The center slot is computed once and shared by every branch below. With V2G it shows
            // a battery icon, the state-of-charge label and a percentage; otherwise it shows a
            // clock icon, the duration label and the formatted seconds.
            val centerStatsIcon = getCenterStatsIcon(showV2gView)
            val centerStatsLabel = getCenterStatsLabel(showV2gView)
            val centerStatsValue =
                getCenterStatsValue(showV2gView, chargeProgressData, chargeProgressDuration)
            // This is already a string from getChargedText: net charged energy for V2G, otherwise
            // the response's wattHour. Each branch then passes it through kwhFormat again for the
            // right slot.
            val wattHour = getChargedText(
                chargeProgressData?.wattHour,
                chargeProgressData?.netCharged,
                showV2gView
            )

            // The V2G branch returns ChargeValues no matter whether the response carries price or
            // kWh. Its left label is the free-charging string, and its left visibility still
            // depends on the home charger's pricing.
            if (showV2gView) {
                val chargedDischargedString = getV2gChargedDischargedString(
                    chargeProgressData?.charged,
                    chargeProgressData?.discharged
                )

                // The same entry list feeds both the chart points and the current value, so both
                // always come from the same source, forecast or history.
                val formattedGraphValues = getFormattedV2gHourlyEntries(chargeProgressData)
                val graphData = getV2gGraphData(formattedGraphValues)
                val currentValue = getV2gCurrentValue(formattedGraphValues)

                return ChargeValues(
                    leftStatsLabel = appContext.getString(R.string.charging_bottom_sheet_free_charging),
                    leftStatsValue = getLeftStatsValue(
                        showV2gStartChargingDetails,
                        chargeProgressData
                    ),
                    leftStatsInfoIconVisible = getLeftStatsInfoIconVisible(
                        chargeProgressData,
                        showV2gStartChargingDetails
                    ),
                    leftStatsVisibleOrGone = getLeftStatsVisibleOrGone(
                        isUsedInfoVisible,
                        privateChargers
                    ),
                    centerStatsIcon = centerStatsIcon,
                    centerStatsLabel = centerStatsLabel,
                    centerStatsValue = centerStatsValue,
                    centerStatsVisibleOrGone = true,
                    rightStatsVisibleOrGone = true,
                    rightStatsLabel = appContext.getString(R.string.v2gNetChargedLabel),
                    rightStatsValue = LogicStatic.kwhFormat(wattHour),
                    rightStatsInfoIconVisible = false,
                    v2gVisible = true,
                    v2gChargedDischargedString = chargedDischargedString,
                    v2gGraphData = graphData,
                    v2gCurrentValue = currentValue
                )
            } else {
                // When used info is visible, no preloading or free-charge check is done. The left
                // value shows the exact price without "~", and the info icon is always hidden.
                if (isUsedInfoVisible) {
                    return ChargeValues(
                        leftStatsLabel = appContext.getString(R.string.charging_bottom_sheet_used),
                        leftStatsValue = getLeftStatsValue(
                            showV2gStartChargingDetails,
                            chargeProgressData,
                            useExactPrice = true
                        ),
                        leftStatsInfoIconVisible = false,
                        leftStatsVisibleOrGone = getLeftStatsVisibleOrGone(
                            isUsedInfoVisible = true,
                            privateChargers
                        ),
                        centerStatsIcon = centerStatsIcon,
                        centerStatsLabel = centerStatsLabel,
                        centerStatsValue = centerStatsValue,
                        centerStatsVisibleOrGone = true,
                        rightStatsVisibleOrGone = true,
                        rightStatsLabel = appContext.getString(R.string.charging_bottom_sheet_charged),
                        rightStatsValue = LogicStatic.kwhFormat(wattHour),
                        rightStatsInfoIconVisible = false,
                        v2gVisible = false,
                        v2gChargedDischargedString = null,
                        v2gGraphData = null,
                        v2gCurrentValue = null
                    )
                } else {
                    // Values are shown only when a response exists, has kWh, and either has a
                    // price or belongs to a free public charger. Every other case falls through to
                    // NotShowKwhAndPrice.
                    return if (chargeProgressData != null
                        && (chargeProgressData.hasPrice() || networkSimpleEventDetails?.isPublicChargerFree == true)
                        && chargeProgressData.hasKwh()
                    ) {
                        // While the timer reports under one second since its last reset, a
                        // preloading state is returned instead of values.
                        // The timer is reset whenever the state leaves ChargeInProgress, so each
                        // new session starts with this window.
                        if (timer.isLessThan(1L, TimeUnit.SECONDS)) {
                            PreloadingKwhAndPrice(
                                leftStatsVisibleOrGone = true,
                                centerStatsIcon = centerStatsIcon,
                                centerStatsLabel = centerStatsLabel,
                                centerStatsValue = centerStatsValue,
                                v2gVisible = false,
                                v2gChargedDischargedString = null,
                                v2gGraphData = null,
                                v2gCurrentValue = null
                            )
                        } else if (networkSimpleEventDetails?.isPublicChargerFree == true) {
                            // A free public charger shows a zero price formatted in the session's
                            // currency, even when the response also has a nonzero price.
                            FreeCharge(
                                leftStatsLabel = appContext.getString(R.string.charging_bottom_sheet_free_charging),
                                leftStatsValue = CurrencyConverter.formatPrice(
                                    0.0,
                                    chargeProgressData.currency,
                                    true
                                ),
                                centerStatsIcon = centerStatsIcon,
                                centerStatsLabel = centerStatsLabel,
                                centerStatsValue = centerStatsValue,
                                centerStatsVisibleOrGone = true,
                                rightStatsVisibleOrGone = true,
                                rightStatsLabel = appContext.getString(R.string.charging_bottom_sheet_charged),
                                rightStatsValue = LogicStatic.kwhFormat(wattHour),
                                rightStatsInfoIconVisible = false,
                                v2gVisible = false,
                                v2gChargedDischargedString = null,
                                v2gGraphData = null,
                                v2gCurrentValue = null
                            )
                        } else {
                            // The regular priced case uses the approximate "~" price. Its info
                            // icon follows hasPrice unless V2G start details are shown.
                            ChargeValues(
                                leftStatsLabel = appContext.getString(R.string.charging_bottom_sheet_used),
                                leftStatsValue = getLeftStatsValue(
                                    showV2gStartChargingDetails,
                                    chargeProgressData
                                ),
                                leftStatsInfoIconVisible = getLeftStatsInfoIconVisible(
                                    chargeProgressData,
                                    showV2gStartChargingDetails
                                ),
                                leftStatsVisibleOrGone = true,
                                centerStatsIcon = centerStatsIcon,
                                centerStatsLabel = centerStatsLabel,
                                centerStatsValue = centerStatsValue,
                                centerStatsVisibleOrGone = true,
                                rightStatsVisibleOrGone = true,
                                rightStatsLabel = appContext.getString(R.string.charging_bottom_sheet_charged),
                                rightStatsValue = LogicStatic.kwhFormat(wattHour),
                                rightStatsInfoIconVisible = false,
                                v2gVisible = false,
                                v2gChargedDischargedString = null,
                                v2gGraphData = null,
                                v2gCurrentValue = null
                            )
                        }
                    } else {
                        // lastWattHour is cleared only on this path, where neither kWh nor price
                        // can be shown.
                        lastWattHour = null
                        NotShowKwhAndPrice(
                            centerStatsIcon = centerStatsIcon,
                            centerStatsLabel = centerStatsLabel,
                            centerStatsValue = centerStatsValue,
                            v2gVisible = false,
                            v2gChargedDischargedString = null,
                            v2gGraphData = null,
                            v2gCurrentValue = null
                        )
                    }
                }
            }
        }
    }

    /**
     * The icon is hidden while V2G start details are shown. Otherwise it is visible only when
     * hasPrice is true, so a null response gives false.
     */
    private fun getLeftStatsInfoIconVisible(
        chargeProgressData: GetLatestChargeResponse?,
        showV2gStartChargingDetails: Boolean
    ) = if (showV2gStartChargingDetails) {
        false
    } else {
        chargeProgressData?.hasPrice() == true
    }

    private fun getLeftStatsVisibleOrGone(
        isUsedInfoVisible: Boolean,
        privateChargers: GetHomeChargersResponse?
    ): Boolean {
        // Only the first home charger is checked. If used info is not visible, or there are no
        // chargers, the slot is shown.
        val charger: GetHomeChargersResponse.Charger? = privateChargers?.data?.firstOrNull()
        // Example: priceCents values [null, 0] sum to 0, so the slot is hidden; [25] sums to 25,
        // so it is shown. A null pricing list counts as 0.
        return if (isUsedInfoVisible && charger != null) {
            // Hidden when the home charger has no pricing or all prices sum to zero
            (charger.pricing?.mapNotNull { it.priceCents }?.sum() ?: 0) != 0
        } else {
            true
        }
    }

    private fun getCenterStatsIcon(showV2gView: Boolean): Drawable? {
        // A null theme is passed, so the drawable is resolved without theme attributes.
        return ResourcesCompat.getDrawable(
            appContext.resources,
            if (showV2gView) R.drawable.ic_battery_full else R.drawable.ic_clock, null
        )
    }

    private fun getCenterStatsLabel(showV2gView: Boolean): String = appContext.getString(
        if (showV2gView) R.string.v2gStateOfChargeLabel else R.string.charging_bottom_sheet_duration
    )

    private fun getCenterStatsValue(
        showV2gView: Boolean,
        chargeProgressDate: GetLatestChargeResponse?,
        chargeProgressDuration: Int?
    ): String {
        // A missing state of charge shows as "0%", and a missing duration is formatted as 0
        // seconds rather than left blank.
        return if (showV2gView) {
            "${chargeProgressDate?.stateOfCharge ?: 0}%"
        } else {
            LogicStatic.secondsToTimeString(chargeProgressDuration ?: 0)
        }
    }

    private fun getLeftStatsValue(
        showV2gStartChargingDetails: Boolean,
        chargeProgressData: GetLatestChargeResponse?,
        useExactPrice: Boolean = false
    ): String {
        // With V2G start details, the value is always a zero price in the response currency. That
        // currency may be null when the response is missing.
        return if (showV2gStartChargingDetails) {
            CurrencyConverter.formatPrice(
                0.0,
                chargeProgressData?.currency
            )
        } else {
            // A priceCents of exactly 0.0, or a null response, gives the dash placeholder. Any
            // nonzero amount, negative included, is formatted as money.
            if (chargeProgressData != null && chargeProgressData.priceCents != 0.0) {
                if (useExactPrice) {
                    CurrencyConverter.formatPrice(chargeProgressData.priceCents, chargeProgressData.currency)
                } else {
                    "~${CurrencyConverter.formatPrice(chargeProgressData.priceCents, chargeProgressData.currency)}"
                }
            } else {
                // The dash goes through formatPriceString so the placeholder still carries the
                // currency formatting.
                CurrencyConverter.formatPriceString("—", chargeProgressData?.currency)
            }
        }
    }

    /**
     * For V2G, netCharged is converted even when it is null or zero. The non-V2G path instead
     * turns a null or 0.0 reading into a dash.
     */
    private fun getChargedText(charged: Double?, netCharged: Double?, showV2GChargedText: Boolean) =
        with(LogicStatic) {
            if (showV2GChargedText) {
                wattHoursToKwh(netCharged)
            } else if (charged == null || charged == 0.0) {
                "—"
            } else {
                wattHoursToKwh(charged)
            }
        }

    private fun getV2gChargedDischargedString(
        charged: Double?,
        discharged: Double?
    ): String? {
        // Null is returned only when both values are missing. If just one is missing, kwhFormat
        // still receives null for that one.
        return if (charged != null || discharged != null) {
            // The text puts discharged first, then charged, separated by two spaces, a pipe and
            // two spaces.
            with(LogicStatic) {
                val dischargeString = "${kwhFormat(discharged)} ${appContext.getString(R.string.dischargeLowercase)}"
                val chargedString = "${kwhFormat(charged)} ${appContext.getString(R.string.charging_bottom_sheet_charged)}"
                "$dischargeString  |  $chargedString"
            }
        } else {
            null
        }
    }

    private fun getV2gGraphData(
        graphValues: List<GetLatestChargeResponse.V2GHourlyEntry>
    ): List<V2gChartView.Point> {
        // Each entry becomes one point, with the timestamp as x and the value divided by 1000 as
        // y. For example, a value of 3500 plots at 3.5.
        return graphValues.map {
            V2gChartView.Point(
                x = it.timestamp.toDouble(),
                y = it.value / 1000
            )
        }
    }

    private fun getFormattedV2gHourlyEntries(
        chargeProgressData: GetLatestChargeResponse?
    ): List<GetLatestChargeResponse.V2GHourlyEntry> {
        // The resource flag is read on every call and decides whether hourly forecast entries or
        // history entries are used.
        val entries = if (appContext.resources.getBoolean(R.bool.feature_v2g_forecast)) {
            chargeProgressData?.v2gHourlyEntries
        } else {
            chargeProgressData?.v2gHistoryEntries
        }

        // A missing response or list becomes an empty list, so the chart gets no points and the
        // current value is null.
        return entries ?: emptyList()
    }

    private fun getV2gCurrentValue(
        formattedGraphValues: List<GetLatestChargeResponse.V2GHourlyEntry>
    ): String? {
        return with(LogicStatic) {
            // The current value comes from the entry with the latest timestamp, not the last entry
            // in the list. With several equal maxima, maxByOrNull keeps the first one.
            val currentValue = formattedGraphValues.maxByOrNull { it.timestamp }?.value
            currentValue?.let { kwFormat(it) }
        }
    }
}
