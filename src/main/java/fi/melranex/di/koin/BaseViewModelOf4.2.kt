package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.dsl.ScopeDSL

/**
 * Declares a [ViewModel] definition whose constructor takes four dependencies.
 *
 * Dependencies that are themselves [ViewModel]s are resolved as hosts, all others through the scope.
 */
inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any> ScopeDSL.baseViewModelOf(
	crossinline constructor: (T1, T2, T3, T4) -> R,
) = baseViewModel {
	// Arguments resolve left to right, T1 first. A parameter typed as ViewModel or a subclass
	// always goes to getHost. Any other type, even an interface a ViewModel implements, goes to
	// get() by its declared type.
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
	)
}
