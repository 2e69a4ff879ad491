/*
 * Formats prices given in cents as whole-unit strings with a currency symbol or code placed left
 * or right.
 */
package fi.melranex.utils

import global.melranex.SharedModel.Constant.CurrencySymbols
import java.util.Locale

object CurrencyConverter {
    fun centsToWhole(cents: Double, round: Boolean = false, delimiter: String = "."): String {
        // With round true, 1500 cents is a whole amount and gives "15", while 1550 gives "15.50".
        // With round false, two decimals are always shown.
        val formatSpecifier = if (round && cents % 100 == 0.0) "%.0f" else "%.2f"
        // Formatted with a dot whatever the device locale, so the replace below can swap it for
        // the delimiter.
        val result = String.format(Locale.ENGLISH, formatSpecifier, cents / 100)
        return if (delimiter != ".") result.replace(".", delimiter) else result
    }

    fun getCurrencySymbol(currencyName: String?): String {
        // Both null and the literal text "null" fall back to DEFAULT_CURRENCY.
        if (currencyName == null || currencyName == "null") return DEFAULT_CURRENCY
        val symbol =
            if (currencyName in CURRENCIES_KR) currencyName else CurrencySymbols.symbols[currencyName]
        if (symbol == null) Logger.e("Cannot find the Currency Symbol for currencyName=$currencyName")
        return symbol ?: currencyName
    }

    fun formatPrice(
        price: Double,
        currencyName: String?,
        round: Boolean = false,
        delimiter: String = "."
    ): String {
        val strPrice = centsToWhole(price, round, delimiter)
        val currencySymbol = getCurrencySymbol(currencyName)
        // GBP and SGD put the symbol before the amount. All others put it after, with a single
        // space between in both cases.
        return if (currencyName in CURRENCIES_AT_LEFT) "$currencySymbol $strPrice"
        else "$strPrice $currencySymbol"
    }

    /**
     * Same placement as formatPrice, but the price text is used as given, without conversion.
     */
    fun formatPriceString(
        price: String,
        currencyName: String?
    ): String {
        val currencySymbol = getCurrencySymbol(currencyName)
        return if (currencyName in CURRENCIES_AT_LEFT) "$currencySymbol $price"
        else "$price $currencySymbol"
    }
}
