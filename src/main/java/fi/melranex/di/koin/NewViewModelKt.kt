/*
 * Builds ViewModel instances from a Koin Scope by resolving every argument of a supplied
 * constructor function, with one overload for each of 13, 14, 15, 16, 18 and 21 arguments. For
 * each reified argument type, the overload tests the erased Java class with
 * Class.isAssignableFrom. Types that are ViewModel or a subclass of it come from getHost, and
 * every other type comes from Koin's Scope.get with no qualifier and no parameters. Arguments are
 * resolved strictly left to right into locals, and the constructor is invoked once with them only
 * after every lookup has returned. Because the functions are inline with reified type parameters,
 * each call site gets its own copy with the concrete argument classes.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function15
import kotlin.jvm.functions.Function16
import org.koin.core.scope.Scope

/**
 * Creates a view model through [constructor], resolving its 13 arguments from this scope.
 * Arguments that are view models are taken from the host, all others from the scope.
 */
inline fun <reified R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5,
  reified T6, reified T7, reified T8, reified T9, reified T10, reified T11,
  reified T12, reified T13> Scope.new(noinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13) -> R): R {

  // The choice is made per type. For a class declared as a subclass of ViewModel, isAssignableFrom
  // returns true, so the value comes from getHost, and the reified cast to T1 checks it at run
  // time, throwing ClassCastException if the host returns some other class. For a type such as
  // String, it returns false, and Koin's get looks up a definition for T1 with a null qualifier
  // and null parameters, throwing Koin's exception when none is registered.
  val t1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost<ViewModel>(T1::class) as T1 else get<T1>(T1::class, null, null)
  // T2 through T13 repeat the same choice, each running only after the previous lookup has
  // returned, so an exception in any lookup leaves the later arguments unresolved and the
  // constructor uncalled.
  val t2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost<ViewModel>(T2::class) as T2 else get<T2>(T2::class, null, null)
  val t3 = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost<ViewModel>(T3::class) as T3 else get<T3>(T3::class, null, null)
  val t4 = if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost<ViewModel>(T4::class) as T4 else get<T4>(T4::class, null, null)
  val t5 = if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost<ViewModel>(T5::class) as T5 else get<T5>(T5::class, null, null)
  val t6 = if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost<ViewModel>(T6::class) as T6 else get<T6>(T6::class, null, null)
  val t7 = if (ViewModel::class.java.isAssignableFrom(T7::class.java)) getHost<ViewModel>(T7::class) as T7 else get<T7>(T7::class, null, null)
  val t8 = if (ViewModel::class.java.isAssignableFrom(T8::class.java)) getHost<ViewModel>(T8::class) as T8 else get<T8>(T8::class, null, null)
  val t9 = if (ViewModel::class.java.isAssignableFrom(T9::class.java)) getHost<ViewModel>(T9::class) as T9 else get<T9>(T9::class, null, null)
  val t10 = if (ViewModel::class.java.isAssignableFrom(T10::class.java)) getHost<ViewModel>(T10::class) as T10 else get<T10>(T10::class, null, null)
  val t11 = if (ViewModel::class.java.isAssignableFrom(T11::class.java)) getHost<ViewModel>(T11::class) as T11 else get<T11>(T11::class, null, null)
  val t12 = if (ViewModel::class.java.isAssignableFrom(T12::class.java)) getHost<ViewModel>(T12::class) as T12 else get<T12>(T12::class, null, null)
  val t13 = if (ViewModel::class.java.isAssignableFrom(T13::class.java)) getHost<ViewModel>(T13::class) as T13 else get<T13>(T13::class, null, null)

  // This is reached only when all thirteen lookups succeed. If two parameters share a type,
  // swapping locals here would still compile but would hand values to the wrong parameters, so the
  // order must match the constructor's parameter list.
  return constructor(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13)
}

/**
 * Creates a view model through [constructor], resolving its 14 arguments from this scope.
 * Arguments that are view models are taken from the host, all others from the scope.
 */
