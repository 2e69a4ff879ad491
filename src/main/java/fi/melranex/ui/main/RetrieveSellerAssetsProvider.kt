/*
 * Defers resolving the seller assets use case to call time by holding the component, qualifier and
 * parameter factory as public properties.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves [RetrieveSellerAssets] from the Koin scope of the given component
class RetrieveSellerAssetsProvider(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
) : Function0<Any> {
    /**
     * Each invocation asks Koin again. If no definition matches the type and qualifier, Koin
     * throws instead of returning null.
     */
    override fun invoke(): Any =
        componentCallbacks.get<RetrieveSellerAssets>(qualifier, parameters)
}
