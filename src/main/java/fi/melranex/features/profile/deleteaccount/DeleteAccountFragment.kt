/*
 * Binds the delete-account screen to its view model, tints the loading animation, makes the
 * receipts text clickable and colours the delete button label red. It then navigates to each
 * direction the view model emits.
 */
package fi.melranex.features.profile.deleteaccount

import android.os.Bundle
import androidx.core.content.ContextCompat
import fi.melranex.R
import fi.melranex.databinding.FragmentDeleteAccountBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.utils.setAnimationTint
import fi.melranex.utils.setClickableSpansWithStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DeleteAccountFragment : BaseBindingFragment<FragmentDeleteAccountBinding>(R.layout.fragment_delete_account) {

    /**
     * Resolved from this fragment's own view model store on first use, so the binding and the
     * observers share one instance.
     */
    private val _viewModel: DeleteAccountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(DeleteAccountViewModel::class, null, viewModelStore)
    }

    override fun FragmentDeleteAccountBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel

        // Tint the loading animation black
        animationDeleteAccountLoading.setAnimationTint(R.color.black)

        val clickableTextData = _viewModel.receiptsLink()
        with(textDeleteAccountGoToReceipts) { setClickableSpansWithStyle(clickableTextData.first, clickableTextData.second) }
        deleteButton.commandBarText.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.command_bar_red_root_text))
    }

    override fun CoroutineScope.addObservers() {
        // Collection runs in the scope passed to addObservers and ends when that scope is
        // cancelled.
        _viewModel.navDirections.onEach {
            navigate(it)
        }.launchIn(this)
    }
}
