/*
 * Builds the odometer settings view model, which is nested in OdometerSettingsFragment, from the
 * UserPreferencesFlows resolved in the given Koin scope.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.odometer.OdometerSettingsFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OdometerSettingsViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    /**
     * Each call creates a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        OdometerSettingsFragment.OdometerSettingsViewModel(
            scope.get<UserPreferencesFlows>(),
        )
}
