/*
 * Packages a component, an optional qualifier and an optional parameter factory into a no-argument
 * function, so the lookup only runs when the function is invoked.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.features.profile.logic.AccountInfoLogic
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves [AccountInfoLogic] from the Koin scope of the given component
class AccountInfoLogicProvider(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
) : Function0<Any> {
    /**
     * Each call runs a fresh Koin lookup and returns the result as Any, so callers must cast it;
     * Koin throws if nothing is registered for this type.
     */
    override fun invoke(): Any =
        componentCallbacks.get<AccountInfoLogic>(qualifier, parameters)
}
