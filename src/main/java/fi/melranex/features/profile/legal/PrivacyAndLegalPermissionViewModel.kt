/*
 * Holds the permission toggles for the screen. Communications and analytics are state flows built
 * from their helpers, and the helpers' setters are given as update callbacks. A separate read-only
 * flag combines login state with a feature resource.
 */
package fi.melranex.features.profile.legal

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.logic.AnalyticsEnableHelper
import fi.melranex.logic.MarketingConsentHelper
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.utils.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class PrivacyAndLegalPermissionViewModel(
    private val analyticsHelper: AnalyticsEnableHelper,
    private val marketingConsentHelper: MarketingConsentHelper,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val resources: ResourceProvider
) : MelranexViewModel() {

    /**
     * isEnabled() is called here, so the marketing helper is queried once when the view model is
     * built. Its setEnabled is the update callback.
     */
    val communicationsEnabled: MutableStateFlow<Boolean> = marketingConsentHelper.isEnabled().asMutableState(false, update = marketingConsentHelper::setEnabled)
    val analyticsEnabled: MutableStateFlow<Boolean> = analyticsHelper.isEnabled.asMutableState(false, update = analyticsHelper::setEnabled)
    /**
     * Each login emission is mapped: the result is true only when the user is logged in and
     * feature_marketing_consent is true. For example, logged in with the resource false gives
     * false.
     */
    private val marketingEnabled = retrieveIsLoggedIn().map { isLoggedIn -> isLoggedIn && resources.getBoolean(R.bool.feature_marketing_consent) }.asState(false)
    /**
     * Returns the flow typed as StateFlow, so callers can read it but not set it.
     */
    fun isMarketingEnabled(): StateFlow<Boolean> {
        return marketingEnabled
    }
}