inline fun <reified R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5,
  reified T6, reified T7, reified T8, reified T9, reified T10, reified T11,
  reified T12, reified T13, reified T14> Scope.new(noinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14) -> R): R {

  // This works the same way as the thirteen-argument overload. With T1 a ViewModel subclass and T2
  // a non-ViewModel service type, t1 comes from getHost and t2 from the scope at that call site.
  val t1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost<ViewModel>(T1::class) as T1 else get<T1>(T1::class, null, null)
  val t2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost<ViewModel>(T2::class) as T2 else get<T2>(T2::class, null, null)
  val t3 = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost<ViewModel>(T3::class) as T3 else get<T3>(T3::class, null, null)
  val t4 = if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost<ViewModel>(T4::class) as T4 else get<T4>(T4::class, null, null)
  val t5 = if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost<ViewModel>(T5::class) as T5 else get<T5>(T5::class, null, null)
  val t6 = if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost<ViewModel>(T6::class) as T6 else get<T6>(T6::class, null, null)
  val t7 = if (ViewModel::class.java.isAssignableFrom(T7::class.java)) getHost<ViewModel>(T7::class) as T7 else get<T7>(T7::class, null, null)
  val t8 = if (ViewModel::class.java.isAssignableFrom(T8::class.java)) getHost<ViewModel>(T8::class) as T8 else get<T8>(T8::class, null, null)
  val t9 = if (ViewModel::class.java.isAssignableFrom(T9::class.java)) getHost<ViewModel>(T9::class) as T9 else get<T9>(T9::class, null, null)
  val t10 = if (ViewModel::class.java.isAssignableFrom(T10::class.java)) getHost<ViewModel>(T10::class) as T10 else get<T10>(T10::class, null, null)
  val t11 = if (ViewModel::class.java.isAssignableFrom(T11::class.java)) getHost<ViewModel>(T11::class) as T11 else get<T11>(T11::class, null, null)
  val t12 = if (ViewModel::class.java.isAssignableFrom(T12::class.java)) getHost<ViewModel>(T12::class) as T12 else get<T12>(T12::class, null, null)
  val t13 = if (ViewModel::class.java.isAssignableFrom(T13::class.java)) getHost<ViewModel>(T13::class) as T13 else get<T13>(T13::class, null, null)
  // T14 is the only step this overload adds; it runs last, after t1 through t13 are already bound.
  val t14 = if (ViewModel::class.java.isAssignableFrom(T14::class.java)) getHost<ViewModel>(T14::class) as T14 else get<T14>(T14::class, null, null)

  // constructor is noinline, so it is passed as a function object and called here exactly once
  // with the fourteen values in type order.
  return constructor(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14)
}

// Creates a ViewModel by resolving each constructor argument from the scope.
// Arguments that are ViewModels themselves are resolved through getHost.
@JvmName("new__16")
inline fun <
  R : ViewModel,
  reified T1: Any,
  reified T2: Any,
  reified T3: Any,
  reified T4: Any,
  reified T5: Any,
  reified T6: Any,
  reified T7: Any,
  reified T8: Any,
  reified T9: Any,
  reified T10: Any,
  reified T11: Any,
  reified T12: Any,
  reified T13: Any,
  reified T14: Any,
  reified T15: Any,
  > Scope.new(
  constructor: Function15<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, R>,
): R {
  // Unlike the overloads above, neither branch names a type argument or casts; the declared type
  // T1 of arg1 is what each branch must produce.
  val arg1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java))
    getHost(T1::class) else get(T1::class)

  val arg2: T2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java))
    getHost(T2::class) else get(T2::class)

  val arg3: T3 = if (ViewModel::class.java.isAssignableFrom(T3::class.java))
    getHost(T3::class) else get(T3::class)

  val arg4: T4 = if (ViewModel::class.java.isAssignableFrom(T4::class.java))
    getHost(T4::class) else get(T4::class)

  val arg5: T5 = if (ViewModel::class.java.isAssignableFrom(T5::class.java))
    getHost(T5::class) else get(T5::class)

  val arg6: T6 = if (ViewModel::class.java.isAssignableFrom(T6::class.java))
    getHost(T6::class) else get(T6::class)

  val arg7: T7 = if (ViewModel::class.java.isAssignableFrom(T7::class.java))
    getHost(T7::class) else get(T7::class)

  val arg8: T8 = if (ViewModel::class.java.isAssignableFrom(T8::class.java))
    getHost(T8::class) else get(T8::class)

  val arg9: T9 = if (ViewModel::class.java.isAssignableFrom(T9::class.java))
    getHost(T9::class) else get(T9::class)

  val arg10: T10 = if (ViewModel::class.java.isAssignableFrom(T10::class.java))
    getHost(T10::class) else get(T10::class)

  val arg11: T11 = if (ViewModel::class.java.isAssignableFrom(T11::class.java))
    getHost(T11::class) else get(T11::class)

  val arg12: T12 = if (ViewModel::class.java.isAssignableFrom(T12::class.java))
    getHost(T12::class) else get(T12::class)

  val arg13: T13 = if (ViewModel::class.java.isAssignableFrom(T13::class.java))
    getHost(T13::class) else get(T13::class)

  val arg14: T14 = if (ViewModel::class.java.isAssignableFrom(T14::class.java))
    getHost(T14::class) else get(T14::class)

  // arg15 is the final lookup; since it finishes before the call below, constructor never sees a
  // partial set of arguments.
  val arg15: T15 = if (ViewModel::class.java.isAssignableFrom(T15::class.java))
    getHost(T15::class) else get(T15::class)

  // constructor is a Function15, whose invoke takes exactly fifteen values; they are passed as
  // arg1 to arg15 in the order of T1 to T15, and its result is returned as R unchanged.
  return constructor.invoke(
    arg1,
    arg2,
    arg3,
    arg4,
    arg5,
    arg6,
    arg7,
    arg8,
    arg9,
    arg10,
    arg11,
    arg12,
    arg13,
    arg14,
    arg15,
  )
}

