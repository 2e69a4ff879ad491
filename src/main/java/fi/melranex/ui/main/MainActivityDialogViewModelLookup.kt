/*
 * Supplier that obtains MainActivityDialogViewModel through resolveViewModel, using the
 * ViewModelStore exposed by the given BaseFragmentMethods.
 */
package fi.melranex.ui.main

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.resolveViewModel

class MainActivityDialogViewModelLookup(
    private val methods: BaseFragmentMethods,
    private val key: Any?
) : () -> ViewModel {
    /**
     * The key is passed through unchanged, and methods serves as both the receiver and the source
     * of the store.
     */
    override fun invoke(): ViewModel {
        return methods.resolveViewModel(MainActivityDialogViewModel::class, key, methods.viewModelStore)
    }
}
