package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Create a factory for 2 parameters
 * @param constructor - stub lambda based on constructor reference
 */
internal inline fun <reified T1, reified T2> baseViewModelOf(noinline constructor: Function2<T1, T2, ViewModel>): Scope.(ParametersHolder) -> ViewModel {
    /**
     * Invoke the constructor referenced; ViewModel dependencies come from the host, the rest from the scope
     */
    return {
        // Both arguments are resolved on each call, first then second. ViewModel types come
        // through getHost and other types by class from the scope, and the received
        // ParametersHolder is ignored.
        constructor.invoke(
            if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class) as T1 else get(T1::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class) as T2 else get(T2::class, null, null),
        )
    }
}
