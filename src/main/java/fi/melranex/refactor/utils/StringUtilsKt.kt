@file:JvmName("StringUtilsKt")

package fi.melranex.refactor.utils

import java.math.BigInteger
import java.util.regex.Pattern

/**
 * Checks the string against a simple, case-insensitive e-mail address pattern.
 * */
fun String?.validateEmail(): Boolean =
    this != null && Pattern.compile(
        "^[A-Za-z\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff0-9_][A-Za-z\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,20}$",
        Pattern.CASE_INSENSITIVE
    ).matcher(this).matches()

@Deprecated("Use domain StringExtensions.")
fun String?.isIbanValid(): Boolean {
    // ISO 13616 validation: moves the first four characters to the end, converts
    // letters to numbers and checks that the result mod 97 is 1.
    if (this == null || this.length < 5) {
        return false
    }

    val compactText = this.replace(Regex("\\s"), "").uppercase()
    if (compactText.length < 5) {
        return false
    }
    // Moves the first four characters to the end, e.g. "AB12345" becomes "345AB12".
    val transformedText = compactText.substring(4) + compactText.substring(0, 4)
    var swiftNumber = ""

    for (i in transformedText.indices) {
        // Digits map to 0-9 and letters to 10-35, so 'A' appends "10". Other characters give
        // values outside that range and fail.
        val digitValue = Character.getNumericValue(transformedText[i])
        if (digitValue < 0 || digitValue > 35) {
            return false
        }
        swiftNumber += digitValue
    }

    // BigInteger is used because the digit string easily exceeds the range of Long.
    val bigInt = BigInteger(swiftNumber)
    val finalResult = bigInt.mod(BigInteger("97"))
    return finalResult == BigInteger.ONE
}

/**
 * The string itself, or null when it is null, empty or only whitespace.
 */
fun String?.takeNotBlank(): String? = takeUnless { it.isNullOrBlank() }
