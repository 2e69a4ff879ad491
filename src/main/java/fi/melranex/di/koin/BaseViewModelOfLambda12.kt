/*
 * Turns a factory of eleven Any arguments into the (Scope, ParametersHolder) -> ViewModel function
 * type that Koin accepts as a definition lambda. Each call to invoke resolves every argument
 * position from the given scope, passes the values to the factory by position and returns the
 * ViewModel it builds. The only state is the factory itself, so each resolution gets a new set of
 * lookups.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Resolves every constructor argument from the scope; ViewModel-typed arguments come from the host.
class BaseViewModelOfLambda12(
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
    ) -> ViewModel,
) : (Scope, ParametersHolder) -> ViewModel {

    /**
     * Kotlin evaluates the eleven arguments left to right, so the scope lookups run in parameter
     * order, and a lookup that throws stops the call before the factory runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        factory(
            if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                // isAssignableFrom checks whether Any::class.java is ViewModel or a subtype of it.
                // Object is a supertype of ViewModel, so the test is false here, and the argument
                // comes from scope.get, keyed only by type, with no qualifier and no parameters.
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
                // The last argument goes through the same test, which gives the factory one value
                // for each of its eleven declared parameters.
                getHost(scope, Any::class)
            } else scope.get(Any::class, null, null),
        )
}
