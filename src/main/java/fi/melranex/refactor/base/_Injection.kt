/*
 * Resolves Koin view models for BaseFragmentMethods receivers and picks the ViewModelStore that
 * holds each one: the receiver's own store, the activity's store, the parent's store (or the
 * activity's if there is no parent), or a navigation graph's store from Router. Every path ends in
 * the KClass-based resolveViewModel, which passes the store, key, scope and defaultCreationExtras
 * to Koin, so an instance lives as long as its store. The lazy variants use
 * LazyThreadSafetyMode.NONE, so the first read is not synchronised.
 */
package fi.melranex.refactor.base

import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import fi.melranex.core.navigation.Router
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * Uses the receiver's own store, so the instance is cleared together with that fragment or
 * activity.
 */
inline fun <reified VM : ViewModel> BaseFragmentMethods.injectViewModel(
    key: Any? = null
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) { resolveViewModel(key, viewModelStore) }

inline fun <reified VM : ViewModel> BaseFragmentMethods.injectActivityViewModel(
    key: String? = null, //Specify unique key
): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) {
        // A fragment gets its hosting activity's store, so sibling fragments share one instance,
        // while an activity uses its own store.
        resolveViewModel(
            key,
            when (this) {
                is Fragment -> requireActivity().viewModelStore
                is ComponentActivity -> viewModelStore
                else -> TODO()
            }
        )
    }

inline fun <reified VM : ViewModel> BaseFragmentMethods.injectHostViewModel(
    key: String? = null, //Specify unique key
): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) {
        // Uses parent when it is non-null, otherwise the fragment's activity, and the result is
        // cast to ViewModelStoreOwner.
        resolveViewModel(
            key,
            ((parent ?: (this as Fragment).requireActivity()) as ViewModelStoreOwner).viewModelStore
        )
    }

/**
 * Eager form of injectHostViewModel, so parent or an attached activity must already be available
 * when it is called.
 */
inline fun <reified VM : ViewModel> BaseFragmentMethods.provideHostViewModel(
    key: String? = null, //Specify unique key
): VM {
    return resolveViewModel(
        key,
        ((parent ?: (this as Fragment).requireActivity()) as ViewModelStoreOwner).viewModelStore
    )
}

fun <VM : ViewModel> BaseFragmentMethods.provideHostViewModel(
    kClass: KClass<VM>,
    key: String? = null,
): VM {
    return resolveViewModel(
        kClass,
        key,
        ((parent ?: (this as Fragment).requireActivity()) as ViewModelStoreOwner).viewModelStore
    )
}

/**
 * The view model for the key, resolved when first read; repeated calls with the same class and key get the instance already held by
 * the store.
 */
inline fun <reified VM : ViewModel> BaseFragmentMethods.provideViewModel(
    key: Any? = null
): Lazy<VM> = injectViewModel<VM>(key)

/**
 * Each read builds a new provider backed by a factory over scope.
 */
val BaseFragmentMethods.viewModelProvider: ViewModelProvider
    get() = InnerViewModelProvider(
        owner = this,
        ScopeViewModelProviderFactory(scope),
        defaultCreationExtras
    )

/**
 * Lazily resolves a [ViewModel] in the view model store of the given navigation graph.
 */
inline fun <reified VM : ViewModel> BaseFragmentMethods.injectNavGraphViewModel(
    @IdRes navGraphId: Int,
    key: String? = null
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    // The Router taken from scope supplies the store kept for navGraphId.
    resolveViewModel(key, scope.get<Router>().viewModelStore(navGraphId))
}

inline fun <reified VM : ViewModel> BaseFragmentMethods.resolveViewModel(
    key: Any? = null,
    viewModelStore: ViewModelStore,
): VM {
    return resolveViewModel(
        VM::class,
        key,
        viewModelStore
    )
}

fun <VM : ViewModel> BaseFragmentMethods.resolveViewModel(
    kClass: KClass<VM>,
    key: Any? = null,
    viewModelStore: ViewModelStore,
): VM {
    return resolveViewModel(
        vmClass = kClass,
        viewModelStore = viewModelStore,
        key = key?.let {
            // A null key stays null, so Koin falls back to its default key; any other key is
            // turned into a string and passed with the class to resolveUniqueKey.
            InnerViewModelProvider.resolveUniqueKey(
                key = it.toString(),
                modelClass = kClass.java
            )
        },
        extras = defaultCreationExtras,
        qualifier = null,
        scope = scope
    )
}

/**
 * args is only read when the lazy value is first requested.
 */
inline fun <reified Args : NavArgs> BaseFragmentMethods.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) { args }
