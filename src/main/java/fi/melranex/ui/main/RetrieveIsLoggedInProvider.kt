/*
 * Wraps the lookup of the logged-in use case in a no-argument function, keeping the component,
 * qualifier and parameters until it is called.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves [RetrieveIsLoggedIn] from the Koin scope of the given component
class RetrieveIsLoggedInProvider(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
) : Function0<Any> {
    /**
     * Whether each call returns a shared instance or a new one depends on how the Koin module
     * declares this type.
     */
    override fun invoke(): Any =
        componentCallbacks.get<RetrieveIsLoggedIn>(qualifier, parameters)
}
