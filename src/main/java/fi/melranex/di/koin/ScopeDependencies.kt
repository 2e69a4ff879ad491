package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

// ViewModel dependencies come from the host; everything else is resolved from the scope.
internal inline fun <reified T : Any> Scope.resolveDependency(): T =
    if (ViewModel::class.java.isAssignableFrom(T::class.java)) {
        getHost(this, T::class) as T
    } else {
        // Resolved by class alone, with no qualifier and no parameters.
        get<T>(T::class, null, null)
    }
