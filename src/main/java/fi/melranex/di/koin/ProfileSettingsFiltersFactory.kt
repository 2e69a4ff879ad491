/*
 * Builds the view model nested in ProfileSettingsFiltersFragment as a Koin definition function,
 * supplying analytics and user preference flows resolved from the scope.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.profile.fragment.settings.ProfileSettingsFiltersFragment
import fi.melranex.logic.AnalyticsHelper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileSettingsFiltersFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Both dependencies are looked up by class in constructor order, and the parameters holder is
     * unused, so a missing definition for either type stops construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel(
            scope.get(AnalyticsHelper::class),
            scope.get(UserPreferencesFlows::class)
        )
}
