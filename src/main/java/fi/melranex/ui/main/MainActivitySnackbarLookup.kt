/*
 * Function object that looks up MainActivitySnackbar in Koin using the stored ComponentCallbacks,
 * qualifier and parameters.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainActivitySnackbarLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MainActivitySnackbar {
    /**
     * A null qualifier and null parameters request the unnamed definition with no injected
     * parameters.
     */
    override fun invoke(): MainActivitySnackbar {
        return callbacks.get(qualifier, parameters)
    }
}
