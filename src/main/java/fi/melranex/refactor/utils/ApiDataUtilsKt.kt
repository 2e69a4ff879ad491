/*
 * Maps the device language and a fixed brand name to the enum values the shared API model expects.
 */
package fi.melranex.refactor.utils

import android.content.Context

import global.melranex.SharedModel.Constant.Brands
import global.melranex.SharedModel.Constant.Locales
import global.melranex.SharedModel.Constant.RequestHeaderBrands

/**
 * Only the language of the first configured locale counts: "no" and "nb" both give Norwegian, and
 * any unlisted language falls back to English.
 */
fun currentLocaleForApi(context: Context): Locales =
        when (context.resources.getConfiguration().locales[0].language) {
            "fi" -> Locales.Finnish
            "sv" -> Locales.Swedish
            "da" -> Locales.Danish
            "no", "nb" -> Locales.Norwegian
            "is" -> Locales.Icelandic
            "cs" -> Locales.Czech
            "sk" -> Locales.Slovak
            "hu" -> Locales.Hungarian
            "it" -> Locales.Italian
            "ro" -> Locales.Romanian
            "ru" -> Locales.Russian
            "th" -> Locales.Thai
            "el" -> Locales.Greek
            "fr" -> Locales.French
            "bg" -> Locales.Bulgarian
            "es" -> Locales.Spanish
            "pl" -> Locales.Polish
            "de" -> Locales.German
            else -> Locales.English
        }

/**
 * The name is looked up as an enum entry name, so valueOf throws IllegalArgumentException if
 * Brands has no entry with it.
 */
fun currentBrandForApi(): Brands = Brands.valueOf("BelvaFen"
        .removePrefix("brand"))

/**
 * One brand name maps to a fixed header entry, and any other goes through the same enum name
 * lookup.
 */
fun currentHeaderBrandForApi(): String =
        if ("BelvaFen".removePrefix("brand") == "Circlek") {
            RequestHeaderBrands.CircleKNorway.rawValue
        } else {
            RequestHeaderBrands.valueOf("BelvaFen".removePrefix("brand")).rawValue
        }
