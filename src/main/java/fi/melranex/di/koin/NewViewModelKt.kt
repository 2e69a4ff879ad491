package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

/**
 * Creates a view model through [constructor], resolving its 13 arguments from this scope.
 * Arguments that are view models are taken from the host, all others from the scope.
 */
inline fun <reified R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5,
  reified T6, reified T7, reified T8, reified T9, reified T10, reified T11,
  reified T12, reified T13> Scope.new(noinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13) -> R): R {

  // The test is on the declared parameter type: a ViewModel or any subclass goes to the host, and
  // anything else, including an interface that does not extend ViewModel, goes to the scope.
  // Because T1 is reified, the cast to T1 is checked at run time, so a host view model of another
  // class throws ClassCastException here.
  val t1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost<ViewModel>(T1::class) as T1 else get<T1>(T1::class, null, null)
  // Scope lookups pass a null qualifier and null parameters, so only the unqualified definition
  // for each type is used.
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

  // All thirteen arguments are resolved in order, t1 first, before the constructor runs; if any
  // lookup or cast throws, the constructor is never called.
  return constructor(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13)
}

/**
 * Creates a view model through [constructor], resolving its 14 arguments from this scope.
 * Arguments that are view models are taken from the host, all others from the scope.
 */
inline fun <reified R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5,
  reified T6, reified T7, reified T8, reified T9, reified T10, reified T11,
  reified T12, reified T13, reified T14> Scope.new(noinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14) -> R): R {

  // Each argument follows the same rule as the 13-argument form: a ViewModel type goes to the host
  // with a checked cast, and any other type goes to an unqualified scope lookup.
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
  val t14 = if (ViewModel::class.java.isAssignableFrom(T14::class.java)) getHost<ViewModel>(T14::class) as T14 else get<T14>(T14::class, null, null)

  // All fourteen arguments are resolved before the constructor runs, so a failed lookup or cast
  // stops construction.
  return constructor(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14)
}
