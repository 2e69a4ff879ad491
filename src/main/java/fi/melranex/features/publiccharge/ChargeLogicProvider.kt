/*
 * Turns a component's Koin scope into a deferred source of ChargeLogic that callers invoke only
 * when they need the instance.
 */
package fi.melranex.features.publiccharge

import android.content.ComponentCallbacks
import fi.melranex.logic.charging.ChargeLogic
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

typealias ChargeLogicProvider = () -> ChargeLogic

fun ComponentCallbacks.getChargeLogicProvider(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): ChargeLogicProvider {
    // The qualifier and parameters are captured here and reused by each later call.
    return {
        getKoinScope().get(ChargeLogic::class, qualifier, parameters)
    }
}
