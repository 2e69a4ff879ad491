/*
 * Koin DSL helpers that register view models in a scope so that each new instance can be reported
 * through notifyCreated. baseViewModel passes the definition to BaseViewModelDefinition and hands
 * the result to Koin's viewModel. The baseViewModelOf overloads build that definition from a
 * constructor reference, and Koin's new resolves each constructor argument from the scope by its
 * type. notifyCreated posts work to the main looper and holds the view model only weakly while
 * that work waits.
 */
package fi.melranex.di.koin

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import fi.melranex.core.ui.base.MelranexViewModel
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.definition.KoinDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

/**
 * Declares a [ViewModel] in the scope: every instance its definition builds is reported through
 * [notifyCreated].
 */
inline fun <reified T : ViewModel> ScopeDSL.baseViewModel(
    noinline definition: Definition<T>,
): KoinDefinition<T> = viewModel(definition = BaseViewModelDefinition(definition))

/**
 * The host view model of the given class, as [Scope.getHost] looks it up.
 */
fun <T> getHost(scope: Scope, kClass: KClass<*>): T = scope.getHost(kClass)

/**
 * Tells a view model the scope has just created it: a [MelranexViewModel] gets its
 * [MelranexViewModel.onCreate] once the main thread is free, unless it has been collected by then.
 */
fun notifyCreated(scope: Scope, viewModel: ViewModel) {
    // Any other ViewModel passes through with no effect.
    if (viewModel is MelranexViewModel) {
        // A Handler on the main looper runs the posted action on the main thread after the current
        // message ends, whatever thread created the view model. The WeakReference does not keep
        // the view model alive while the action sits in the queue.
        Handler(Looper.getMainLooper()).post(WithCreatedAction(WeakReference(viewModel)))
    }
}

/**
 * The JVM name keeps this extension apart from the top-level notifyCreated(Scope, ViewModel),
 * which would otherwise compile to the same JVM signature.
 */
@JvmName("notifyScopeCreated")
fun Scope.notifyCreated(viewModel: ViewModel) = notifyCreated(this, viewModel)

// The constructor sizes of the registered view models that no other file declares.

inline fun <reified R : ViewModel> ScopeDSL.baseViewModelOf(
    crossinline constructor: () -> R,
) = baseViewModel { new(constructor) }

/**
 * Reified type parameters let new look up each argument by its class. The constructor must be
 * crossinline because it is called inside the definition lambda, not directly in this function.
 */
inline fun <reified R : ViewModel, reified T1 : Any> ScopeDSL.baseViewModelOf(
    crossinline constructor: (T1) -> R,
) = baseViewModel { new(constructor) }

inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any> ScopeDSL.baseViewModelOf(
    crossinline constructor: (T1, T2) -> R,
) = baseViewModel { new(constructor) }

inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any> ScopeDSL.baseViewModelOf(
    crossinline constructor: (T1, T2, T3) -> R,
) = baseViewModel { new(constructor) }

/**
 * Unlike the smaller overloads, T1 to T8 here carry no Any bound, so nullable argument types are
 * accepted.
 */
inline fun <reified R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5, reified T6,
    reified T7, reified T8> ScopeDSL.baseViewModelOf(
    crossinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8) -> R,
) = baseViewModel { new(constructor) }

inline fun <reified R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5, reified T6,
    reified T7, reified T8, reified T9> ScopeDSL.baseViewModelOf(
    crossinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R,
) = baseViewModel { new(constructor) }

/**
 * The constructor is noinline here, so it reaches new as a function value instead of being
 * inlined.
 */
inline fun <reified R : ViewModel, reified T1, reified T2, reified T3, reified T4, reified T5, reified T6,
    reified T7, reified T8, reified T9, reified T10, reified T11, reified T12, reified T13,
    reified T14> ScopeDSL.baseViewModelOf(
    noinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14) -> R,
) = baseViewModel { new(constructor) }

inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any,
    reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any,
    reified T10 : Any, reified T11 : Any, reified T12 : Any, reified T13 : Any, reified T14 : Any,
    reified T15 : Any, reified T16 : Any, reified T17 : Any, reified T18 : Any, reified T19 : Any,
    reified T20 : Any> ScopeDSL.baseViewModelOf(
    crossinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16,
        T17, T18, T19, T20) -> R,
) = baseViewModel { new(constructor) }

inline fun <reified R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any,
    reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any,
    reified T10 : Any, reified T11 : Any, reified T12 : Any, reified T13 : Any, reified T14 : Any,
    reified T15 : Any, reified T16 : Any, reified T17 : Any, reified T18 : Any, reified T19 : Any,
    reified T20 : Any, reified T21 : Any, reified T22 : Any> ScopeDSL.baseViewModelOf(
    crossinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16,
        T17, T18, T19, T20, T21, T22) -> R,
) = baseViewModel { new(constructor) }
