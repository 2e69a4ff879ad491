/*
 * Holds display state as plain data with no logic of its own: preformatted strings, such as
 * titles, charged amount and price, plus Boolean flags for which elements and animations show.
 */
package fi.melranex.features.privatecharge.ui

/**
 * All 26 properties are required vals with no defaults, so each construction must supply every
 * value, and changes go through the generated copy(). Being a data class, two instances with
 * identical fields compare equal, which lets a consumer detect an unchanged state.
 */
data class HomeChargingDisplayable(
    val title: String,
    val description: String,
    val chargerKnownSelectedId: String,
    val chargerKnownChargeStateLoadingAnimationsVisible: Boolean,
    val chargerKnownChargeStateConnectingAnimationsVisible: Boolean,
    val chargerKnownChargeStateChargingAnimationsVisible: Boolean,
    val stopChargeVisible: Boolean,
    val chargerKnownCommandChargeCancelVisible: Boolean,
    val chargerKnownChargeStateChargingDataVisible: Boolean,
    val isPreloading: Boolean,
    val chargerKnownChargeStateChargingDataDurationText: String,
    val chargerKnownChargeStateChargingDataChargedText: String,
    val chargerKnownChargeStateChargingDataChargedNoInfoVisible: Boolean,
    val chargerKnownChargeStateChargingDataMoneyText: String,
    val chargerKnownChargeStateChargingDataMoneyNoInfoVisible: Boolean,
    val chargerKnownSharedElementsIsVisible: Boolean,
    val startChargeVisible: Boolean,
    val chargerKnownTitle: String,
    val chargerKnownDesc: String,
    val currentChargeIsPublic: Boolean,
    val chargerKnownNotWorkingCommandVisible: Boolean,
    val chargerKnownNotWorkingCommandText: String,
    val priceVisible: Boolean,
    val price: String,
    val addFleetReimbursementVisible: Boolean,
    val chargePricingVisible: Boolean,
)
