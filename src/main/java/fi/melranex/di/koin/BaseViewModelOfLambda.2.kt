/*
 * Builds a ViewModel by filling all twenty-one parameters of a stored factory from a Koin scope
 * and then calling that factory once. Koin calls the adapter as a definition with a Scope and a
 * ParametersHolder. invoke evaluates the twenty-one arguments left to right, each through the same
 * type test, passes them to the factory and returns its result. The factory is the adapter's only
 * field, so one instance can serve repeated resolutions.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function21
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Adapts a twenty-one-argument factory to Koin's two-argument (Scope, ParametersHolder) definition
 * shape; the arity 2 passed to Lambda matches Function2.
 */
internal class BaseViewModelOfLambda(
    private val factory: Function21<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, ViewModel>
) : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    // Each constructor argument is taken from the host when its type is a ViewModel, otherwise from the scope.
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = factory(
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            // The test asks whether Any can be assigned to ViewModel. Object is a supertype of
            // ViewModel, not a subtype, so isAssignableFrom returns false and this branch is not
            // taken.
            scope.getHost(Any::class)
        } else {
            // Resolves by class with no qualifier and no parameters. Koin throws if the scope has
            // no matching definition, which ends invoke before the factory runs.
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            // Every argument asks for the same class with the same empty key. Whether the
            // twenty-one values are one shared object or separate objects therefore depends on how
            // that definition is declared, as a single or as a factory.
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            // Arguments are evaluated in source order, so a lookup that fails here means the later
            // lookups never run.
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get(Any::class, null, null)
        },
        if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            // This lookup fills the twenty-first parameter. The factory is called, and its
            // ViewModel returned to Koin, only after all twenty-one lookups succeed.
            scope.get(Any::class, null, null)
        }
    )
}
