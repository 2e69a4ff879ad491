/*
 * Turns the selected charger, its known state, the private charge state, the latest charge data
 * and the user into one HomeChargingDisplayable in a single map call. It first derives helper
 * flags, such as waiting for a state change, zero pricing and a non-private ongoing event. Then
 * when-chains over chargerKnownState pick localized strings through appContext, and these are
 * combined with privateChargeState into visibility flags. Results go to the
 * HomeChargingDisplayable constructor by position, so the argument order must follow its parameter
 * order. No state is kept between calls, and Koin's @Factory makes a new instance per injection.
 */
package fi.melranex.features.privatecharge.ui

import android.content.Context
import fi.melranex.R
import fi.melranex.logic.charging.ChargeLogic.States
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.mapToDomainCharger
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.utils.CurrencyConverter
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.onlyCapFirstLetter
import global.melranex.SharedModel.Constant.PriceNamesCamelCase
import org.koin.core.annotation.Factory

/**
 * appContext is used only to resolve string resources, so the mapper reads no other Android state.
 */
@Factory
class HomeChargingDisplayableMapper(
    private val appContext: Context,
) {
    /**
     * Maps raw input data to a user visible list of values for home-charging UI
     */
    fun map(
        chargerKnownSelected: GetHomeChargersResponse.Charger?,
        chargerKnownState: ChargerKnownStates?,
        isCurrentChargePrivate: Boolean,
        privateChargeState: States?,
        chargeData: GetLatestChargeResponse?,
        isEventOngoing: Boolean,
        chargeProgressDuration: Int,
        isCanceledCharge: Boolean,
        user: UserDataResponse?,
        loggedIn: Boolean,
    ): HomeChargingDisplayable {
        // Both pre-data phases count as waiting; this turns the Charging state into the connecting
        // title and the loading indicator further down.
        val locationWaitingForChargeStateChange =
            privateChargeState == States.ChargeStartCommandCalled ||
                privateChargeState == States.ChargeWaitForData
        // True only when a charger is selected and its non-null priceCents sum to 0; a null
        // pricing list also sums to 0. With no charger the result is false, so a missing charger
        // never counts as free. Example: prices [null, 0] give 0, so true; [25] gives false.
        val chargerPricingIsZero =
            chargerKnownSelected?.let { privateCharger ->
                (
                    privateCharger.pricing
                        ?.mapNotNull { price -> price.priceCents }
                        ?.sum() ?: 0
                ) == 0
            } ?: false
        // summary shows its own total, a free charger shows its per-kWh price
        val totalPrice =
            when (chargerKnownState) {
                is ChargerKnownStates.Summary -> chargerKnownState.totalPrice

                is ChargerKnownStates.Free -> {
                    // Only the first entry named pricePerKwh is used; other price components are
                    // ignored for the Free display.
                    val pricePerKwh =
                        chargerKnownSelected?.pricing?.firstOrNull { price ->
                            price.name == PriceNamesCamelCase.pricePerKwh.rawValue
                        }
                    val pricePerKwhCents = pricePerKwh?.priceCents ?: 0
                    // A missing or zero per-kWh price yields an empty string, which in turn makes
                    // showPrice false.
                    if (pricePerKwhCents > 0) {
                        CurrencyConverter.formatPrice(
                            pricePerKwhCents.toDouble(),
                            pricePerKwh?.currency,
                        )
                    } else {
                        ""
                    }
                }

                else -> ""
            }
        // charger is either free or charge just ended
        val chargerShowState =
            chargerKnownState is ChargerKnownStates.Free ||
                chargerKnownState is ChargerKnownStates.Summary
        // Needs a nonzero duration, so a charge in progress whose counter is still 0 seconds does
        // not count as started.
        val chargingDurationToStart =
            privateChargeState == States.ChargeInProgress &&
                chargeProgressDuration != 0
        // An ongoing event only matters when the current charge is not private.
        val isChargeOnGoing = isEventOngoing && !isCurrentChargePrivate
        // The add-charger text and description depend solely on loggedIn, not on any charger
        // state.
        val text =
            when {
                !loggedIn ->
                    appContext.getString(
                        R.string.loginToAddCharger,
                    )
                else ->
                    appContext.getString(
                        R.string.fragmentPrivateInitialCommandAddCharger,
                    )
            }
        val description =
            when {
                !loggedIn ->
                    appContext.getString(
                        R.string.homeInitialNoChargerDescNotLoggedIn,
                    )
                else ->
                    appContext.getString(
                        R.string.noChargerAddedDescription,
                    )
            }
        // With no charger or no stationId this is an empty string.
        val chargerId = chargerKnownSelected?.stationId?.toString() ?: ""
        val timeString = LogicStatic.secondsToTimeString(chargeProgressDuration)
        val energy = getChargedValue(chargeData?.wattHour)
        // Null watt-hours count as zero, matching getChargedValue's dash case.
        val energyIsZero = (chargeData?.wattHour ?: 0.0) == 0.0
        // Null or 0.0 priceCents shows a dash placeholder formatted with the currency, which may
        // itself be null when chargeData is null.
        val priceString =
            if (chargeData?.priceCents == null || chargeData.priceCents == 0.0) {
                CurrencyConverter.formatPriceString(
                    "—",
                    chargeData?.currency,
                )
            } else {
                CurrencyConverter.formatPrice(
                    chargeData.priceCents,
                    chargeData.currency,
                )
            }
        val priceIsZero = (chargeData?.priceCents ?: 0.0) == 0.0
        // Only None reads as offline here; a null state also counts as online, because null is not
        // equal to None.
        val isLocationOnline = chargerKnownState != ChargerKnownStates.None
        // Summary shares the charge_ended title with ChargeEnded, while InUse, None and null fall
        // through to the charging title.
        val statusTitle =
            when {
                chargerKnownState == ChargerKnownStates.Free ->
                    appContext.getString(
                        R.string.location_available,
                    )

                chargerKnownState == ChargerKnownStates.Charging -> {
                    when {
                        locationWaitingForChargeStateChange -> {
                            appContext.getString(
                                R.string.privateChargerKnownChargingConnectingTitle,
                            )
                        }

                        else -> {
                            appContext.getString(
                                R.string.privateChargerKnownChargingChargingTitle,
                            )
                        }
                    }
                }

                chargerKnownState == ChargerKnownStates.EndingCharge -> {
                    appContext.getString(
                        R.string.ending_charge,
                    )
                }

                chargerKnownState == ChargerKnownStates.ChargeEnded -> {
                    appContext.getString(
                        R.string.charge_ended,
                    )
                }

                chargerKnownState is ChargerKnownStates.Summary -> {
                    appContext.getString(
                        R.string.charge_ended,
                    )
                }

                chargerKnownState == ChargerKnownStates.Offline -> {
                    appContext.getString(
                        R.string.privateChargerKnownOfflineTitle,
                    )
                }

                chargerKnownState == ChargerKnownStates.Disabled -> {
                    appContext.getString(
                        R.string.location_inactive,
                    )
                }

                chargerKnownState == ChargerKnownStates.DeviceError -> {
                    appContext.getString(
                        R.string.device_error,
                    )
                }

                else -> {
                    appContext.getString(
                        R.string.privateChargerKnownChargingChargingTitle,
                    )
                }
            }
        val secondaryTitle =
            when {
                // These four states show the charger name, or an empty string when no charger is
                // selected.
                chargerKnownState == ChargerKnownStates.EndingCharge ||
                    chargerKnownState == ChargerKnownStates.ChargeEnded ||
                    chargerKnownState == ChargerKnownStates.Charging ||
                    chargerKnownState == ChargerKnownStates.Free -> {
                    chargerKnownSelected?.name ?: ""
                }

                chargerKnownState == ChargerKnownStates.Offline -> {
                    appContext.getString(
                        R.string.privateChargerKnownRefreshDesc,
                    )
                }

                chargerKnownState == ChargerKnownStates.Disabled -> {
                    appContext.getString(
                        R.string.disabled_account_content,
                    )
                }

                chargerKnownState == ChargerKnownStates.DeviceError -> {
                    appContext.getString(
                        R.string.privateChargerKnownOfflineDesc,
                    )
                }

                // Summary supplies its own preformatted text instead of a resource string.
                chargerKnownState is ChargerKnownStates.Summary -> {
                    chargerKnownState.text
                }

                else -> {
                    // Reached for InUse, None, Summary-free nulls and any other state not listed
                    // above.
                    appContext.getString(
                        R.string.privateChargerKnownChargingChargingDesc,
                    )
                }
            }
        // Offline, Disabled and DeviceError are grouped as offline, although each gets its own
        // title and status text.
        val statusIsOffline =
            chargerKnownState == ChargerKnownStates.Offline ||
                chargerKnownState == ChargerKnownStates.Disabled ||
                chargerKnownState == ChargerKnownStates.DeviceError
        // Only the three offline-group states get status text; every other state gets an empty
        // string.
        val statusText =
            when {
                chargerKnownState == ChargerKnownStates.Offline -> {
                    appContext.getString(
                        R.string.privateChargerKnownOffline,
                    ).onlyCapFirstLetter()
                }

                chargerKnownState == ChargerKnownStates.Disabled -> {
                    appContext.getString(
                        R.string.location_inactive,
                    )
                }

                chargerKnownState == ChargerKnownStates.DeviceError -> {
                    appContext.getString(
                        R.string.device_error,
                    )
                }

                else -> ""
            }
        // True only for Summary with a non-empty total, or Free with a positive per-kWh price.
        val showPrice = totalPrice.count() > 0
        // Charging shows loading only while waiting for a state change; EndingCharge always shows
        // it.
        val connectStateIsLoading =
            when (chargerKnownState) {
                ChargerKnownStates.Charging -> {
                    locationWaitingForChargeStateChange
                }

                ChargerKnownStates.EndingCharge -> true
                else -> false
            }

        // Any privateChargeState other than ChargeInProgress or Ready, including null and both
        // waiting states, sets this while Charging. Example: Charging with ChargeWaitForData gives
        // true here, and connectStateIsLoading is also true.
        val showErrorAndHideConnectOverlay =
            chargerKnownState == ChargerKnownStates.Charging &&
                (
                    privateChargeState != States.ChargeInProgress &&
                        privateChargeState != States.Ready
                )
        val connected = privateChargeState == States.ChargeInProgress
        // Free or Summary with no non-private ongoing event; showConnectionOverlayWhileCompleting
        // covers the same states when such an event is ongoing, so at most one of the two is true.
        val showPricingTemporarilyZero =
            chargerShowState && !isChargeOnGoing
        val showChargeDetails =
            privateChargeState == States.ChargeInProgress
        // Example: ChargeInProgress at 120 seconds on a charger priced [30] gives true; the same
        // charge on a charger whose prices sum to 0 gives false.
        val showCancelButton =
            chargingDurationToStart && !chargerPricingIsZero
        val showConnectionOverlayWhileCompleting =
            isChargeOnGoing && chargerShowState
        // The && chain short-circuits, so mapToDomainCharger runs only when the state is Free, the
        // user is a fleet driver and a charger is selected.
        val showFleetDriverLayout =
            chargerKnownState is ChargerKnownStates.Free &&
                user?.isFleetDriver == true &&
                chargerKnownSelected != null &&
                !chargerKnownSelected.mapToDomainCharger().fleetInfoSubmitted()
        // The tenth argument is always false, whatever the inputs are.
        return HomeChargingDisplayable(
            text,
            description,
            chargerId,
            connectStateIsLoading,
            showErrorAndHideConnectOverlay,
            connected,
            showChargeDetails,
            isCanceledCharge,
            chargingDurationToStart,
            false,
            // charge state:
            timeString,
            energy,
            energyIsZero,
            priceString,
            priceIsZero,
            isLocationOnline,
            showPricingTemporarilyZero,
            statusTitle,
            secondaryTitle,
            showConnectionOverlayWhileCompleting,
            statusIsOffline,
            statusText,
            showPrice,
            totalPrice,
            showFleetDriverLayout,
            showCancelButton,
        )
    }

    /**
     * A null or zero value goes to the String overload of kwhFormat with a dash; otherwise the
     * numeric value is passed to kwhFormat unchanged.
     */
    private fun getChargedValue(wattHours: Double?): String =
        if (wattHours == null || wattHours == 0.0) {
            LogicStatic.kwhFormat("—")
        } else {
            LogicStatic.kwhFormat(wattHours)
        }
}
