package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Resolves each constructor argument: view model types come from the host, anything else from the scope.
internal inline fun <
    T : ViewModel,
    reified P1 : Any,
    reified P2 : Any,
    reified P3 : Any,
    reified P4 : Any,
    reified P5 : Any,
    reified P6 : Any,
    reified P7 : Any,
    reified P8 : Any,
    > baseViewModelOf(
    crossinline create: (P1, P2, P3, P4, P5, P6, P7, P8) -> T
): Scope.(ParametersHolder) -> T = {
    create(
        if (ViewModel::class.java.isAssignableFrom(P1::class.java)) getHost(P1::class)
        else get(P1::class, null, null),
        if (ViewModel::class.java.isAssignableFrom(P2::class.java)) getHost(P2::class)
        else get(P2::class, null, null),
        if (ViewModel::class.java.isAssignableFrom(P3::class.java)) getHost(P3::class)
        else get(P3::class, null, null),
        if (ViewModel::class.java.isAssignableFrom(P4::class.java)) getHost(P4::class)
        else get(P4::class, null, null),
        if (ViewModel::class.java.isAssignableFrom(P5::class.java)) getHost(P5::class)
        else get(P5::class, null, null),
        if (ViewModel::class.java.isAssignableFrom(P6::class.java)) getHost(P6::class)
        else get(P6::class, null, null),
        if (ViewModel::class.java.isAssignableFrom(P7::class.java)) getHost(P7::class)
        else get(P7::class, null, null),
        if (ViewModel::class.java.isAssignableFrom(P8::class.java)) getHost(P8::class)
        else get(P8::class, null, null),
    )
}
