/*
 * Wraps a Koin lookup of Parser in a zero-argument function, so the instance is fetched from the
 * component's Koin scope only when invoked.
 */
package fi.melranex.features.publiccharge

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ParserProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> Any {
    override operator fun invoke(): Any {
    	// Nothing is looked up at construction; the scope is read here on each invocation.
    	return callbacks.getKoinScope().get<fi.melranex.data.model.parser.Parser>(qualifier = qualifier, parameters = parameters)
    }
}
