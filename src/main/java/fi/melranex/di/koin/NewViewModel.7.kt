package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.provideHostViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

// ViewModel arguments are taken from the host, all others are resolved from the scope.
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any, reified T10 : Any, reified T11 : Any, reified T12 : Any, reified T13 : Any, reified T14 : Any, reified T15 : Any, reified T16 : Any, reified T17 : Any, reified T18 : Any, reified T19 : Any, reified T20 : Any, reified T21 : Any, reified T22 : Any> Scope.new(crossinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21, T22) -> R): R {
    // Arguments are resolved in parameter order, T1 first. Any type that is ViewModel or a
    // subclass of it comes from the host through getHost. Every other type goes to a plain get()
    // with no qualifier or parameters, so each of those types needs one unqualified definition in
    // this scope.
    return constructor(
        if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost(T4::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost(T5::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost(T6::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T7::class.java)) getHost(T7::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T8::class.java)) getHost(T8::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T9::class.java)) getHost(T9::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T10::class.java)) getHost(T10::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T11::class.java)) getHost(T11::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T12::class.java)) getHost(T12::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T13::class.java)) getHost(T13::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T14::class.java)) getHost(T14::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T15::class.java)) getHost(T15::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T16::class.java)) getHost(T16::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T17::class.java)) getHost(T17::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T18::class.java)) getHost(T18::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T19::class.java)) getHost(T19::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T20::class.java)) getHost(T20::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T21::class.java)) getHost(T21::class) else get(),
        if (ViewModel::class.java.isAssignableFrom(T22::class.java)) getHost(T22::class) else get()
    )
}

/**
 * This applies the same host-or-scope rule to a single dependency.
 */
inline fun <reified T : Any> Scope.getInner(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T {
    // This check is true for ViewModel itself and for every subclass, and false for everything
    // else.
    return if (ViewModel::class.java.isAssignableFrom(T::class.java)) {
        // qualifier and parameters are ignored on this path, so they only affect non-ViewModel
        // types. getHost casts without a type check, so a mismatched host result is not caught
        // inside getHost.
        getHost(T::class)
    } else {
        get(qualifier = qualifier, parameters = parameters)
    }
}

// Looks up the view model of the given class through the scope's BaseFragmentMethods.
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> Scope.getHost(kClass: KClass<*>): VM = get<BaseFragmentMethods>().provideHostViewModel(kClass) as VM
