/*
 * Lets an Android component pass ChargingTagsLogic around as a no-argument function that looks it
 * up in Koin on demand.
 */
package fi.melranex.features.publiccharge

import android.content.ComponentCallbacks
import fi.melranex.features.profile.logic.ChargingTagsLogic
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provider for ChargingTagsLogic inject
 */
typealias ChargingTagsLogicProvider = () -> ChargingTagsLogic

fun ComponentCallbacks.getChargingTagsLogicProvider(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): ChargingTagsLogicProvider {
    // getKoinScope() sits inside the lambda, so the scope itself is also looked up only when the
    // provider runs.
    return {
        getKoinScope().get(ChargingTagsLogic::class, qualifier, parameters)
    }
}
