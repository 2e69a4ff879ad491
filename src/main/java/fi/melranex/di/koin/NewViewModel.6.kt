package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

/**
 * Builds [R] by resolving each of the twenty constructor arguments from this scope;
 * arguments that are ViewModels are taken from the host instead.
 */
@JvmName("new__21")
public inline fun <
    reified R : ViewModel,
    reified T1: Any, reified T2: Any, reified T3: Any, reified T4: Any, reified T5: Any,
    reified T6: Any, reified T7: Any, reified T8: Any, reified T9: Any, reified T10: Any,
    reified T11: Any, reified T12: Any, reified T13: Any, reified T14: Any, reified T15: Any,
    reified T16: Any, reified T17: Any, reified T18: Any, reified T19: Any, reified T20: Any,
    > Scope.new(
    crossinline constructor: (
        T1, T2, T3, T4, T5,
        T6, T7, T8, T9, T10,
        T11, T12, T13, T14, T15,
        T16, T17, T18, T19, T20,
    ) -> R,
): R {
    // Arguments are resolved one at a time from T1 to T20, in constructor order, before the
    // constructor runs. If a lookup throws, the arguments already resolved stay created and R is
    // never built.
    var ti1: Any? = null
    // The test uses the declared type Tn, not the resolved object. ViewModel itself or any
    // subclass of it goes to getHost. Every other type, interfaces included, is looked up in this
    // scope.
    if (ViewModel::class.java.isAssignableFrom(T1::class.java)) {
        ti1 = getHost(T1::class)
    } else {
        ti1 = get(T1::class)
    }
    // This step and the eighteen after it repeat the T1 step for their own type parameter. Keep
    // them in step when changing one.
    var ti2: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T2::class.java)) {
        ti2 = getHost(T2::class)
    } else {
        ti2 = get(T2::class)
    }
    var ti3: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T3::class.java)) {
        ti3 = getHost(T3::class)
    } else {
        ti3 = get(T3::class)
    }
    var ti4: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T4::class.java)) {
        ti4 = getHost(T4::class)
    } else {
        ti4 = get(T4::class)
    }
    var ti5: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T5::class.java)) {
        ti5 = getHost(T5::class)
    } else {
        ti5 = get(T5::class)
    }
    var ti6: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T6::class.java)) {
        ti6 = getHost(T6::class)
    } else {
        ti6 = get(T6::class)
    }
    var ti7: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T7::class.java)) {
        ti7 = getHost(T7::class)
    } else {
        ti7 = get(T7::class)
    }
    var ti8: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T8::class.java)) {
        ti8 = getHost(T8::class)
    } else {
        ti8 = get(T8::class)
    }
    var ti9: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T9::class.java)) {
        ti9 = getHost(T9::class)
    } else {
        ti9 = get(T9::class)
    }
    var ti10: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T10::class.java)) {
        ti10 = getHost(T10::class)
    } else {
        ti10 = get(T10::class)
    }
    var ti11: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T11::class.java)) {
        ti11 = getHost(T11::class)
    } else {
        ti11 = get(T11::class)
    }
    var ti12: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T12::class.java)) {
        ti12 = getHost(T12::class)
    } else {
        ti12 = get(T12::class)
    }
    var ti13: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T13::class.java)) {
        ti13 = getHost(T13::class)
    } else {
        ti13 = get(T13::class)
    }
    var ti14: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T14::class.java)) {
        ti14 = getHost(T14::class)
    } else {
        ti14 = get(T14::class)
    }
    var ti15: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T15::class.java)) {
        ti15 = getHost(T15::class)
    } else {
        ti15 = get(T15::class)
    }
    var ti16: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T16::class.java)) {
        ti16 = getHost(T16::class)
    } else {
        ti16 = get(T16::class)
    }
    var ti17: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T17::class.java)) {
        ti17 = getHost(T17::class)
    } else {
        ti17 = get(T17::class)
    }
    var ti18: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T18::class.java)) {
        ti18 = getHost(T18::class)
    } else {
        ti18 = get(T18::class)
    }
    var ti19: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T19::class.java)) {
        ti19 = getHost(T19::class)
    } else {
        ti19 = get(T19::class)
    }
    var ti20: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T20::class.java)) {
        ti20 = getHost(T20::class)
    } else {
        ti20 = get(T20::class)
    }
    // The types are reified, so each cast is checked at run time. A null or a value of the wrong
    // type fails here, before the constructor is called, because every Tn is declared as non-null
    // Any.
    return constructor(
        ti1 as T1,
        ti2 as T2,
        ti3 as T3,
        ti4 as T4,
        ti5 as T5,
        ti6 as T6,
        ti7 as T7,
        ti8 as T8,
        ti9 as T9,
        ti10 as T10,
        ti11 as T11,
        ti12 as T12,
        ti13 as T13,
        ti14 as T14,
        ti15 as T15,
        ti16 as T16,
        ti17 as T17,
        ti18 as T18,
        ti19 as T19,
        ti20 as T20,
    )
}
