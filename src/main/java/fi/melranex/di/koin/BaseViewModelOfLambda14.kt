/*
 * Adapts a 13-argument factory into Koin's (Scope, ParametersHolder) -> ViewModel shape, so that a
 * definition can build its ViewModel by calling invoke with a scope. Each of the 13 arguments goes
 * through the same class test, and the ViewModel the factory returns is passed back unchanged.
 * Every argument is typed Any, and java.lang.Object is not ViewModel or a subclass of it, so the
 * test is false and each argument is resolved by scope.get with no qualifier and no parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function13
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Resolves each constructor argument through getHost when its type is a ViewModel, otherwise from the scope.
internal class BaseViewModelOfLambda14(
    private val factory: Function13<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, ViewModel>,
) : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Kotlin evaluates the arguments left to right, so the scope lookups run in the factory's
     * parameter order. If any lookup throws, the exception propagates and the factory is never
     * called.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = factory(
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            // This branch is taken only when the tested class is ViewModel or a subclass of it.
            // The argument then comes from getHost with that class instead of from an ordinary
            // scope lookup.
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            // The thirteenth and last argument is resolved the same way. The number of arguments
            // must match Function13's arity, or the call does not compile.
            scope.getHost(Any::class)
        } else {
            (scope.get(Any::class, null, null))
        },
    )
}
