package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.dsl.ScopeDSL

/**
 * Declares a [ViewModel] definition whose constructor takes seven dependencies.
 *
 * Dependencies that are themselves [ViewModel]s are resolved as hosts, all others through the scope.
 */
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any> ScopeDSL.baseViewModelOf(
	crossinline constructor: (T1, T2, T3, T4, T5, T6, T7) -> R,
) = baseViewModel {
	// The order here must match the constructor's parameter order, because get() infers each type
	// from that parameter. Only a declared ViewModel or subclass reaches getHost. An interface
	// type goes to get() even when a ViewModel implements it.
	constructor(
		// We have two deployment paths, one uses ViewModel as viewHost,
		// the other for basically everything else.
		if(ViewModel::class.java.isAssignableFrom(T1::class.java))
			getHost(T1::class)
		else
			get(),
		if(ViewModel::class.java.isAssignableFrom(T2::class.java))
			getHost(T2::class)
		else
			get(),
		if(ViewModel::class.java.isAssignableFrom(T3::class.java))
			getHost(T3::class)
		else
			get(),
		if(ViewModel::class.java.isAssignableFrom(T4::class.java))
			getHost(T4::class)
		else
			get(),
		if(ViewModel::class.java.isAssignableFrom(T5::class.java))
			getHost(T5::class)
		else
			get(),
		if(ViewModel::class.java.isAssignableFrom(T6::class.java))
			getHost(T6::class)
		else
			get(),
		if(ViewModel::class.java.isAssignableFrom(T7::class.java))
			getHost(T7::class)
		else
			get(),
	)
}
