package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

/**
 * Create a factory for 3 parameters
 * @param constructor - stub lambda based on constructor reference
 */
internal inline fun <reified T1, reified T2, reified T3> baseViewModelOf(noinline constructor: Function3<T1, T2, T3, ViewModel>): Scope.(ParametersHolder) -> ViewModel {
    /**
     * Invoke the constructor referenced; ViewModel dependencies come from the host, the rest from the scope
     */
    return {
        // Resolution runs each time the factory is invoked, T1 before T3. The ParametersHolder
        // received is not passed on, so values supplied at injection time never reach the
        // constructor.
        constructor.invoke(
            if (ViewModel::class.java.isAssignableFrom(T1::class.java)) getHost(T1::class) as T1 else get(T1::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T2::class.java)) getHost(T2::class) as T2 else get(T2::class, null, null),
            if (ViewModel::class.java.isAssignableFrom(T3::class.java)) getHost(T3::class) as T3 else get(T3::class, null, null),
        )
    }
}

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
