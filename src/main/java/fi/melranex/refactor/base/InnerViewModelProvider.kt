package fi.melranex.refactor.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A version of [ViewModelProvider] that stores its [ViewModel]s in the [ViewModelStore] of the
 * given [ViewModelStoreOwner], but keys them by both the requested key and the [ViewModel] class.
 *
 * This lets several [ViewModel]s of the same class live side by side in a single store, each
 * told apart by its own key.
 *
 * @param owner [ViewModelStoreOwner] that provides the [ViewModelStore]
 * @param factory [ViewModelProvider.Factory] used to create ViewModels missing from the store
 * @param defaultCreationExtras passed along to the underlying [ViewModelProvider]
 */
class InnerViewModelProvider(
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory,
    defaultCreationExtras: CreationExtras
) : ViewModelProvider(owner.viewModelStore, factory, defaultCreationExtras) {
    /**
     * Every key is rewritten, so equal keys for different classes never share a store entry.
     */
    override fun <T : ViewModel> get(key: String, modelClass: Class<T>): T =
        super.get(resolveUniqueKey(key, modelClass), modelClass)

    /**
     * Public so callers can compute the stored key, e.g. key "a" with class com.x.Foo gives
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.Foo:a".
     */
    companion object {
        /** Prefixes [key] with the default [ViewModelProvider] key prefix and the class name */
        fun resolveUniqueKey(key: String, modelClass: Class<*>): String =
            "androidx.lifecycle.ViewModelProvider.DefaultKey:${modelClass.canonicalName}:$key"
    }
}
