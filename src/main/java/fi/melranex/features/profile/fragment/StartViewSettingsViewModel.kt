package fi.melranex.features.profile.fragment

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * User can change whether the default start view is public or private.
 * The value is set from the checked change listener of the default view group in [StartViewSettingsFragment].
 */
class StartViewSettingsViewModel(private val preferences: UserPreferencesFlows) : MelranexViewModel() {
    /**
     * Is default view public or private.
     * New values are written back to the user preferences.
     */
    val isDefaultViewPublicOrPrivate: MutableStateFlow<Boolean> = preferences.isDefaultViewPublicOrPrivate
        .asMutableState(false) { preferences.isDefaultViewPublicOrPrivate(it) }
}
