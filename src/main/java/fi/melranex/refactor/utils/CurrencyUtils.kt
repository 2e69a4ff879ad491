package fi.melranex.refactor.utils

import fi.melranex.utils.Logger

import global.melranex.SharedModel.Constant.CurrencySymbols

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.koin.core.annotation.Singleton

@Singleton
class CurrencyUtils {
    /**
     * Formats an amount expressed in cents to decimal tailing zeros removed
     */
    fun formatCentsDecimal(cents: Double, delimiter: String = "."): String {
        // Whole values print with no decimals and others with two: 1500.0 gives "1500" and 1500.5
        // gives "1500.50", with a dot whatever the device locale.
        val format = if (cents % 1 == 0.0) "%.0f" else "%.2f"
        val centsText = String.format(Locale.ENGLISH, format, cents)
        return if (delimiter != ".") centsText.replace(".", delimiter) else centsText
    }

    /**
     * Formats an amount expressed in cents to a decimal amount with at most 4 fraction digits
     */
    fun centsToWholeFourDigits(cents: Double, round: Boolean = false, delimiter: String = "."): String {
        // With round, whole units drop decimals: 1200 cents gives "12". Otherwise 1234.5 gives
        // "12.3450", which is trimmed to "12.345" below.
        val decimals = if (round && cents % 100 == 0.0) "%.0f" else "%.4f"

        val decimalPrice = String.format(Locale.ENGLISH, decimals, cents / 100)
        val priceAsDouble =
            try {
                // "0.####" drops trailing fraction zeros.
                DecimalFormat("0.####", DecimalFormatSymbols(Locale.ENGLISH)).format(decimalPrice.toDouble())
            } catch (e: Exception) {
                // If parsing fails, the untrimmed four-digit text is kept.
                decimalPrice
            }
        return if (delimiter != ".") priceAsDouble.replace(".", delimiter) else priceAsDouble
    }

    /**
     * Formats an amount expressed in cents to an exact decimal amount (2 fraction digits)
     */
    fun centsToWhole(cents: Double, round: Boolean = false, delimiter: String = "."): String {
        // 1234 cents gives "12.34". With round, 1200 gives "12".
        val decimals = if (round && cents % 100 == 0.0) "%.0f" else "%.2f"

        val decimalPrice = String.format(Locale.ENGLISH, decimals, cents / 100)
        return if (delimiter != ".") decimalPrice.replace(".", delimiter) else decimalPrice
    }

    fun getCurrencySymbol(currencyName: String?) =
        if (currencyName == null || currencyName == "null") {
            DEFAULT_CURRENCY
        } else {
            // An unknown code is logged and the code itself is shown in place of a symbol.
            CurrencySymbols.symbols[currencyName] ?: run {
                Logger.e("Cannot find the Currency Symbol for currencyName=$currencyName")
                currencyName
            }
        }

    fun formatPrice(price: Double, currencyName: String?, round: Boolean = false, delimiter: String = ".") =
            centsToWhole(price, round, delimiter).let {
                val currencySymbol = getCurrencySymbol(currencyName)
                // A non-breaking space keeps the symbol and the amount on one line.
                if (CURRENCIES_AT_LEFT.contains(currencyName)) {
                    "$currencySymbol\u00A0$it"
                } else {
                    "$it\u00A0$currencySymbol"
                }
            }

    /**
     * Takes an already formatted amount and joins it with a plain space.
     */
    fun formatPriceString(price: String, currencyName: String?) = getCurrencySymbol(currencyName).let { currencySymbol ->
        if (CURRENCIES_AT_LEFT.contains(currencyName)) {
            "$currencySymbol $price"
        } else {
            "$price $currencySymbol"
        }
    }
}