@JvmName("new__17")
inline fun <
  R : ViewModel,
  reified T1: Any,
  reified T2: Any,
  reified T3: Any,
  reified T4: Any,
  reified T5: Any,
  reified T6: Any,
  reified T7: Any,
  reified T8: Any,
  reified T9: Any,
  reified T10: Any,
  reified T11: Any,
  reified T12: Any,
  reified T13: Any,
  reified T14: Any,
  reified T15: Any,
  reified T16: Any,
  > Scope.new(
  constructor: Function16<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, R>,
): R {
  // Each argument gets its own test, so a constructor may mix host view models and scope objects
  // in any positions, for example a ViewModel at T1 and plain dependencies at T2 to T16.
  val arg1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java))
    getHost(T1::class) else get(T1::class)

  val arg2: T2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java))
    getHost(T2::class) else get(T2::class)

  val arg3: T3 = if (ViewModel::class.java.isAssignableFrom(T3::class.java))
    getHost(T3::class) else get(T3::class)

  val arg4: T4 = if (ViewModel::class.java.isAssignableFrom(T4::class.java))
    getHost(T4::class) else get(T4::class)

  val arg5: T5 = if (ViewModel::class.java.isAssignableFrom(T5::class.java))
    getHost(T5::class) else get(T5::class)

  val arg6: T6 = if (ViewModel::class.java.isAssignableFrom(T6::class.java))
    getHost(T6::class) else get(T6::class)

  val arg7: T7 = if (ViewModel::class.java.isAssignableFrom(T7::class.java))
    getHost(T7::class) else get(T7::class)

  val arg8: T8 = if (ViewModel::class.java.isAssignableFrom(T8::class.java))
    getHost(T8::class) else get(T8::class)

  val arg9: T9 = if (ViewModel::class.java.isAssignableFrom(T9::class.java))
    getHost(T9::class) else get(T9::class)

  val arg10: T10 = if (ViewModel::class.java.isAssignableFrom(T10::class.java))
    getHost(T10::class) else get(T10::class)

  val arg11: T11 = if (ViewModel::class.java.isAssignableFrom(T11::class.java))
    getHost(T11::class) else get(T11::class)

  val arg12: T12 = if (ViewModel::class.java.isAssignableFrom(T12::class.java))
    getHost(T12::class) else get(T12::class)

  val arg13: T13 = if (ViewModel::class.java.isAssignableFrom(T13::class.java))
    getHost(T13::class) else get(T13::class)

  val arg14: T14 = if (ViewModel::class.java.isAssignableFrom(T14::class.java))
    getHost(T14::class) else get(T14::class)

  val arg15: T15 = if (ViewModel::class.java.isAssignableFrom(T15::class.java))
    getHost(T15::class) else get(T15::class)

  // arg16 is looked up last. When a type repeats in several positions, each position runs its own
  // lookup, so whether those arguments are the same instance depends on how that type is provided
  // by the scope or host.
  val arg16: T16 = if (ViewModel::class.java.isAssignableFrom(T16::class.java))
    getHost(T16::class) else get(T16::class)

  // All sixteen resolved values are passed in the order of T1 to T16, and the constructor's result
  // becomes the return value.
  return constructor.invoke(
    arg1,
    arg2,
    arg3,
    arg4,
    arg5,
    arg6,
    arg7,
    arg8,
    arg9,
    arg10,
    arg11,
    arg12,
    arg13,
    arg14,
    arg15,
    arg16,
  )
}

