/*
 * Holds a component with an optional qualifier and parameter factory, and defers the lookup to a
 * later call of this no-argument function.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.logic.charging.ChargeLogic
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves [ChargeLogic] from the Koin scope of the given component
class ChargeLogicProvider(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
) : Function0<Any> {
    /**
     * With a null qualifier, Koin picks the unqualified definition. The result is typed Any, so
     * the caller casts it back.
     */
    override fun invoke(): Any = componentCallbacks.get<ChargeLogic>(qualifier, parameters)
}
