/*
 * Keeps a 16-parameter function that produces a ViewModel and presents it as a Function2 taking a
 * Scope and a ParametersHolder, so an instance can stand in for a Scope.(ParametersHolder) ->
 * ViewModel lambda. On invoke, every argument is looked up in the given scope and the stored
 * function is called once with them. The class keeps no state beyond that function, and only code
 * in the same module can construct it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a [ViewModel] from a 16-argument constructor. Each argument is the scope's host
 * when its type is a [ViewModel], otherwise it is resolved from the scope.
 */
class BaseViewModelOf17 internal constructor(
    val constructorFn: Function16<
        Any, Any, Any, Any, Any,
        Any, Any, Any, Any, Any,
        Any, Any, Any, Any, Any,
        Any, ViewModel,
        >
) : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The 16 arguments are evaluated in order from first to last, each with its own lookup in the
     * scope. Each guard tests Any's class against ViewModel, and Object is not a subtype of
     * ViewModel, so the condition is false for all 16 and each argument is taken from scope.get()
     * with its type inferred as Any. A failed lookup throws before constructorFn is called. The
     * ViewModel that constructorFn creates is returned as is.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ViewModel = constructorFn(
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
        (if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get()),
    )

}
