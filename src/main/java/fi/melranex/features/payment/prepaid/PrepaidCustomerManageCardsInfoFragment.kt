/*
 * Shows an info screen about automatic billing on a prepaid customer's payment card. The layout is
 * inflated with data binding and tied to a fragment-scoped view model. Once observers start, each
 * non-null top-up information value fills the title and the formatted description. The binding
 * sits in a lifecycle-aware delegate, so the observer reads it through a nullable reference and
 * does nothing while it is null.
 */
package fi.melranex.features.payment.prepaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import fi.melranex.R
import fi.melranex.databinding.PrepaidCustomerManageCardsInfoFragmentBinding
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.lifecycleAwareBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PrepaidCustomerManageCardsInfoFragment : BaseFragment(1) {

    /**
     * Built on first access without synchronization, so it is only read on the main thread; it is
     * scoped to this fragment's viewModelStore.
     */
    private val viewModel: PrepaidCustomerManageCardsInfoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(PrepaidCustomerManageCardsInfoViewModel::class, null, viewModelStore)
    }

    private var binding: PrepaidCustomerManageCardsInfoFragmentBinding? by lifecycleAwareBinding()

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        melranexToolbar.apply {
            hideBottomLine()
            hideToolbarVisibleAtStart()
            setupXButtonForImageButtonAtEnd()
        }

        val binding = DataBindingUtil.inflate<PrepaidCustomerManageCardsInfoFragmentBinding>(
            inflater,
            R.layout.prepaid_customer_manage_cards_info_fragment,
            container,
            false
        )
        // Stored so addObservers can reach the views later; the local val keeps a non-null type
        // for the setup below.
        this.binding = binding
        binding.apply {

            vm = viewModel
            // The view lifecycle owner lets bound observables in the layout stop updating when the
            // view is destroyed, not the fragment.
            lifecycleOwner = viewLifecycleOwner

        }
        return binding.root
    }

    override fun CoroutineScope.addObservers() {
        viewModel.topUpInformation
            .filterNotNull()
            .onEach { info ->
                binding?.apply {
                    title.text = getString(R.string.automatic_billing)
                    // Missing amounts become empty strings, so a partly filled value still formats
                    // without printing null.
                    description.text = getString(
                        R.string.info_payment_card_description,
                        info.belowAmount.orEmpty(),
                        info.amount.orEmpty()
                    )
                }
            }
            .launchIn(this)
    }
}
