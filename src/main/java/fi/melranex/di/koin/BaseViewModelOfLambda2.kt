/*
 * Builds a ViewModel from a single value resolved in a Koin scope, using the same lookup rule as
 * BaseViewModelOfLambda19, then passes it to the factory.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BaseViewModelOfLambda2(
    private val factory: (Any?) -> ViewModel,
) : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val constructorArg0 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        // A failed lookup throws before the factory runs.
        return factory(constructorArg0)
    }
}
