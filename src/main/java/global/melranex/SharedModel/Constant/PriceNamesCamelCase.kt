/*
 * Enumerates price component identifiers, each paired with a raw string that exactly matches its
 * camel-case constant name.
 */
package global.melranex.SharedModel.Constant

enum class PriceNamesCamelCase(val rawValue: String) {
    priceInitialChargeFee("priceInitialChargeFee"),
    pricePerKwh("pricePerKwh"),
    pricePerHour("pricePerHour"),
    pricePerMinute("pricePerMinute"),
    priceReservationPerMinute("priceReservationPerMinute"),
    priceUnknown("priceUnknown"),
    pricePerKwAc("pricePerKwAc"),
    pricePerKwDc("pricePerKwDc")
}
