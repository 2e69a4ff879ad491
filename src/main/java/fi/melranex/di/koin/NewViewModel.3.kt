package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

/**
 * Builds a view model with eleven dependencies; dependencies that are view models come from the host,
 * all others from this scope.
 */
inline fun <R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5, reified T6, reified T7, reified T8,
        reified T9, reified T10, reified T11> Scope.new(
    crossinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11) -> R
): R = constructor(
    if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class) else get(T1::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class) else get(T2::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class) else get(T3::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost(T4::class) else get(T4::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost(T5::class) else get(T5::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost(T6::class) else get(T6::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T7::class.java)) getHost(T7::class) else get(T7::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T8::class.java)) getHost(T8::class) else get(T8::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T9::class.java)) getHost(T9::class) else get(T9::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T10::class.java)) getHost(T10::class) else get(T10::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T11::class.java)) getHost(T11::class) else get(T11::class, null, null),
)

/**
 * Builds a view model with twelve dependencies; dependencies that are view models come from the host,
 * all others from this scope.
 */
inline fun <R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5, reified T6, reified T7, reified T8,
        reified T9, reified T10, reified T11, reified T12> Scope.new(
    crossinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12) -> R
): R = constructor(
    if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class) else get(T1::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class) else get(T2::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class) else get(T3::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost(T4::class) else get(T4::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost(T5::class) else get(T5::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost(T6::class) else get(T6::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T7::class.java)) getHost(T7::class) else get(T7::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T8::class.java)) getHost(T8::class) else get(T8::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T9::class.java)) getHost(T9::class) else get(T9::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T10::class.java)) getHost(T10::class) else get(T10::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T11::class.java)) getHost(T11::class) else get(T11::class, null, null),
    if (ViewModel::class.java.isAssignableFrom(T12::class.java)) getHost(T12::class) else get(T12::class, null, null),
)
