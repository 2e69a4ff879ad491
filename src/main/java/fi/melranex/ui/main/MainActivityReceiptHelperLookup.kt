/*
 * Resolves MainActivityReceiptHelper from Koin on each invocation, so callers can obtain it lazily
 * as a () -> MainActivityReceiptHelper.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainActivityReceiptHelperLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MainActivityReceiptHelper {
    /**
     * Any parameters factory that was supplied is handed to Koin unchanged.
     */
    override fun invoke(): MainActivityReceiptHelper {
        return callbacks.get(qualifier, parameters)
    }
}
