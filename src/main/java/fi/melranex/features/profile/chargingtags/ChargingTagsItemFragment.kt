/*
 * Shows the edit screen for one charging tag, where the user can rename it, remove it after a
 * confirmation dialog, or leave without saving. The view model comes from the router's store for
 * the charging tags graph, so the selected card it holds is the one chosen on an earlier screen.
 * onCreateView inflates the layout and wires the buttons. addObservers collects the selected card
 * to fill in the plug-and-charge text. Saving and removing each run in a view model coroutine and
 * navigate up only after the suspend call returns.
 */
package fi.melranex.features.profile.chargingtags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.core.navigation.Router
import fi.melranex.databinding.FragmentChargingTagsItemBinding
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.common.layout.ClearableEditTextWithIconLogic
import fi.melranex.utils.LogicKeyboard
import fi.melranex.utils.lifecycleAwareBinding
import fi.melranex.utils.setStyleableParagraphSpans
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.LazyThreadSafetyMode

class ChargingTagsItemFragment : BaseFragment() {
    private var binding by lifecycleAwareBinding<FragmentChargingTagsItemBinding>()

    // Shared with the other screens of the charging tags navigation graph.
    val viewModel: ChargingTagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE skips locking, so the first access must come from a single
        // thread, as the fragment callbacks here do.
        val store = scope.get<Router>().viewModelStore(R.id.chargingTags)
        resolveViewModel(ChargingTagsViewModel::class, null, store)
    }

    override fun CoroutineScope.addObservers() {
        observeSelectedCard()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentChargingTagsItemBinding>(
            inflater, R.layout.fragment_charging_tags_item, container, false
        )
        // The delegate keeps the binding for the observer below, while the local val keeps a
        // non-null type for setup.
        this.binding = binding
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel

            remove.setOnClickListener {
                DialogBuilder(requireContext())
                    .setTitle(R.string.removeTagsDialogTitle)
                    .setContent(R.string.removeTagsDialogContent)
                    .setNegativeButton(R.string.dialog_basic_cancel_button, null)
                    .setPositiveButton(R.string.dialog_basic_remove_button) {
                        // navigateUp runs in the same coroutine, after removeCard has completed.
                        viewModel.launch {
                            viewModel.removeCard()
                            navControllerHelper.navigateUp()
                        }
                    }
                    .show()
            }
            cancel.setOnClickListener { closeInternal() }
            confirmChanges.setOnClickListener {
                viewModel.launch {
                    // orEmpty passes a non-null value to updateCard when the field holds null.
                    viewModel.updateCard(descriptionTextView.text.orEmpty())
                    navControllerHelper.navigateUp()
                }
            }
            closeBtn.setOnClickListener { closeInternal() }
            // Tapping outside the field clears its focus and hides the keyboard.
            rootLayout.setOnClickListener {
                ClearableEditTextWithIconLogic.removeFocusAndKeyboard(rootLayout)
            }
        }

        return binding.root
    }

    private fun CoroutineScope.observeSelectedCard() =
        viewModel.selectedCard
            .onEach { uidCard ->
                uidCard ?: return@onEach

                // Only cards with plug-and-charge info update this text, and binding?. skips the
                // update once the view is gone.
                uidCard.plugAndChargeInfo?.let { info ->
                    binding?.textPlugAndChargeTagInfo?.setStyleableParagraphSpans(
                        info.fullText,
                        *info.spannedTextToStylesArgs
                    )
                }
            }
            .launchIn(this)

    /**
     * Hides the keyboard whenever the screen stops, after the base class onStop has run.
     */
    override fun onStop() = super.onStop().also {
        LogicKeyboard.hideKeyboard(requireView())
    }

    /**
     * Cancel and close share this path, leaving the screen without saving the edited description.
     */
    private fun closeInternal() {
        navControllerHelper.navigateUp()
    }
}
