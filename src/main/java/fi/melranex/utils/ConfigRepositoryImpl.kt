/*
 * Implements the shared ConfigRepository with Android device facts, fixed brand and build values,
 * and the UI language mapped to the shared Locales codes.
 */
package fi.melranex.utils

import android.os.Build
import fi.melranex.refactor.utils.currentHeaderBrandForApi
import fi.melranex.sharedlogic.feature.account.data.ConfigRepository
import global.melranex.SharedModel.Constant.Brands
import global.melranex.SharedModel.Constant.DeviceTypes
import global.melranex.SharedModel.Constant.Locales
import java.util.Locale

class ConfigRepositoryImpl(
    private val resources: ResourceProvider
) : ConfigRepository {

    override fun getAndroidSdkVersion(): Int =
        Build.VERSION.SDK_INT

    /**
     * The literal does not start with "brand", so removePrefix leaves it unchanged and Brands is
     * looked up by "BelvaFen".
     */
    override fun brand(): Int =
        Brands.valueOf("BelvaFen".removePrefix("brand")).rawValue

    override fun getBrandName(): String =
        currentHeaderBrandForApi()

    /**
     * Reads the language of the first locale in the current configuration, with English as the
     * elvis fallback.
     */
    override fun language(): String =
        resources.getConfiguration().locales[0].language
            ?: Locale.ENGLISH.language

    /**
     * Maps a two-letter language code to a Locales value. "no" and "nb" both give Norwegian, and
     * any unlisted code, such as "pt", gives English.
     */
    override fun locale(): Int =
        when (language()) {
            "bg" -> Locales.Bulgarian.rawValue
            "de" -> Locales.German.rawValue
            "cs" -> Locales.Czech.rawValue
            "da" -> Locales.Danish.rawValue
            "es" -> Locales.Spanish.rawValue
            "fi" -> Locales.Finnish.rawValue
            "fr" -> Locales.French.rawValue
            "el" -> Locales.Greek.rawValue
            "hu" -> Locales.Hungarian.rawValue
            "is" -> Locales.Icelandic.rawValue
            "it" -> Locales.Italian.rawValue
            "pl" -> Locales.Polish.rawValue
            "ro" -> Locales.Romanian.rawValue
            "ru" -> Locales.Russian.rawValue
            "no", "nb" -> Locales.Norwegian.rawValue
            "sk" -> Locales.Slovak.rawValue
            "sv" -> Locales.Swedish.rawValue
            "th" -> Locales.Thai.rawValue
            else -> Locales.English.rawValue
        }

    override fun deviceType(): Int =
        DeviceTypes.Android.rawValue

    /**
     * The version code and name are fixed literals returned on every call.
     */
    override fun getBuildVersionCode(): Int =
        31781

    override fun getBuildVersionName(): String = "2.7.4.1"
}
