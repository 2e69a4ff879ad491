package global.melranex.SharedModel.Constant

/**
 * Tariff price names in the API's lowercase snake case; each rawValue repeats its constant name.
 * [PriceNamesCamelCase] holds the same names in camel case.
 */
enum class PriceNames(val rawValue: String) {
    price_initial_charge_fee("price_initial_charge_fee"),
    price_per_kwh("price_per_kwh"),
    price_per_hour("price_per_hour"),
    price_per_minute("price_per_minute"),
    price_reservation_per_minute("price_reservation_per_minute"),
    price_unknown("price_unknown"),
    price_per_kw_ac("price_per_kw_ac"),
    price_per_kw_dc("price_per_kw_dc")
}
