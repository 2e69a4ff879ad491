package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

// Builds a ViewModel by resolving each of the 19 constructor arguments from the scope;
// arguments that are themselves ViewModels are looked up through getHost.
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any, reified T10 : Any, reified T11 : Any, reified T12 : Any, reified T13 : Any, reified T14 : Any, reified T15 : Any, reified T16 : Any, reified T17 : Any, reified T18 : Any, reified T19 : Any> Scope.new(
    constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19) -> R,
): R {
    // Each argument is resolved in parameter order before the constructor runs, so a failed lookup
    // leaves no half-built ViewModel. isAssignableFrom is true for ViewModel and every subclass,
    // so any ViewModel-typed argument goes through getHost instead of get.
    val p1: Any = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class) else get<T1>()
    val p2: Any = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class) else get<T2>()
    val p3: Any = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class) else get<T3>()
    val p4: Any = if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost(T4::class) else get<T4>()
    val p5: Any = if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost(T5::class) else get<T5>()
    val p6: Any = if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost(T6::class) else get<T6>()
    val p7: Any = if (ViewModel::class.java.isAssignableFrom(T7::class.java)) getHost(T7::class) else get<T7>()
    val p8: Any = if (ViewModel::class.java.isAssignableFrom(T8::class.java)) getHost(T8::class) else get<T8>()
    val p9: Any = if (ViewModel::class.java.isAssignableFrom(T9::class.java)) getHost(T9::class) else get<T9>()
    val p10: Any = if (ViewModel::class.java.isAssignableFrom(T10::class.java)) getHost(T10::class) else get<T10>()
    val p11: Any = if (ViewModel::class.java.isAssignableFrom(T11::class.java)) getHost(T11::class) else get<T11>()
    val p12: Any = if (ViewModel::class.java.isAssignableFrom(T12::class.java)) getHost(T12::class) else get<T12>()
    val p13: Any = if (ViewModel::class.java.isAssignableFrom(T13::class.java)) getHost(T13::class) else get<T13>()
    val p14: Any = if (ViewModel::class.java.isAssignableFrom(T14::class.java)) getHost(T14::class) else get<T14>()
    val p15: Any = if (ViewModel::class.java.isAssignableFrom(T15::class.java)) getHost(T15::class) else get<T15>()
    val p16: Any = if (ViewModel::class.java.isAssignableFrom(T16::class.java)) getHost(T16::class) else get<T16>()
    val p17: Any = if (ViewModel::class.java.isAssignableFrom(T17::class.java)) getHost(T17::class) else get<T17>()
    val p18: Any = if (ViewModel::class.java.isAssignableFrom(T18::class.java)) getHost(T18::class) else get<T18>()
    val p19: Any = if (ViewModel::class.java.isAssignableFrom(T19::class.java)) getHost(T19::class) else get<T19>()
    // The parameters are reified, so each cast is checked at runtime. A getHost result that is not
    // an instance of its parameter type throws ClassCastException here, before the constructor is
    // called.
    return constructor(
        p1 as T1, p2 as T2, p3 as T3, p4 as T4, p5 as T5, p6 as T6, p7 as T7, p8 as T8, p9 as T9, p10 as T10, p11 as T11, p12 as T12, p13 as T13, p14 as T14, p15 as T15, p16 as T16, p17 as T17, p18 as T18, p19 as T19
    )
}
