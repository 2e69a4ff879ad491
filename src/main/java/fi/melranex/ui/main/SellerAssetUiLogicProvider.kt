/*
 * Turns a component plus an optional qualifier and parameter factory into a no-argument function
 * that resolves the seller asset UI logic on demand.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.features.dynamicbranding.SellerAssetUiLogic
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves [SellerAssetUiLogic] from the Koin scope of the given component
class SellerAssetUiLogicProvider(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
) : Function0<Any> {
    /**
     * The lookup is repeated on every call, and the untyped result must be cast by whoever invokes
     * this.
     */
    override fun invoke(): Any =
        componentCallbacks.get<SellerAssetUiLogic>(qualifier, parameters)
}
