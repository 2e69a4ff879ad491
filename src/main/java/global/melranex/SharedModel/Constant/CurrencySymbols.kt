package global.melranex.SharedModel.Constant

/**
 * Display symbols of the currencies prices come in, by ISO 4217 code.
 */
object CurrencySymbols {
    val symbols: Map<String, String> = mapOf(
        "EUR" to "€",
        "GBP" to "£",
        "USD" to "$",
        "SGD" to "S$",
        "CHF" to "CHF",
        "NOK" to "kr",
        "SEK" to "kr",
        "DKK" to "kr",
        "ISK" to "kr",
        "PLN" to "zł",
        "CZK" to "Kč",
        "HUF" to "Ft",
        "RON" to "lei",
        "BGN" to "лв",
        "THB" to "฿",
    )
}
