/*
 * Builds a ConnectorViewModel for Koin by resolving four collaborators one after another and
 * passing them to its constructor in that order. Each collaborator goes through the same test: a
 * ViewModel subtype comes from getHost, anything else from a plain scope lookup with no qualifier
 * and no parameters. All lookups finish before the constructor runs, so a resolution failure
 * surfaces before any ConnectorViewModel exists.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import fi.melranex.features.tariffs.weakly.ui.StationDetailsMapper
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsCellsMapper
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.utils.ResourceProvider
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectorViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // ViewModel dependencies are taken from the host, all others from the scope
        val provider = if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) {
            getHost(scope, ResourceProvider::class)
        } else {
            scope.get<Any?>(ResourceProvider::class, null, null)
        }
        val isLoggedIn = if (ViewModel::class.java.isAssignableFrom(RetrieveIsLoggedIn::class.java)) {
            getHost(scope, RetrieveIsLoggedIn::class)
        } else {
            scope.get<Any?>(RetrieveIsLoggedIn::class, null, null)
        }
        val cellsMapper = if (ViewModel::class.java.isAssignableFrom(WeaklyTariffsCellsMapper::class.java)) {
            getHost(scope, WeaklyTariffsCellsMapper::class)
        } else {
            scope.get<Any?>(WeaklyTariffsCellsMapper::class, null, null)
        }
        val stationDetailsMapper = (if (ViewModel::class.java.isAssignableFrom(StationDetailsMapper::class.java)) {
            getHost(scope, StationDetailsMapper::class)
        } else {
            scope.get<Any?>(StationDetailsMapper::class, null, null)
        }) as StationDetailsMapper
        // The Any? lookup results are cast to their concrete types here; a null or wrong-typed
        // result throws instead of reaching the constructor.
        return ConnectorViewModel(
            provider as ResourceProvider,
            isLoggedIn as RetrieveIsLoggedIn,
            cellsMapper as WeaklyTariffsCellsMapper,
            stationDetailsMapper
        )
    }
}
