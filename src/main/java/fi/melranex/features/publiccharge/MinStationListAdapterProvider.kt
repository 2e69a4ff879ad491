/*
 * Supplies MinStationListAdapter through a deferred Koin lookup bound to the calling component, so
 * each invocation of the provider asks the scope again.
 */
package fi.melranex.features.publiccharge

import android.content.ComponentCallbacks
import fi.melranex.features.publiccharge.stationdetails.adapter.MinStationListAdapter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provider for MinStationListAdapter inject
 */
typealias MinStationListAdapterProvider = () -> MinStationListAdapter

fun ComponentCallbacks.getMinStationListAdapterProvider(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): MinStationListAdapterProvider {
    // The qualifier and parameters both default to null, which selects the unqualified definition
    // with no injected arguments.
    return {
        getKoinScope().get(MinStationListAdapter::class, qualifier, parameters)
    }
}
