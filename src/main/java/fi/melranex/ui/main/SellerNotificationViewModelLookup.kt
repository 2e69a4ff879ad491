/*
 * Supplies SellerNotificationViewModel by calling resolveViewModel with the ViewModelStore of the
 * given BaseFragmentMethods.
 */
package fi.melranex.ui.main

import androidx.lifecycle.ViewModel
import fi.melranex.features.sellernotifications.SellerNotificationViewModel
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.resolveViewModel

class SellerNotificationViewModelLookup(
    private val methods: BaseFragmentMethods,
    private val key: Any?
) : () -> ViewModel {
    /**
     * Declared to return the base ViewModel type, although the class it requests is
     * SellerNotificationViewModel.
     */
    override fun invoke(): ViewModel {
        return methods.resolveViewModel(SellerNotificationViewModel::class, key, methods.viewModelStore)
    }
}
