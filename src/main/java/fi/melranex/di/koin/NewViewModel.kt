/*
 * Builds a view model by calling a constructor lambda or reference, with every argument fetched
 * from a Koin Scope, and picks the source of each argument from its reified type. When
 * ViewModel::class.java.isAssignableFrom reports a ViewModel type or subclass, the value comes
 * from getHost, which asks the scope's BaseFragmentMethods for the host's instance through
 * provideHostViewModel. Every other type is resolved by the scope's own get. The new overloads
 * differ in arity, the largest taking 22 arguments, and in how the values are held before the
 * call. getInner applies the same choice to one value and also forwards a qualifier and
 * parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.provideHostViewModel
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Top-level functions that build view models from a constructor lambda, resolving each
// parameter either through getHost (for view model parameters) or through Koin.

@Suppress("FunctionNaming")
inline fun <reified R : ViewModel> Scope.new(
    constructor: () -> R,
): R {
    // Nothing is looked up here: the Scope receiver is unused, so this overload needs no
    // definitions at all, not even BaseFragmentMethods.
    return constructor()
}

/**
 * T1 is reified and the function is inline, so T1::class is the concrete class at each call site
 * and the test below has a fixed outcome for each caller.
 */
inline fun <reified R : ViewModel, reified T1 : Any> Scope.new(
    constructor: (T1) -> R,
): R {
    // isAssignableFrom is true for ViewModel itself and for every subclass. Example: for (String)
    // -> R, String::class.java is not assignable to ViewModel, so p1 = get(String::class); if the
    // parameter were a ViewModel subclass, getHost would supply it. A type with no definition in
    // the scope makes Koin's get throw.
    val p1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class)
    else get(T1::class)

    // The constructor runs only once its argument exists; a lookup that throws leaves it uncalled.
    return constructor(p1)
}

/**
 * Example: for (String, X) -> R where X extends ViewModel, p1 comes from get(String::class) and p2
 * comes from getHost(X::class).
 */
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any> Scope.new(
    constructor: (T1, T2) -> R,
): R {
    // Lookups run strictly in parameter order, p1 before p2. If p2's lookup fails, whatever p1's
    // lookup created has already been created.
    val p1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class)
    else get(T1::class)

    // Each getHost call fetches BaseFragmentMethods from the scope again. It is requested only
    // when some argument is a ViewModel type, so constructors without such arguments work in a
    // scope that lacks that definition.
    val p2: T2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class)
    else get(T2::class)

    return constructor(p1, p2)
}

@Suppress("MaxLineLength")
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any> Scope.new(
    constructor: (T1, T2, T3) -> R,
): R {
    // Every overload repeats this test inline instead of calling getInner, so a change to the
    // selection rule has to be made in each of them and in getInner alike.
    val p1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class)
    else get(T1::class)

    // p2 goes through the same test independently of p1, so host arguments and scope arguments may
    // appear in any mix and order.
    val p2: T2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class)
    else get(T2::class)

    val p3: T3 = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class)
    else get(T3::class)

    // Each p is already typed as its parameter, so this call needs no casts, unlike the 17-, 19-
    // and 20-argument forms below.
    return constructor(p1, p2, p3)
}

@Suppress("MaxLineLength")
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any> Scope.new(
    constructor: (T1, T2, T3, T4) -> R,
): R {
    // Two parameters of the same class cause two separate lookups. Whether they receive the same
    // object depends on how the scope or the host provides that class.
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
    // Host view models are identified only by class: getHost receives T1::class and nothing else,
    // so two ViewModel parameters of one class both get whatever the host returns for that class.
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

    // Values are passed in declaration order. Swapping two p variables of the same type would
    // still compile, but each value would then reach the wrong position.
    return constructor(p1, p2, p3, p4, p5)
}

@Suppress("MaxLineLength")
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any> Scope.new(
    constructor: (T1, T2, T3, T4, T5, T6) -> R,
): R {
    // Six-argument form with the same rule. Nothing is cached between lookups, so each argument
    // costs one scope or host request, plus one BaseFragmentMethods request for each ViewModel
    // argument.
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

    // A scope lacking BaseFragmentMethods fails at the first ViewModel argument's lookup, after
    // every earlier argument has already been resolved.
    val p6: T6 = if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost(T6::class)
    else get(T6::class)

    return constructor(p1, p2, p3, p4, p5, p6)
}

