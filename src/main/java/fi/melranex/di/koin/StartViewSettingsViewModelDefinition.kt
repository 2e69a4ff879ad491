/*
 * A Koin factory that builds a StartViewSettingsViewModel from the scope's UserPreferencesFlows,
 * got through resolveDependency; any parameters supplied at injection are ignored.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.profile.fragment.StartViewSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartViewSettingsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        StartViewSettingsViewModel(scope.resolveDependency<UserPreferencesFlows>())
}
