/*
 * Provides ResourceProvider through a deferred Koin lookup, so resolution happens when the
 * function is called rather than when this object is built.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.utils.ResourceProvider
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ResourceProviderLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ResourceProvider {
    /**
     * Fails with Koin's resolution error if no definition matches.
     */
    override fun invoke(): ResourceProvider {
        return callbacks.get(qualifier, parameters)
    }
}
