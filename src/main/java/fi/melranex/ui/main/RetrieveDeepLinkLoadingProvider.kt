/*
 * Captures a component, an optional qualifier and an optional parameter factory, so the deep-link
 * loading use case can be resolved lazily by calling this function.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.sharedlogic.feature.deeplink.domain.RetrieveDeepLinkLoading
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves [RetrieveDeepLinkLoading] from the Koin scope of the given component
class RetrieveDeepLinkLoadingProvider(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
) : Function0<Any> {
    /**
     * Koin resolves the type on each call and throws if it has no definition. The Any result needs
     * a cast at the call site.
     */
    override fun invoke(): Any =
        componentCallbacks.get<RetrieveDeepLinkLoading>(qualifier, parameters)
}
