/*
 * Turns a factory of twelve Any arguments into the (Scope, ParametersHolder) -> ViewModel function
 * type that Koin can register as a definition. On each invoke, every argument is looked up in the
 * caller's scope, in declaration order, and the values are passed straight to the factory, whose
 * ViewModel is returned unchanged. Nothing is cached between calls, so whether two positions, or
 * two calls, share an instance depends only on how the Any definition is declared in the scope.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Resolves every constructor argument from the scope; ViewModel-typed arguments come from the host.
class BaseViewModelOfLambda13(
    private val factory: (
        Any,
        Any,
        Any,
        Any,
        Any,
        Any,
        Any,
        Any,
        Any,
        Any,
        Any,
        Any,
    ) -> ViewModel,
) : (Scope, ParametersHolder) -> ViewModel {

    /**
     * Twelve lookups run left to right before the factory is called. If any lookup throws, for
     * example because the scope has no definition for Any, no ViewModel is created.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        factory(
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                // For Any the type test is false, since Object is a supertype of ViewModel and not
                // a subtype, so this position is resolved with scope.get(Any::class) and both the
                // qualifier and the parameters are null.
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                // The sixth position repeats the same test and lookup. Each position calls
                // scope.get on its own instead of reusing an earlier result.
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                // The twelfth and final position completes the argument list, matching the
                // factory's arity of twelve.
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
        )
}
