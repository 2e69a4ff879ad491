/*
 * Holds a 15-parameter function that returns a ViewModel and exposes it as a Function2 over Scope
 * and ParametersHolder, so an instance fits wherever a Scope.(ParametersHolder) -> ViewModel
 * lambda is expected. Calling invoke fills each argument from the scope and then calls the stored
 * function once. The stored function is the only state, and the internal constructor limits
 * creation to code in the same module.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a [ViewModel] from a 15-argument constructor. Each argument is the scope's host
 * when its type is a [ViewModel], otherwise it is resolved from the scope.
 */
class BaseViewModelOf16 internal constructor(
    val constructorFn: Function15<
        Any, Any, Any, Any, Any,
        Any, Any, Any, Any, Any,
        Any, Any, Any, Any, Any,
        ViewModel,
        >
) : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Kotlin evaluates the 15 arguments left to right, each as a separate scope lookup. The guard
     * asks whether Object is assignable to ViewModel, which is false in Java's type system, so
     * getHost is never reached and every argument comes from scope.get() inferred as Any. If any
     * lookup throws, the exception propagates before constructorFn runs, so no ViewModel is built.
     * Whatever constructorFn returns is passed back unchanged.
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
    )

}
