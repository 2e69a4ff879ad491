/*
 * Builds a PriceViewModel for Koin from a cells mapper, a resource provider and a
 * ViewModelProvider, resolved in that order. Each one is fetched through getHost when its class is
 * a ViewModel subtype, otherwise from the scope with no qualifier or parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.melranex.features.publiccharge.stationdetails.model.PriceViewModel
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsCellsMapper
import fi.melranex.utils.ResourceProvider
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PriceViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // ViewModel dependencies are taken from the host, all others from the scope
        val mapper = if (ViewModel::class.java.isAssignableFrom(WeaklyTariffsCellsMapper::class.java)) {
            getHost(scope, WeaklyTariffsCellsMapper::class)
        } else {
            scope.get<Any?>(WeaklyTariffsCellsMapper::class, null, null)
        }
        val resourceProvider = if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) {
            getHost(scope, ResourceProvider::class)
        } else {
            scope.get<Any?>(ResourceProvider::class, null, null)
        }
        // ViewModelProvider is resolved through this same test, so whether the host or the scope
        // supplies it depends only on its class; the result is cast to ViewModelProvider, and a
        // null or mismatched value throws before PriceViewModel is built.
        val viewModelProvider = (if (ViewModel::class.java.isAssignableFrom(ViewModelProvider::class.java)) {
            getHost(scope, ViewModelProvider::class)
        } else {
            scope.get<Any?>(ViewModelProvider::class, null, null)
        }) as ViewModelProvider
        return PriceViewModel(
            mapper as WeaklyTariffsCellsMapper,
            resourceProvider as ResourceProvider,
            viewModelProvider
        )
    }
}
