/*
 * Shows the confirmation screen at the end of adding or changing a prepaid card. It uses a view
 * model taken from the add_card graph's store. The title and explanation depend on whether the
 * active flow is the card update flow. It asks the view model to reload card information, and
 * either button navigates up.
 */
package fi.melranex.features.payment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.core.navigation.Router
import fi.melranex.databinding.DialogCardAddedBinding
import fi.melranex.features.payment.ActiveFlow
import fi.melranex.features.payment.AddCardViewModel
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.ui.base.BaseFragment
import kotlin.LazyThreadSafetyMode

open class CardAddedFragment : BaseFragment() {
    // Shared with the add card navigation graph
    val viewModel: AddCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The store comes from the router for the add_card graph rather than from this fragment.
        val store = scope.get<Router>().viewModelStore(R.id.add_card)
        resolveViewModel(AddCardViewModel::class, null, store) as AddCardViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogCardAddedBinding>(
            inflater,
            R.layout.dialog_card_added,
            container,
            false
        )!!

        setupExplanation(binding)
        setupTitle(binding)

        binding.close.setOnClickListener {
            closeNicely()
        }

        binding.done.setOnClickListener {
            closeNicely()
        }

        // This runs on every view creation, so card information is requested again each time the
        // view is rebuilt.
        viewModel.getCardsInformation()

        return binding.root
    }

    private fun closeNicely() {
        navControllerHelper.navigateUp()
    }

    private fun setupTitle(binding: DialogCardAddedBinding) {
        // Any other flow gets the setup-done title.
        binding.title.text = if (viewModel.activeFlow == ActiveFlow.PrepaidUpdateCardFlow)
            getString(R.string.card_changed)
        else
            getString(R.string.privateSetupStepDoneDescTitle)
    }

    private fun setupExplanation(binding: DialogCardAddedBinding) {
        // This follows the same flow check as the title, so the title and explanation always
        // agree.
        binding.explanation.text = if (viewModel.activeFlow == ActiveFlow.PrepaidUpdateCardFlow)
            getString(R.string.prepaid_card_updated)
        else
            getString(R.string.cardAdded)
    }
}