// Resolves eighteen dependencies from the scope and passes them to the constructor.
// ViewModel dependencies are taken from the host, all others from the scope itself.
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
@JvmName("new__19")
inline fun <R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any, reified T10 : Any, reified T11 : Any, reified T12 : Any, reified T13 : Any, reified T14 : Any, reified T15 : Any, reified T16 : Any, reified T17 : Any, reified T18 : Any> Scope.new(
    crossinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18) -> R,
): R {
    // host holds the first argument, T1, whichever branch supplied it; host1 to host17 likewise
    // hold T2 to T18, so each local's number is one less than its type's index, and host17 holds
    // T18.
    val host = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) {
        getHost<ViewModel>(T1::class) as T1
    } else {
        get<T1>(T1::class, null, null)
    }
    // This is the block form of the same check. When T2 is a ViewModel subclass, the first branch
    // runs and the result is cast to T2, which is a real run-time check because T2 is reified;
    // otherwise the scope supplies it.
    val host1 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) {
        getHost<ViewModel>(T2::class) as T2
    } else {
        get<T2>(T2::class, null, null)
    }
    val host2 = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) {
        getHost<ViewModel>(T3::class) as T3
    } else {
        get<T3>(T3::class, null, null)
    }
    val host3 = if (ViewModel::class.java.isAssignableFrom(T4::class.java)) {
        getHost<ViewModel>(T4::class) as T4
    } else {
        get<T4>(T4::class, null, null)
    }
    val host4 = if (ViewModel::class.java.isAssignableFrom(T5::class.java)) {
        getHost<ViewModel>(T5::class) as T5
    } else {
        get<T5>(T5::class, null, null)
    }
    val host5 = if (ViewModel::class.java.isAssignableFrom(T6::class.java)) {
        getHost<ViewModel>(T6::class) as T6
    } else {
        get<T6>(T6::class, null, null)
    }
    val host6 = if (ViewModel::class.java.isAssignableFrom(T7::class.java)) {
        getHost<ViewModel>(T7::class) as T7
    } else {
        get<T7>(T7::class, null, null)
    }
    val host7 = if (ViewModel::class.java.isAssignableFrom(T8::class.java)) {
        getHost<ViewModel>(T8::class) as T8
    } else {
        get<T8>(T8::class, null, null)
    }
    val host8 = if (ViewModel::class.java.isAssignableFrom(T9::class.java)) {
        getHost<ViewModel>(T9::class) as T9
    } else {
        get<T9>(T9::class, null, null)
    }
    val host9 = if (ViewModel::class.java.isAssignableFrom(T10::class.java)) {
        getHost<ViewModel>(T10::class) as T10
    } else {
        get<T10>(T10::class, null, null)
    }
    val host10 = if (ViewModel::class.java.isAssignableFrom(T11::class.java)) {
        getHost<ViewModel>(T11::class) as T11
    } else {
        get<T11>(T11::class, null, null)
    }
    val host11 = if (ViewModel::class.java.isAssignableFrom(T12::class.java)) {
        getHost<ViewModel>(T12::class) as T12
    } else {
        get<T12>(T12::class, null, null)
    }
    val host12 = if (ViewModel::class.java.isAssignableFrom(T13::class.java)) {
        getHost<ViewModel>(T13::class) as T13
    } else {
        get<T13>(T13::class, null, null)
    }
    val host13 = if (ViewModel::class.java.isAssignableFrom(T14::class.java)) {
        getHost<ViewModel>(T14::class) as T14
    } else {
        get<T14>(T14::class, null, null)
    }
    val host14 = if (ViewModel::class.java.isAssignableFrom(T15::class.java)) {
        getHost<ViewModel>(T15::class) as T15
    } else {
        get<T15>(T15::class, null, null)
    }
    val host15 = if (ViewModel::class.java.isAssignableFrom(T16::class.java)) {
        getHost<ViewModel>(T16::class) as T16
    } else {
        get<T16>(T16::class, null, null)
    }
    val host16 = if (ViewModel::class.java.isAssignableFrom(T17::class.java)) {
        getHost<ViewModel>(T17::class) as T17
    } else {
        get<T17>(T17::class, null, null)
    }
    // This is the eighteenth and last lookup: the value for T18 is stored in host17 before the
    // constructor is called.
    val host17 = if (ViewModel::class.java.isAssignableFrom(T18::class.java)) {
        getHost<ViewModel>(T18::class) as T18
    } else {
        get<T18>(T18::class, null, null)
    }
    // constructor is crossinline, so its body is inlined here but cannot return from the enclosing
    // function; host through host17 are passed in type order T1 to T18.
    return constructor(
        host,
        host1,
        host2,
        host3,
        host4,
        host5,
        host6,
        host7,
        host8,
        host9,
        host10,
        host11,
        host12,
        host13,
        host14,
        host15,
        host16,
        host17,
    )
}

