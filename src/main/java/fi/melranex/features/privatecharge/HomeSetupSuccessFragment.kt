/*
 * Shows the end-of-home-setup screen, with a layout that depends on the isFleetUser navigation
 * argument. Fleet users see a reimbursement-details button and a visible skip button. Other users
 * get a single next-style button. Close, skip, back press and the non-fleet main button all call
 * navigateBack, which picks the back-stack target from the same flag.
 */
package fi.melranex.features.privatecharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import fi.melranex.R
import fi.melranex.databinding.HomeSetupSuccessFragmentBinding
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.lifecycleAwareBinding

class HomeSetupSuccessFragment : BaseFragment() {
    var binding by lifecycleAwareBinding<HomeSetupSuccessFragmentBinding>()

    private val navArgs: HomeSetupSuccessFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: HomeSetupSuccessFragmentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.home_setup_success_fragment,
            container,
            false,
        )
        // The local binding shadows the property, so this assignment is what makes the binding
        // readable in onViewCreated.
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the holder yields null, the method returns before any text, visibility or click
        // listener is set.
        val binding = binding ?: return

        if (navArgs.isFleetUser) {
            binding.btnHomeSetupSuccess.text = resourceProvider.getString(
                R.string.home_setup_success_fragment_add_reimbursement_details,
            )
            binding.btnHomeSetupSuccessSkip.visibility = View.VISIBLE
        } else {
            binding.btnHomeSetupSuccess.text = resourceProvider.getString(
                R.string.privateSetupStepDoneCommandNext,
            )
            binding.btnHomeSetupSuccessSkip.visibility = View.GONE
        }

        // Close and skip share one handler, but skip is GONE for non-fleet users, so only close
        // triggers it for them.
        val views = listOf(binding.btnHomeSetupSuccessClose, binding.btnHomeSetupSuccessSkip)

        views.forEach {
            it.setOnClickListener {
                navigateBack()
            }
        }

        binding.btnHomeSetupSuccess.setOnClickListener {
            if (navArgs.isFleetUser) {
                // The fleet path moves forward to the reimbursement screen and passes this
                // screen's tag under fromFragmentName instead of leaving the flow.
                navControllerHelper.navigateTo(
                    R.id.action_global_homeSetupFleetReimbursementFragment,
                    bundleOf("fromFragmentName" to "from_home_setup_success_fragment"),
                )
            } else {
                navigateBack()
            }
        }
    }

    /**
     * Supplies navigateBack as the back-press handler, so the system back button ends the flow the
     * same way the close button does.
     */
    override fun onBackPressed(): (() -> Unit)? = {
        navigateBack()
    }

    private fun navigateBack() {
        // Fleet users pop back to privateCharge and keep it (inclusive false). Others also pop
        // homeSetup itself (inclusive true).
        if (navArgs.isFleetUser) {
            navControllerHelper.popBackStack(R.id.privateCharge, false)
        } else {
            navControllerHelper.popBackStack(R.id.homeSetup, true)
        }
    }
}
