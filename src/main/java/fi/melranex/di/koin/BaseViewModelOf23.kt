/*
 * Builds a Koin definition for a ViewModel whose constructor takes 22 arguments, returned as a
 * lambda that runs later with a Scope as receiver. Each argument's type is chosen by the caller's
 * type parameters, and the reified classes let the lambda test them at runtime. Types that are
 * ViewModel subclasses go through getHost with their class. All other types are fetched with the
 * scope's get, passing no qualifier and no parameters. Nothing is resolved when baseViewModelOf is
 * called. Resolution happens each time the returned lambda runs.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Create a factory for 22 parameters
 * @param constructor - stub lambda based on constructor reference
 */
internal inline fun <reified T1, reified T2, reified T3, reified T4, reified T5, reified T6, reified T7, reified T8, reified T9, reified T10, reified T11, reified T12, reified T13, reified T14, reified T15, reified T16, reified T17, reified T18, reified T19, reified T20, reified T21, reified T22> baseViewModelOf(noinline constructor: Function22<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21, T22, ViewModel>): Scope.(ParametersHolder) -> ViewModel {
    /**
     * Invoke the constructor referenced; ViewModel dependencies come from the host, the rest from the scope
     */
    return {
        // Every argument is resolved in order from T1 to T22 before the constructor runs, so a
        // failed lookup stops construction before the ViewModel is created. The test checks
        // whether ViewModel is assignable from the argument's class. For example, a ViewModel
        // subclass passes and goes to getHost, while an ordinary service class fails and goes to
        // get. Because the types are reified, the cast after getHost is a real runtime check. A
        // host of the wrong type therefore throws ClassCastException at this point, not later.
        constructor.invoke(
            if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class) as T1 else get(T1::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class) as T2 else get(T2::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class) as T3 else get(T3::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost(T4::class) as T4 else get(T4::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost(T5::class) as T5 else get(T5::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost(T6::class) as T6 else get(T6::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T7::class.java)) getHost(T7::class) as T7 else get(T7::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T8::class.java)) getHost(T8::class) as T8 else get(T8::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T9::class.java)) getHost(T9::class) as T9 else get(T9::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T10::class.java)) getHost(T10::class) as T10 else get(T10::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T11::class.java)) getHost(T11::class) as T11 else get(T11::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T12::class.java)) getHost(T12::class) as T12 else get(T12::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T13::class.java)) getHost(T13::class) as T13 else get(T13::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T14::class.java)) getHost(T14::class) as T14 else get(T14::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T15::class.java)) getHost(T15::class) as T15 else get(T15::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T16::class.java)) getHost(T16::class) as T16 else get(T16::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T17::class.java)) getHost(T17::class) as T17 else get(T17::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T18::class.java)) getHost(T18::class) as T18 else get(T18::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T19::class.java)) getHost(T19::class) as T19 else get(T19::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T20::class.java)) getHost(T20::class) as T20 else get(T20::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T21::class.java)) getHost(T21::class) as T21 else get(T21::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T22::class.java)) getHost(T22::class) as T22 else get(T22::class, null, null),
        )
    }
}
