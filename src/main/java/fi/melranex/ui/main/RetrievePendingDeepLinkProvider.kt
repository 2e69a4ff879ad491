/*
 * Keeps a component with an optional qualifier and parameter factory, so the pending deep link use
 * case is only looked up when this function runs.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.sharedlogic.feature.deeplink.domain.RetrievePendingDeepLink
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves [RetrievePendingDeepLink] from the Koin scope of the given component
class RetrievePendingDeepLinkProvider(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
) : Function0<Any> {
    /**
     * A null qualifier selects the default definition, and null parameters pass nothing extra. The
     * value comes back as Any.
     */
    override fun invoke(): Any =
        componentCallbacks.get<RetrievePendingDeepLink>(qualifier, parameters)
}
