/*
 * Applies seller branding to the app's colours and launcher icon. Each seller asset response
 * starts with clearing ThemeManager's colour rules. It then adds rules either from the seller's
 * colours or from paired default colour resources. Only when the resolved brand differs from the
 * stored one does it switch the launcher alias, on the main dispatcher. That switch saves the
 * brand name to preferences and enables just that brand's alias.
 */
package fi.melranex.features.dynamicbranding

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import fi.melranex.R
import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.dynamicbranding.ThemeManager
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.api.model.getColors
import fi.melranex.sharedlogic.api.model.getCurrentConfigName
import fi.melranex.sharedlogic.api.model.isCobrand
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.utils.toColor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import org.koin.core.annotation.Singleton

@Singleton(binds = [])
class SellerAssetUiLogic(
    private val appContext: Context,
    private val userPreferencesFlows: UserPreferencesFlows,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val retrieveSellerAssets: RetrieveSellerAssets
) : FlowsHandler by CatchFlowsHandler() {
    /**
     * Neutral is always appended. Every entry must match a launcher alias named "fi.melranex.<name>".
     */
    private val brandsNames = appContext.resources.getStringArray(R.array.dynamicBrands) + NEUTRAL_BRAND_NAME

    init {
        retrieveSellerAssets().launch { assetsResponse ->
            // Logged in but no seller assets available: nothing to apply
            if (retrieveIsLoggedIn().first() && assetsResponse == null) return@launch
            applySellerConfiguration(assetsResponse)
        }
    }

    private suspend fun currentIconName() =
        userPreferencesFlows.currentBrandedConfigName.first() ?: NEUTRAL_BRAND_NAME

    suspend fun applySellerConfiguration(config: SellerAssetConfigResponse?) {
        // Both theme branches only add rules, so clearing first keeps a previous seller's colours
        // from lingering.
        ThemeManager.resetColors()
        val sellerAssetsColors = config.getColors()
        // A cobrand config gets the default theme even when it carries colours.
        if (config != null && sellerAssetsColors != null && !config.isCobrand()) applySellerTheme(sellerAssetsColors) else applyDefaultTheme()

        // Toggling launcher aliases only when the brand name changes avoids repeating component
        // changes on every emission.
        if (!shouldChangeIcon(config)) return

        withContext(Dispatchers.Main.immediate) {
            chooseBrandedAppIcon()
        }
    }

    /**
     * Each map key is read as a colour resource name. Keys with no matching resource (id 0) are
     * ignored. Each rule maps the bundled colour to the seller's colour.
     */
    private fun applySellerTheme(sellerAssetsColors: HashMap<String, String>) {
        sellerAssetsColors.forEach { (name, hexCode) ->
            val resId = appContext.resources.getIdentifier(name, "color", appContext.packageName)
            if (resId != 0) {
                val resColor = appContext.resources.getColor(resId, null)
                // A colour string that Color.parseColor cannot read is skipped.
                hexCode.toColor()?.let { ThemeManager.addRule(resColor, it) }
            }
        }
    }

    private fun applyDefaultTheme() {
        // Scans dynamic_brand_color_0, _1 and so on, pairing each with its _default resource. The
        // scan stops at the first index where either is missing: if indexes 0 and 1 pair but 2
        // lacks a default, two rules are added.
        var currentColorIndex = 0
        var runningWithColorIndex = true
        while (runningWithColorIndex) {
            val currentColorName = "dynamic_brand_color_$currentColorIndex"
            val defaultColorName = "${currentColorName}_default"

            val currentColorId = appContext.resources.getIdentifier(currentColorName, "color", appContext.packageName)
            val defaultColorId = appContext.resources.getIdentifier(defaultColorName, "color", appContext.packageName)

            if (currentColorId != 0 && defaultColorId != 0) {
                val defaultResColor = appContext.resources.getColor(defaultColorId, null)
                val currentResColor = appContext.resources.getColor(currentColorId, null)
                ThemeManager.addRule(currentResColor, defaultResColor)
                currentColorIndex++
            } else {
                runningWithColorIndex = false
            }
        }
    }

    private suspend fun shouldChangeIcon(config: SellerAssetConfigResponse?): Boolean =
        getCurrentBrandName(config) != currentIconName()

    /**
     * Spaces are stripped, so "My Brand" becomes "MyBrand". Names that are null or not in
     * brandsNames resolve to Neutral.
     */
    private fun getCurrentBrandName(config: SellerAssetConfigResponse?): String =
        config.getCurrentConfigName()?.replace(" ", "").takeIf { it in brandsNames } ?: NEUTRAL_BRAND_NAME

    private suspend fun chooseBrandedAppIcon() {
        // The brand comes from the first value of the asset flow, not from the config that
        // triggered the change.
        val brandName = getCurrentBrandName(retrieveSellerAssets.invoke().first())

        // Saving the name here lets shouldChangeIcon skip the switch next time the same brand
        // arrives.
        userPreferencesFlows.currentBrandedConfigName(brandName)

        // Enable only the launcher alias of the current brand
        brandsNames.forEach { name ->
            val componentState = if (name == brandName) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }
            // A failure on one alias is printed and the loop carries on with the remaining
            // aliases.
            try {
                appContext.packageManager?.setComponentEnabledSetting(
                    ComponentName(appContext.packageName, "fi.melranex.$name"),
                    componentState,
                    PackageManager.DONT_KILL_APP
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private const val NEUTRAL_BRAND_NAME = "Neutral"
    }
}
