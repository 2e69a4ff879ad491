/*
 * Function object that resolves ApiErrorUi from the Koin container reached through the given
 * ComponentCallbacks.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ApiErrorUiLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ApiErrorUi {
    /**
     * If a parameters factory was given, it is passed to Koin at lookup time.
     */
    override fun invoke(): ApiErrorUi {
        return callbacks.get(qualifier, parameters)
    }
}
