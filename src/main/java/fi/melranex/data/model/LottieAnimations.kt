/*
 * Maps each animation constant to an asset file name; the file names follow no single pattern, so
 * they can't be derived from the constant names.
 */
package fi.melranex.data.model

enum class LottieAnimations(val fileName: String) {
    Loading("loading170.json"),
    Buttonloading("button-loading.json"),
    Clouds("clouds.json"),
    SwipeToCharge("swipe_to_charge_public.json"),
    SwipeToEndCharge("ending_charge_public.json"),
    Connecting("connecting_public.json"),
    PrivateNoCharger("private_no_charger.json"),
    PrivateOffline("private_charger_offline.json"),
    /**
     * The private day file numbering runs 01, 02, 03, 05, with no 04 among these constants.
     */
    PrivateDay01SwipeToCharge("private_day_01swipe_to_charge.json"),
    PrivateDayChargeConnecting("private_day_02connecting.json"),
    PrivateDayCharging("private_day_03charging_yellow.json"),
    PrivateDayChargeEnding("private_day_05ending_charge.json"),
    ChargeInProgress("charging_public.json"),
    ChargeStarting("starting_charge.json"),
    Success("success.json"),
    NoFavorites("no_favorites.json"),
    StationViewCharging("station_view_charging_v1.json"),
    /**
     * Only these last two file names use the ic_ prefix.
     */
    DoneSmall("ic_done.json"),
    CheckBox("ic_checkbox.json"),
}
