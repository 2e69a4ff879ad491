/*
 * Creates a new PlugAndChargeViewModel on each call, with no dependencies taken from the scope.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.privatecharge.PlugAndChargeViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PlugAndChargeFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The scope and parameters are ignored, so every call yields an independent instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = PlugAndChargeViewModel()
}
