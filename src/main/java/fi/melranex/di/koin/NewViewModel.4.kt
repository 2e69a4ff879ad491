package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

// Builds a ViewModel from a 17-argument constructor. Arguments that are ViewModels are
// resolved through getHost, all others are taken from the scope.
@JvmName("new__18")
public inline fun <R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5, reified T6, reified T7, reified T8, reified T9, reified T10, reified T11, reified T12, reified T13, reified T14, reified T15, reified T16, reified T17>
/**
 * The type parameters must be reified so that each Tn::class can be read at run time. This is why
 * the function is inline.
 */
Scope.new(
    constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17) -> R,
): R {
    // The check matches ViewModel itself and any subclass. Every other type is looked up in the
    // scope by class alone, with no qualifier and no parameters.
    val arg1 =
        if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost<ViewModel>(T1::class) else get<Any?>(T1::class, null, null)
    // Arguments 2 to 17 follow the same rule. They are resolved one by one in parameter order, so
    // two parameters of the same type each get whatever the scope returns for its own call.
    val arg2 =
        if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost<ViewModel>(T2::class) else get<Any?>(T2::class, null, null)
    val arg3 =
        if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost<ViewModel>(T3::class) else get<Any?>(T3::class, null, null)
    val arg4 =
        if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost<ViewModel>(T4::class) else get<Any?>(T4::class, null, null)
    val arg5 =
        if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost<ViewModel>(T5::class) else get<Any?>(T5::class, null, null)
    val arg6 =
        if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost<ViewModel>(T6::class) else get<Any?>(T6::class, null, null)
    val arg7 =
        if (ViewModel::class.java.isAssignableFrom(T7::class.java)) getHost<ViewModel>(T7::class) else get<Any?>(T7::class, null, null)
    val arg8 =
        if (ViewModel::class.java.isAssignableFrom(T8::class.java)) getHost<ViewModel>(T8::class) else get<Any?>(T8::class, null, null)
    val arg9 =
        if (ViewModel::class.java.isAssignableFrom(T9::class.java)) getHost<ViewModel>(T9::class) else get<Any?>(T9::class, null, null)
    val arg10 =
        if (ViewModel::class.java.isAssignableFrom(T10::class.java)) getHost<ViewModel>(T10::class) else get<Any?>(T10::class, null, null)
    val arg11 =
        if (ViewModel::class.java.isAssignableFrom(T11::class.java)) getHost<ViewModel>(T11::class) else get<Any?>(T11::class, null, null)
    val arg12 =
        if (ViewModel::class.java.isAssignableFrom(T12::class.java)) getHost<ViewModel>(T12::class) else get<Any?>(T12::class, null, null)
    val arg13 =
        if (ViewModel::class.java.isAssignableFrom(T13::class.java)) getHost<ViewModel>(T13::class) else get<Any?>(T13::class, null, null)
    val arg14 =
        if (ViewModel::class.java.isAssignableFrom(T14::class.java)) getHost<ViewModel>(T14::class) else get<Any?>(T14::class, null, null)
    val arg15 =
        if (ViewModel::class.java.isAssignableFrom(T15::class.java)) getHost<ViewModel>(T15::class) else get<Any?>(T15::class, null, null)
    val arg16 =
        if (ViewModel::class.java.isAssignableFrom(T16::class.java)) getHost<ViewModel>(T16::class) else get<Any?>(T16::class, null, null)
    val arg17 =
        if (ViewModel::class.java.isAssignableFrom(T17::class.java)) getHost<ViewModel>(T17::class) else get<Any?>(T17::class, null, null)
    // Because Tn is reified, each cast is checked, and a value of the wrong class fails here. If
    // any lookup throws, the constructor is never called.
    return constructor.invoke(
        arg1 as T1, arg2 as T2, arg3 as T3, arg4 as T4, arg5 as T5, arg6 as T6, arg7 as T7,
        arg8 as T8, arg9 as T9, arg10 as T10, arg11 as T11, arg12 as T12, arg13 as T13, arg14 as T14,
        arg15 as T15, arg16 as T16, arg17 as T17,
    )
}
