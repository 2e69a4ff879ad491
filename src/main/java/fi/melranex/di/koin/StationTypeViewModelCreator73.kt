/*
 * Supplies the station-type view model to Koin, with no dependencies to resolve.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.profile.fragment.StationTypeFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("FunctionNaming", "UNCHECKED_CAST")
class StationTypeViewModelCreator73 : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each call returns a new instance built with no arguments.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel = StationTypeFragment.StationTypeViewModel()
}