/**
 * Builds a ViewModel through [constructor], resolving each of its twenty-one arguments from this scope.
 * Arguments whose type is a ViewModel are looked up through [getHost]; all others come from [Scope.get].
 */
@JvmName("new__22")
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any, reified T10 : Any, reified T11 : Any, reified T12 : Any, reified T13 : Any, reified T14 : Any, reified T15 : Any, reified T16 : Any, reified T17 : Any, reified T18 : Any, reified T19 : Any, reified T20 : Any, reified T21 : Any> Scope.new(crossinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21) -> R): R {
  // get<T1>() is Koin's reified get, which takes the class from T1 with no qualifier and no
  // parameters, so it resolves the same definition as get(T1::class, null, null) does in the
  // overloads above.
  val arg1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost<ViewModel>(T1::class) as T1 else get<T1>()
  // T2 to T21 follow the same pattern one line each, and every line runs in order before the call
  // below, so a failing lookup at any position prevents construction.
  val arg2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost<ViewModel>(T2::class) as T2 else get<T2>()
  val arg3 = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost<ViewModel>(T3::class) as T3 else get<T3>()
  val arg4 = if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost<ViewModel>(T4::class) as T4 else get<T4>()
  val arg5 = if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost<ViewModel>(T5::class) as T5 else get<T5>()
  val arg6 = if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost<ViewModel>(T6::class) as T6 else get<T6>()
  val arg7 = if (ViewModel::class.java.isAssignableFrom(T7::class.java)) getHost<ViewModel>(T7::class) as T7 else get<T7>()
  val arg8 = if (ViewModel::class.java.isAssignableFrom(T8::class.java)) getHost<ViewModel>(T8::class) as T8 else get<T8>()
  val arg9 = if (ViewModel::class.java.isAssignableFrom(T9::class.java)) getHost<ViewModel>(T9::class) as T9 else get<T9>()
  val arg10 = if (ViewModel::class.java.isAssignableFrom(T10::class.java)) getHost<ViewModel>(T10::class) as T10 else get<T10>()
  val arg11 = if (ViewModel::class.java.isAssignableFrom(T11::class.java)) getHost<ViewModel>(T11::class) as T11 else get<T11>()
  val arg12 = if (ViewModel::class.java.isAssignableFrom(T12::class.java)) getHost<ViewModel>(T12::class) as T12 else get<T12>()
  val arg13 = if (ViewModel::class.java.isAssignableFrom(T13::class.java)) getHost<ViewModel>(T13::class) as T13 else get<T13>()
  val arg14 = if (ViewModel::class.java.isAssignableFrom(T14::class.java)) getHost<ViewModel>(T14::class) as T14 else get<T14>()
  val arg15 = if (ViewModel::class.java.isAssignableFrom(T15::class.java)) getHost<ViewModel>(T15::class) as T15 else get<T15>()
  val arg16 = if (ViewModel::class.java.isAssignableFrom(T16::class.java)) getHost<ViewModel>(T16::class) as T16 else get<T16>()
  val arg17 = if (ViewModel::class.java.isAssignableFrom(T17::class.java)) getHost<ViewModel>(T17::class) as T17 else get<T17>()
  val arg18 = if (ViewModel::class.java.isAssignableFrom(T18::class.java)) getHost<ViewModel>(T18::class) as T18 else get<T18>()
  val arg19 = if (ViewModel::class.java.isAssignableFrom(T19::class.java)) getHost<ViewModel>(T19::class) as T19 else get<T19>()
  val arg20 = if (ViewModel::class.java.isAssignableFrom(T20::class.java)) getHost<ViewModel>(T20::class) as T20 else get<T20>()
  // T21 is the twenty-first and final lookup.
  val arg21 = if (ViewModel::class.java.isAssignableFrom(T21::class.java)) getHost<ViewModel>(T21::class) as T21 else get<T21>()

  // constructor is crossinline and is invoked once with all twenty-one values in type order; its
  // result is the ViewModel this overload returns.
  return constructor(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21)
}
