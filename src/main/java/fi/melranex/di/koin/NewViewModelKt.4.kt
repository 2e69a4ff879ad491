package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

/**
 * Builds a ViewModel through [constructor], resolving each of its twenty-one arguments from this scope.
 * Arguments whose type is a ViewModel are looked up through [getHost]; all others come from [Scope.get].
 */
@JvmName("new__22")
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any, reified T10 : Any, reified T11 : Any, reified T12 : Any, reified T13 : Any, reified T14 : Any, reified T15 : Any, reified T16 : Any, reified T17 : Any, reified T18 : Any, reified T19 : Any, reified T20 : Any, reified T21 : Any> Scope.new(crossinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21) -> R): R {
  // The test is on the declared type, so a ViewModel subclass always goes to getHost, even if this
  // scope also has a definition for it. Because T1 is reified, the `as T1` is a real checked cast:
  // a host value of the wrong type fails here, not inside constructor.
  val arg1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost<ViewModel>(T1::class) as T1 else get<T1>()
  // Arguments are resolved one at a time in parameter order, each with the same ViewModel test as
  // arg1.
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
  val arg21 = if (ViewModel::class.java.isAssignableFrom(T21::class.java)) getHost<ViewModel>(T21::class) as T21 else get<T21>()

  // This is reached only after all twenty-one lookups succeed. If any one fails, constructor never
  // runs and no ViewModel is returned.
  return constructor(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21)
}
