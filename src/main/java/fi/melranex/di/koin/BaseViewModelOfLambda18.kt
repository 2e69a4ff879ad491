package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds a definition that resolves each constructor argument from the scope; view model arguments are taken from the host.
internal inline fun <reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any, reified T10 : Any, reified T11 : Any, reified T12 : Any, reified T13 : Any, reified T14 : Any, reified T15 : Any, reified T16 : Any, reified T17 : Any> baseViewModelOfLambda18(noinline constructor : (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17) -> ViewModel) : Scope.(ParametersHolder) -> ViewModel = {
  val param1 : T1 = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class) else get(T1::class)
  val param2 : T2 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class) else get(T2::class)
  val param3 : T3 = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class) else get(T3::class)
  val param4 : T4 = if (ViewModel::class.java.isAssignableFrom(T4::class.java)) getHost(T4::class) else get(T4::class)
  val param5 : T5 = if (ViewModel::class.java.isAssignableFrom(T5::class.java)) getHost(T5::class) else get(T5::class)
  val param6 : T6 = if (ViewModel::class.java.isAssignableFrom(T6::class.java)) getHost(T6::class) else get(T6::class)
  val param7 : T7 = if (ViewModel::class.java.isAssignableFrom(T7::class.java)) getHost(T7::class) else get(T7::class)
  val param8 : T8 = if (ViewModel::class.java.isAssignableFrom(T8::class.java)) getHost(T8::class) else get(T8::class)
  val param9 : T9 = if (ViewModel::class.java.isAssignableFrom(T9::class.java)) getHost(T9::class) else get(T9::class)
  val param10 : T10 = if (ViewModel::class.java.isAssignableFrom(T10::class.java)) getHost(T10::class) else get(T10::class)
  val param11 : T11 = if (ViewModel::class.java.isAssignableFrom(T11::class.java)) getHost(T11::class) else get(T11::class)
  val param12 : T12 = if (ViewModel::class.java.isAssignableFrom(T12::class.java)) getHost(T12::class) else get(T12::class)
  val param13 : T13 = if (ViewModel::class.java.isAssignableFrom(T13::class.java)) getHost(T13::class) else get(T13::class)
  val param14 : T14 = if (ViewModel::class.java.isAssignableFrom(T14::class.java)) getHost(T14::class) else get(T14::class)
  val param15 : T15 = if (ViewModel::class.java.isAssignableFrom(T15::class.java)) getHost(T15::class) else get(T15::class)
  val param16 : T16 = if (ViewModel::class.java.isAssignableFrom(T16::class.java)) getHost(T16::class) else get(T16::class)
  val param17 : T17 = if (ViewModel::class.java.isAssignableFrom(T17::class.java)) getHost(T17::class) else get(T17::class)
  constructor(param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14, param15, param16, param17)
}
