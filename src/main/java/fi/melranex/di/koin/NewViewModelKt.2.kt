package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function15
import kotlin.jvm.functions.Function16
import org.koin.core.scope.Scope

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
  // T1 must be reified for T1::class.java to exist at runtime, which is why the function is
  // inline. The check is true for ViewModel itself and for any subclass of it.
  val arg1: T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java))
    getHost(T1::class) else get(T1::class)

  // Arguments are resolved one at a time in declaration order. If a lookup throws, the later ones
  // are never attempted.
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

  // The constructor runs only after every argument has been resolved, so a failed lookup never
  // leaves a partly built ViewModel.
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

/**
 * Same resolution as new__16, for sixteen arguments. The suffix counts type parameters: sixteen
 * arguments plus R gives 17, so new__16 is the fifteen-argument form.
 */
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
  // Each type parameter is bounded by Any, so no argument can be nullable. R is not reified
  // because it is only returned and never looked up.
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

  val arg16: T16 = if (ViewModel::class.java.isAssignableFrom(T16::class.java))
    getHost(T16::class) else get(T16::class)

  // Arguments are passed in the same order as the Function16 type parameters. Swapping two of the
  // same type would compile but feed the wrong values.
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
