/*
 * Records that the V2G info was shown by writing true to a user preference in a launched
 * coroutine.
 */
package fi.melranex.features.v2g

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows

class V2gSetupInfoViewModel(
    private val userPreferencesFlows: UserPreferencesFlows,
) : MelranexViewModel() {

    fun markAsShown() {
        launch {
            userPreferencesFlows.isV2gInfoShowed(true)
        }
    }
}
