package fi.melranex.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import fi.melranex.R
import java.util.Locale

/**
 * Built once on first access, then shared; keys are country names.
 */
val COUNTRY_CODES: Map<String, String> by lazy {
    createCountryCodes()
}

/**
 * Lowercased country name to lowercased ISO code, for every ISO country that has a flag_<code>
 * drawable, sorted by name.
 */
private fun createCountryCodes(): Map<String, String> =
    Locale.getISOCountries()
        .map { it.lowercase(Locale.ROOT) }
        .filter { code -> runCatching { R.drawable::class.java.getField("flag_$code") }.isSuccess }
        .associateBy { code -> getCountryName(code).lowercase(Locale.getDefault()) }
        .toSortedMap()

/**
 * Matched against lowercased displayCountry in the default locale, so entries only match when that
 * locale yields these English names.
 */
val COUNTRIES_WITH_STRICT_RULE =
    listOf("hungary", "greece", "czech republic", "slovakia", "romania", "thailand")

fun getCountryName(countryCode: String): String {
    // "cz" is special-cased so its name lowercases to "czech republic", matching the strict-rule
    // list.
    return if (countryCode.lowercase(Locale.getDefault()) == "cz") "Czech republic"
    else Locale("", countryCode).displayCountry
}

fun Context.getCountryFlagDrawableFromCountryName(countryName: String?): Drawable? {
    val countryCode = COUNTRY_CODES[countryName]
    return if (countryCode.isNullOrEmpty()) null
    else getCountryFlagDrawableFromCountryCode(countryCode)
}

fun getCountryLocalizedName(countryName: String?): String? {
    val countryCode = COUNTRY_CODES[countryName]
    return if (countryCode.isNullOrEmpty()) null
    else getCountryName(countryCode)
}

private fun Context.getCountryFlagDrawableFromCountryCode(countryCode: String): Drawable? {
    val resourceName = "flag_$countryCode"
    // The code must match a drawable named flag_<code>, for example flag_fi.
    val resourceId = resources.getIdentifier(resourceName, "drawable", packageName)
    return ContextCompat.getDrawable(this, resourceId)
}

fun isCountryWithStrictRule(
    countryCode: String
) = getCountryName(countryCode).lowercase(Locale.getDefault()) in COUNTRIES_WITH_STRICT_RULE

