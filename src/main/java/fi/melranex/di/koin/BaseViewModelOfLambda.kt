/*
 * Adapts a factory lambda of nineteen arguments into the two-argument function type (Scope,
 * ParametersHolder) -> ViewModel, so it can be used wherever that type is expected. On each call,
 * invoke resolves nineteen values from the given scope, passes them to the factory in order, and
 * casts the result to ViewModel. Every parameter of the lambda is typed Any, so it receives each
 * argument as Any.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Resolves all 19 constructor arguments from the scope (view models from the host, everything else from the scope) and builds the view model.
public class BaseViewModelOfLambda(private val factory: (a1: Any, a2: Any, a3: Any,a4: Any,a5: Any,a6: Any,a7: Any,a8: Any,a9: Any,a10: Any,a11: Any,a12: Any,a13: Any,a14: Any,a15: Any,a16: Any,a17: Any,a18: Any,a19: Any) -> Any) :
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * All nineteen argument expressions are identical. The condition asks whether Any's Java class
     * (Object) can be assigned to ViewModel, which is false, so every argument comes from
     * scope.get(Any::class, null, null), with no qualifier and no parameters. The holder passed in
     * as it is not used by these lookups. Kotlin evaluates the arguments left to right, so a
     * failing lookup throws before the factory runs. If the factory returns something that is not
     * a ViewModel, the as cast throws ClassCastException.
     */
    public override fun invoke(scope: Scope, it: ParametersHolder): ViewModel = factory(
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) scope.getHost(Any::class) else scope.get(Any::class, null,  null),
    ) as ViewModel
}
