/*
 * Supplies a StationDisplayableMapper from the Koin scope of the given ComponentCallbacks on
 * invocation, returned as Any, so callers must cast it back to the mapper type.
 */
package fi.melranex.features.publiccharge

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class StationDisplayableMapperProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> Any {
    override operator fun invoke(): Any {
    	// A missing definition fails here at invocation, not when the provider is constructed.
    	return callbacks.getKoinScope().get<fi.melranex.features.publiccharge.stationdetails.mapper.StationDisplayableMapper>(qualifier = qualifier, parameters = parameters)
    }
}
