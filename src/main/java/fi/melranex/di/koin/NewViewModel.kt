package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

// Top-level functions that build view models from a constructor lambda, resolving each
// parameter either through getHost (for view model parameters) or through Koin.

@Suppress("FunctionNaming")
inline fun <reified R : ViewModel> Scope.new(
    constructor: () -> R,
): R {
    // With no parameters nothing is resolved from this scope, and the lambda is called directly.
    return constructor()
}

/**
 * Each overload applies the same per-parameter rule. A constructor with more than seven parameters
 * matches no overload.
 */
inline fun <reified R : ViewModel, reified T1 : Any> Scope.new(
    constructor: (T1) -> R,
): R {
    // The check uses the declared parameter type, so ViewModel itself and any subclass go to
    // getHost. A parameter typed as an interface that a view model implements fails the check and
    // is looked up through Koin instead. Reified type parameters are what make T1::class.java
    // readable at run time here.
    val p1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class)
    else get(T1::class)

    // Every lookup finishes before the constructor runs, so if one throws, the constructor is
    // never called.
    return constructor(p1)
}

inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any> Scope.new(
    constructor: (T1, T2) -> R,
): R {
    // Parameters are resolved left to right with one lookup each and no qualifier. Two parameters
    // of the same type therefore each get whatever that type resolves to.
    val p1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class)
    else get(T1::class)

    val p2: T2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class)
    else get(T2::class)

    return constructor(p1, p2)
}

@Suppress("MaxLineLength")
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any> Scope.new(
    constructor: (T1, T2, T3) -> R,
): R {
    val p1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class)
    else get(T1::class)

    val p2: T2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class)
    else get(T2::class)

    val p3: T3 = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class)
    else get(T3::class)

    return constructor(p1, p2, p3)
}

@Suppress("MaxLineLength")
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any> Scope.new(
    constructor: (T1, T2, T3, T4) -> R,
): R {
    val p1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class)
    else get(T1::class)

    val p2: T2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class)
    else get(T2::class)

    val p3: T3 = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class)
    else get(T3::class)

    val p4: T4 = if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost(T4::class)
    else get(T4::class)

    return constructor(p1, p2, p3, p4)
}

@Suppress("MaxLineLength")
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any> Scope.new(
    constructor: (T1, T2, T3, T4, T5) -> R,
): R {
    val p1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class)
    else get(T1::class)

    val p2: T2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class)
    else get(T2::class)

    val p3: T3 = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class)
    else get(T3::class)

    val p4: T4 = if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost(T4::class)
    else get(T4::class)

    val p5: T5 = if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost(T5::class)
    else get(T5::class)

    return constructor(p1, p2, p3, p4, p5)
}

@Suppress("MaxLineLength")
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any> Scope.new(
    constructor: (T1, T2, T3, T4, T5, T6) -> R,
): R {
    val p1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class)
    else get(T1::class)

    val p2: T2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class)
    else get(T2::class)

    val p3: T3 = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class)
    else get(T3::class)

    val p4: T4 = if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost(T4::class)
    else get(T4::class)

    val p5: T5 = if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost(T5::class)
    else get(T5::class)

    val p6: T6 = if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost(T6::class)
    else get(T6::class)

    return constructor(p1, p2, p3, p4, p5, p6)
}

@Suppress("MaxLineLength")
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any> Scope.new(
    constructor: (T1, T2, T3, T4, T5, T6, T7) -> R,
): R {
    val p1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class)
    else get(T1::class)

    val p2: T2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class)
    else get(T2::class)

    val p3: T3 = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class)
    else get(T3::class)

    val p4: T4 = if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost(T4::class)
    else get(T4::class)

    val p5: T5 = if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost(T5::class)
    else get(T5::class)

    val p6: T6 = if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost(T6::class)
    else get(T6::class)

    val p7: T7 = if (ViewModel::class.java.isAssignableFrom(T7::class.java)) getHost(T7::class)
    else get(T7::class)

    return constructor(p1, p2, p3, p4, p5, p6, p7)
}
