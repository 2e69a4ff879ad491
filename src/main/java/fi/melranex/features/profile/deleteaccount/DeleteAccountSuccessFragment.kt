/*
 * Shows a bottom sheet after account deletion and passes its view model's navigation requests to
 * navigate. The binding gets the view model when it is bound. navDirections is collected in the
 * observer scope, so each emitted direction triggers one navigation while that scope is active.
 */
package fi.melranex.features.profile.deleteaccount

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.FragmentDeleteAccountSuccessBinding
import fi.melranex.refactor.base.BaseBottomSheet
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.resolveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DeleteAccountSuccessFragment :
    BaseBottomSheet<FragmentDeleteAccountSuccessBinding>(R.layout.fragment_delete_account_success, true) {

    //region FIELDS
    // Resolved from the fragment's own ViewModelStore, without a key
    private val _viewModel: DeleteAccountSuccessViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so the first access must happen on a single thread.
        resolveViewModel(DeleteAccountSuccessViewModel::class, null, viewModelStore)
    }
    //endregion

    //region BASIC FRAGMENT METHODS
    override fun FragmentDeleteAccountSuccessBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel
    }

    override fun CoroutineScope.addObservers() {
        _viewModel.navDirections
            .onEach { navigate(it) }.launchIn(this)
    }
    //endregion

}
