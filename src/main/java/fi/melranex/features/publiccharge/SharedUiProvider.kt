/*
 * Exposes SharedUi to Android components as a function that resolves it from the component's Koin
 * scope when called.
 */
package fi.melranex.features.publiccharge

import android.content.ComponentCallbacks
import fi.melranex.ui.common.SharedUi
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provider for SharedUi inject
 */
typealias SharedUiProvider = () -> SharedUi

fun ComponentCallbacks.getSharedUiProvider(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): SharedUiProvider {
    // Keeping the lookup inside the lambda defers any missing-definition failure to the first
    // call.
    return {
        getKoinScope().get(SharedUi::class, qualifier, parameters)
    }
}
