/*
 * Resolves LocationHelper from Koin on demand, turning a ComponentCallbacks, an optional qualifier
 * and optional parameters into a plain supplier function.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.utils.LocationHelper
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LocationHelperLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LocationHelper {
    /**
     * Nothing is cached here, so the lookup runs each time.
     */
    override fun invoke(): LocationHelper {
        return callbacks.get(qualifier, parameters)
    }
}
