/*
 * A singleton wrapper over the application context that hands out resources, locale data and brand
 * checks, so callers need no Context of their own. Each lookup goes to the app resources when it
 * is called, so values follow the application's configuration rather than an activity's. All brand
 * checks compare the name from LogicStatic.currentBrandForApi() against the names of Brands
 * entries.
 */
package fi.melranex.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import fi.melranex.data.model.LottieAnimations
import global.melranex.SharedModel.Constant.Brands
import org.koin.core.annotation.Singleton
import java.util.Currency
import java.util.Locale

@Singleton
class ResourceProvider(val appContext: Context) {

    fun getDimen(@DimenRes resId: Int) = appContext.resources.getDimension(resId)

    fun getString(@StringRes resId: Int): String = appContext.resources.getString(resId)

    fun getString(@StringRes resId: Int, vararg args: Any): String = appContext.resources.getString(resId, *args)

    @ColorInt
    fun getColor(@ColorRes resId: Int) = ContextCompat.getColor(appContext, resId)

    fun getColorStateList(@ColorRes resId: Int): ColorStateList? = ContextCompat.getColorStateList(appContext, resId)

    fun getBoolean(@BoolRes resId: Int) = appContext.resources.getBoolean(resId)

    fun getFeatureFlag(@BoolRes resId: Int) = getBoolean(resId)

    fun getDimensionPixelSize(@DimenRes resId: Int) = appContext.resources.getDimensionPixelSize(resId)

    fun getDimensionPixelOffset(@DimenRes resId: Int) = appContext.resources.getDimensionPixelOffset(resId)

    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(appContext, resId)

    /**
     * Returns an asynchronous Lottie task that loads the animation from assets by the enum's
     * fileName; the caller gets the composition through listeners on the task.
     */
    fun getLottieComposition(type: LottieAnimations): LottieTask<LottieComposition> =
        LottieCompositionFactory.fromAsset(appContext, type.fileName)

    fun getConfiguration(): Configuration {
        return appContext.resources.configuration
    }

    fun getLanguageTag(): String {
        // Keeps only the first two characters of the default locale's tag, so en-US becomes en;
        // tags of two characters or fewer pass through unchanged.
        return Locale.getDefault().toLanguageTag().let {
            if (it.length > 2) it.substring(0..1) else it
        }
    }

    fun getFont(id: Int): Typeface? {
        return ResourcesCompat.getFont(appContext, id)
    }

    fun getLocalizedCountryForCountryCode(countryCode: String): String {
        // The country name comes in the default locale's language, so code DE on an English device
        // gives Germany.
        return Locale(Locale.getDefault().language, countryCode).displayCountry
    }

    fun getCurrencyFromCountryCode(countryCode: String): String {
        val locale = Locale.getDefault()
        val language = locale.language
        // A blank code falls back to the device locale's country; Currency.getInstance throws for
        // a locale whose country it cannot resolve.
        val country = countryCode.takeIf { it.isNotBlank() } ?: locale.country
        return Currency.getInstance(Locale(language, country)).currencyCode
    }

    fun getCountryFlagDrawableFromCountryCode(countryCode: String): Int {
        // Builds a name like flag_fi from FI; getIdentifier returns 0 when no such drawable
        // exists, so callers must handle 0.
        val flagName = "flag_${countryCode.lowercase()}"
        return appContext.resources.getIdentifier(flagName, "drawable", appContext.packageName)
    }

    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String {
        // Unlike getString with varargs, this accepts null arguments.
        return appContext.getString(id, *args)
    }

    // region brands

    fun brandName(): String = LogicStatic.currentBrandForApi().name

    /**
     * Every brand other than Melranex and ChargeGlobal, including the Eon and Swisscharge brands,
     * counts as white label.
     */
    val isWhiteLabelBrand: Boolean
        get() = !isMelranexBrand && !isChargeGlobalBrand()

    val isMelranexBrand: Boolean
        get() = brandName() == Brands.Melranex.name

    fun isChargeGlobalBrand(): Boolean {
        return brandName() == Brands.ChargeGlobal.name
    }

    /**
     * Matches the exact name against these ten Eon entries, and the list is rebuilt on every call.
     */
    fun isEonBrand(): Boolean {
        return listOf(
            Brands.EonUK.name,
            Brands.EOn.name,
            Brands.EonMaster.name,
            Brands.EonDenmark.name,
            Brands.EonHungary.name,
            Brands.EonSweden.name,
            Brands.EonGermany.name,
            Brands.EonCzech.name,
            Brands.EonRomania.name,
            Brands.EonNorway.name,
        ).contains(brandName())
    }
    fun isSwisschargeBrand(): Boolean {
        return brandName() == Brands.Swisscharge.name
    }
    // endregion
}
