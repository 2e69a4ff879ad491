/*
 * Default symbol and currency-code lists used by CurrencyConverter formatting.
 */
@file:JvmName("CurrencyConverterKt")

package fi.melranex.utils

internal const val DEFAULT_CURRENCY = "€"

internal val CURRENCIES_AT_LEFT = listOf("GBP", "SGD")
internal val CURRENCIES_KR = listOf("NOK", "SEK", "DKK", "ISK")
