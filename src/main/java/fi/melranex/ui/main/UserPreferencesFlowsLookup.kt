/*
 * Wraps a Koin get for UserPreferencesFlows in a no-argument function that holds the
 * ComponentCallbacks, an optional qualifier and an optional parameters factory.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.data.local.UserPreferencesFlows
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserPreferencesFlowsLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UserPreferencesFlows {
    /**
     * Resolution happens on each call, not when this object is constructed.
     */
    override fun invoke(): UserPreferencesFlows {
        return callbacks.get(qualifier, parameters)
    }
}
