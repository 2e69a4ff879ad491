/*
 * Wraps a Koin lookup of ActivityNavControllerHelper in a no-argument function, so the helper is
 * resolved only when that function is called.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.utils.ActivityNavControllerHelper
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ActivityNavControllerHelperLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ActivityNavControllerHelper {
    /**
     * Resolves again on every call; a null qualifier selects the unnamed definition.
     */
    override fun invoke(): ActivityNavControllerHelper {
        return callbacks.get(qualifier, parameters)
    }
}
