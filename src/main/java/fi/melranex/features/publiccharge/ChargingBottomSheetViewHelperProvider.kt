/*
 * Offers ChargingBottomSheetViewHelper as a lazily resolved function value drawn from the Koin
 * scope of whichever component calls the extension.
 */
package fi.melranex.features.publiccharge

import android.content.ComponentCallbacks
import fi.melranex.logic.charging.ChargingBottomSheetViewHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

typealias ChargingBottomSheetViewHelperProvider = () -> ChargingBottomSheetViewHelper

fun ComponentCallbacks.getChargingBottomSheetViewHelperProvider(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): ChargingBottomSheetViewHelperProvider {
    return {
        // If no matching definition exists, Koin throws when the lambda is invoked rather than
        // when the provider is built.
        getKoinScope().get(ChargingBottomSheetViewHelper::class, qualifier, parameters)
    }
}
