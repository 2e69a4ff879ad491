/*
 * Adapts a ten-argument factory into a (Scope, ParametersHolder) -> ViewModel function. Every
 * argument is resolved from the scope in parameter order, the factory is called once with them,
 * and its result is cast to ViewModel. The incoming ParametersHolder is not read, and no
 * notifyCreated call is made.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeViewModelOfBaseViewModelOf11(private val factory: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) ->  Any) : Function2<Scope, ParametersHolder, ViewModel> {


    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // Each argument that is itself a ViewModel comes from the host, anything else from the scope
        val res = factory(
            if(ViewModel::class.java.isAssignableFrom(Any::class.java)) {
                // isAssignableFrom asks whether Object is a ViewModel subtype; it is not, so this
                // branch is skipped here and in all nine checks below.
                scope.getHost(Any::class)
            } else {
                // Resolves by class alone, with a null qualifier and null parameters; a missing
                // definition throws before any later argument is looked up.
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
                // The same Any lookup is repeated for every position, so every argument receives
                // whatever the scope resolves for Any.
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
                // This tenth lookup runs last because arguments are evaluated left to right.
                scope.get(Any::class, null, null)
            }
        ) as ViewModel
        // The cast above throws ClassCastException if the factory returns something other than a
        // ViewModel.
        return res
    }
}
