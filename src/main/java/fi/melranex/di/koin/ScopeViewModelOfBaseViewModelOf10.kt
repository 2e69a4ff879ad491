/*
 * Adapts a nine-argument factory into a (Scope, ParametersHolder) -> ViewModel function. Each
 * argument is looked up in the scope, the factory is called, and its result is cast. The
 * ParametersHolder is never read, and no notifyCreated call is made.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeViewModelOfBaseViewModelOf10(private val factory: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) ->  Any) : Function2<Scope, ParametersHolder, ViewModel> {


    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // Each argument that is itself a ViewModel comes from the host, anything else from the scope
        val res = factory(
            if(ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                // Any maps to java.lang.Object, which is not a ViewModel subtype, so this check is
                // false and getHost is not taken for any argument.
                scope.getHost(Any::class)
            } else {
                // This is a class-only lookup with no qualifier or parameters; if Koin finds no
                // definition, it throws and the factory is never called.
                scope.get(Any::class, null, null)
            },
            if(ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                scope.getHost(Any::class)
            } else {
                scope.get(Any::class, null, null)
            },
            if(ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                scope.getHost(Any::class)
            } else {
                scope.get(Any::class, null, null)
            },
            if(ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                scope.getHost(Any::class)
            } else {
                scope.get(Any::class, null, null)
            },
            if(ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                scope.getHost(Any::class)
            } else {
                scope.get(Any::class, null, null)
            },
            if(ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                scope.getHost(Any::class)
            } else {
                scope.get(Any::class, null, null)
            },
            if(ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                scope.getHost(Any::class)
            } else {
                scope.get(Any::class, null, null)
            },
            if(ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                scope.getHost(Any::class)
            } else {
                scope.get(Any::class, null, null)
            },
            if(ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                scope.getHost(Any::class)
            } else {
                // Kotlin evaluates arguments left to right, so this ninth lookup runs last and
                // only after the eight before it succeed.
                scope.get(Any::class, null, null)
            }
        ) as ViewModel
        // A factory result that is not a ViewModel fails the cast above with ClassCastException
        // before this return.
        return res
    }
}
