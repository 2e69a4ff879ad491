/*
 * Builds a CountrySelectViewModel for Koin, getting its one ResourceProvider through
 * resolveDependency; the ParametersHolder passed in is never read.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.profile.account.CountrySelectViewModel
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CountrySelectViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = CountrySelectViewModel(scope.resolveDependency<ResourceProvider>())
}