@Suppress("MaxLineLength")
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any> Scope.new(
    constructor: (T1, T2, T3, T4, T5, T6, T7) -> R,
): R {
    // Seven-argument form. An exception from any of the seven lookups propagates out of new
    // unchanged; no argument is retried or replaced with a default.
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
 * Nine-argument form: the arguments are resolved inside the constructor call itself. Kotlin
 * evaluates call arguments left to right, so T1 is still fetched first and T9 last.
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
 * Ten-argument form. No intermediate variables exist, so each branch's result type is inferred
 * from its parameter position, and getHost and get are called with T fixed to that position's
 * type.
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

// Builds a ViewModel from a 17-argument constructor. Arguments that are ViewModels are
// resolved through getHost, all others are taken from the scope.
@JvmName("new__18")
public inline fun <R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5, reified T6, reified T7, reified T8, reified T9, reified T10, reified T11, reified T12, reified T13, reified T14, reified T15, reified T16, reified T17>
/**
 * Seventeen-argument form: getHost is called with T fixed to ViewModel and get with Any?, so each
 * arg holds a loosely typed value that is narrowed only by the casts at the call.
 */
Scope.new(
    constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17) -> R,
): R {
    // get receives explicit nulls for qualifier and parameters, so every non-ViewModel argument is
    // the scope's unqualified definition of its class.
    val arg1 =
        if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost<ViewModel>(T1::class) else get<Any?>(T1::class, null, null)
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
    // T1 to T17 are reified, so each as cast is a real class check. A value of the wrong class
    // throws ClassCastException here, after all seventeen lookups have run and before the
    // constructor is entered.
    return constructor.invoke(
        arg1 as T1, arg2 as T2, arg3 as T3, arg4 as T4, arg5 as T5, arg6 as T6, arg7 as T7,
        arg8 as T8, arg9 as T9, arg10 as T10, arg11 as T11, arg12 as T12, arg13 as T13, arg14 as T14,
        arg15 as T15, arg16 as T16, arg17 as T17,
    )
}

// Builds a ViewModel by resolving each of the 19 constructor arguments from the scope;
// arguments that are themselves ViewModels are looked up through getHost.
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any, reified T10 : Any, reified T11 : Any, reified T12 : Any, reified T13 : Any, reified T14 : Any, reified T15 : Any, reified T16 : Any, reified T17 : Any, reified T18 : Any, reified T19 : Any> Scope.new(
    constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19) -> R,
): R {
    // p1 is held as Any. The scope branch uses Koin's reified get<T1>(), which takes no class
    // argument and defaults to no qualifier and no parameters, the same as the explicit nulls in
    // the form above.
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
    // All nineteen values exist before any cast. A missing definition therefore fails during these
    // lookups, while a class mismatch fails only at the casts below.
    val p19: Any = if (ViewModel::class.java.isAssignableFrom(T19::class.java)) getHost(T19::class) else get<T19>()
    return constructor(
        p1 as T1, p2 as T2, p3 as T3, p4 as T4, p5 as T5, p6 as T6, p7 as T7, p8 as T8, p9 as T9, p10 as T10, p11 as T11, p12 as T12, p13 as T13, p14 as T14, p15 as T15, p16 as T16, p17 as T17, p18 as T18, p19 as T19
    )
}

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
    // ti1 starts as null, but both branches assign it, so the initial null is always overwritten
    // before the cast. The var only carries the value to the call.
    var ti1: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T1::class.java)) {
        ti1 = getHost(T1::class)
    } else {
        ti1 = get(T1::class)
    }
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
    // Like every ti, ti20 stays Any? until its cast, so the compiler does not check that getHost
    // or get produced a T20; the reified cast below does.
    var ti20: Any? = null
    if (ViewModel::class.java.isAssignableFrom(T20::class.java)) {
        ti20 = getHost(T20::class)
    } else {
        ti20 = get(T20::class)
    }
    // These are checked casts to the reified T types, in declaration order. A mismatch in any of
    // the twenty positions aborts the whole build before the constructor runs.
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

// ViewModel arguments are taken from the host, all others are resolved from the scope.
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any, reified T10 : Any, reified T11 : Any, reified T12 : Any, reified T13 : Any, reified T14 : Any, reified T15 : Any, reified T16 : Any, reified T17 : Any, reified T18 : Any, reified T19 : Any, reified T20 : Any, reified T21 : Any, reified T22 : Any> Scope.new(crossinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21, T22) -> R): R {
    // Neither get nor getHost has a type argument here: Kotlin infers T from each constructor
    // position. The first expression calls get<T1>() or getHost<T1>(T1::class), and the last calls
    // get<T22>() or getHost<T22>(T22::class).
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
 * Single-value form of the selection rule, usable wherever a Scope receiver is available.
 * qualifier and parameters are used only by the Koin branch.
 */
inline fun <reified T : Any> Scope.getInner(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T {
    // Example: with T a ViewModel subclass and a qualifier given, the qualifier and parameters are
    // ignored and the instance comes from getHost(T::class). With T a plain class, both are
    // forwarded to get.
    return if (ViewModel::class.java.isAssignableFrom(T::class.java)) {
        // getHost fetches BaseFragmentMethods from this same scope on every call and casts the
        // class to KClass<ViewModel> for provideHostViewModel. Its result is cast to T without a
        // check, because T is not reified in getHost, so a wrong type shows up only where the
        // caller uses the value as a concrete type.
        getHost(T::class)
    } else {
        get(qualifier = qualifier, parameters = parameters)
    }
}

// Looks up the view model of the given class through the scope's BaseFragmentMethods.
@Suppress("UNCHECKED_CAST")
fun <T> Scope.getHost(kClass: KClass<*>): T = get<BaseFragmentMethods>().provideHostViewModel(kClass as KClass<ViewModel>) as T
