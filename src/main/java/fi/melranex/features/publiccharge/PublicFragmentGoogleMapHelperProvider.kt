/*
 * Resolves a PublicFragmentGoogleMapHelper from the Koin scope of the given ComponentCallbacks
 * when invoked, so callers can hold a lazy, untyped supplier instead of the helper itself.
 */
package fi.melranex.features.publiccharge

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PublicFragmentGoogleMapHelperProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> Any {
    override operator fun invoke(): Any {
    	// A null qualifier picks the unqualified binding; Koin throws if no matching definition
    	// exists.
    	return callbacks.getKoinScope().get<fi.melranex.features.publiccharge.clustor.PublicFragmentGoogleMapHelper>(qualifier = qualifier, parameters = parameters)
    }
}
