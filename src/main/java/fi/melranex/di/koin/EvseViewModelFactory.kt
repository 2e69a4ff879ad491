/*
 * A Koin definition that builds an EvseViewModel with no dependencies, so it reads nothing from
 * the scope or the parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.publiccharge.stationdetails.model.EvseViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EvseViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel = EvseViewModel()
}
