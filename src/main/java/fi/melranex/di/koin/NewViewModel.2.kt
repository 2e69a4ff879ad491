package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

// Each argument that is a ViewModel type is taken from the host, any other type from the scope.
@JvmName("new__9")
inline fun <reified R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5, reified T6, reified T7, reified T8> Scope.new(
    constructor: (T1, T2, T3, T4, T5, T6, T7, T8) -> R
): R = constructor(
    if (ViewModel::class.java.isAssignableFrom(T1::class.java))
        getHost(T1::class)
    else
        get(T1::class),
    if (ViewModel::class.java.isAssignableFrom(T2::class.java))
        getHost(T2::class)
    else
        get(T2::class),
    if (ViewModel::class.java.isAssignableFrom(T3::class.java))
        getHost(T3::class)
    else
        get(T3::class),
    if (ViewModel::class.java.isAssignableFrom(T4::class.java))
        getHost(T4::class)
    else
        get(T4::class),
    if (ViewModel::class.java.isAssignableFrom(T5::class.java))
        getHost(T5::class)
    else
        get(T5::class),
    if (ViewModel::class.java.isAssignableFrom(T6::class.java))
        getHost(T6::class)
    else
        get(T6::class),
    if (ViewModel::class.java.isAssignableFrom(T7::class.java))
        getHost(T7::class)
    else
        get(T7::class),
    if (ViewModel::class.java.isAssignableFrom(T8::class.java))
        getHost(T8::class)
    else
        get(T8::class)
)

/**
 * Same rule as the eight-argument form, for nine arguments. The name suffix counts type
 * parameters, here R plus T1..T9, so 10. Reified types are needed because each T::class.java is
 * read at the call site. isAssignableFrom is true for any subclass of ViewModel, so a subtype
 * argument also goes to getHost. Arguments resolve left to right, T1 first, and a failing lookup
 * stops the ones after it before the constructor runs.
 */
@JvmName("new__10")
inline fun <reified R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5, reified T6, reified T7, reified T8, reified T9> Scope.new(
    constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R
): R = constructor(
    if (ViewModel::class.java.isAssignableFrom(T1::class.java))
        getHost(T1::class)
    else
        get(T1::class),
    if (ViewModel::class.java.isAssignableFrom(T2::class.java))
        getHost(T2::class)
    else
        get(T2::class),
    if (ViewModel::class.java.isAssignableFrom(T3::class.java))
        getHost(T3::class)
    else
        get(T3::class),
    if (ViewModel::class.java.isAssignableFrom(T4::class.java))
        getHost(T4::class)
    else
        get(T4::class),
    if (ViewModel::class.java.isAssignableFrom(T5::class.java))
        getHost(T5::class)
    else
        get(T5::class),
    if (ViewModel::class.java.isAssignableFrom(T6::class.java))
        getHost(T6::class)
    else
        get(T6::class),
    if (ViewModel::class.java.isAssignableFrom(T7::class.java))
        getHost(T7::class)
    else
        get(T7::class),
    if (ViewModel::class.java.isAssignableFrom(T8::class.java))
        getHost(T8::class)
    else
        get(T8::class),
    if (ViewModel::class.java.isAssignableFrom(T9::class.java))
        getHost(T9::class)
    else
        get(T9::class)
)

/**
 * Ten-argument form. The suffix is 11, for R plus T1..T10. To add an arity, copy this block, add
 * one more T and one more if/else argument, and give it the next JvmName suffix. Keep every
 * argument on the same ViewModel check, so all arities pick host or scope the same way.
 */
@JvmName("new__11")
inline fun <reified R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5, reified T6, reified T7, reified T8, reified T9, reified T10> Scope.new(
    constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10) -> R
): R = constructor(
    if (ViewModel::class.java.isAssignableFrom(T1::class.java))
        getHost(T1::class)
    else
        get(T1::class),
    if (ViewModel::class.java.isAssignableFrom(T2::class.java))
        getHost(T2::class)
    else
        get(T2::class),
    if (ViewModel::class.java.isAssignableFrom(T3::class.java))
        getHost(T3::class)
    else
        get(T3::class),
    if (ViewModel::class.java.isAssignableFrom(T4::class.java))
        getHost(T4::class)
    else
        get(T4::class),
    if (ViewModel::class.java.isAssignableFrom(T5::class.java))
        getHost(T5::class)
    else
        get(T5::class),
    if (ViewModel::class.java.isAssignableFrom(T6::class.java))
        getHost(T6::class)
    else
        get(T6::class),
    if (ViewModel::class.java.isAssignableFrom(T7::class.java))
        getHost(T7::class)
    else
        get(T7::class),
    if (ViewModel::class.java.isAssignableFrom(T8::class.java))
        getHost(T8::class)
    else
        get(T8::class),
    if (ViewModel::class.java.isAssignableFrom(T9::class.java))
        getHost(T9::class)
    else
        get(T9::class),
    if (ViewModel::class.java.isAssignableFrom(T10::class.java))
        getHost(T10::class)
    else
        get(T10::class)
)
