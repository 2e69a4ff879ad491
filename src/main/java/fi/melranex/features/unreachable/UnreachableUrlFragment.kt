/*
 * Shows the screen for a link that could not be reached, giving a back button and a subtitle with
 * one tappable phrase. onCreateView inflates the view binding that onViewCreated then uses to wire
 * both controls. Tapping the phrase checks a boolean resource at that moment: when true it
 * navigates along the contact action, otherwise it opens a help URL through SharedUi.
 */
package fi.melranex.features.unreachable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.melranex.R
import fi.melranex.databinding.FragmentUnreachableUrlBinding
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.ClickableStyleSpan
import fi.melranex.utils.Interaction
import fi.melranex.utils.setClickableSpansWithStyle
import global.melranex.SharedModel.Constant.ResourceStringKeys
import org.koin.android.ext.android.inject

class UnreachableUrlFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that throws, so it is only used from
     * onViewCreated onward.
     */
    private lateinit var binding: FragmentUnreachableUrlBinding
    /**
     * Resolved by Koin on first access, which here is the first tap on the span's non-navigating
     * branch.
     */
    private val sharedUi: SharedUi by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUnreachableUrlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGoBack.setOnClickListener {
            // activity is null once the fragment is detached, in which case the tap does nothing.
            activity?.onBackPressed()
        }

        val goToCustomerSupportText =
            getString(R.string.fragment_unreachable_url_customer_support)
        val subtitle2String = getString(R.string.fragment_unreachable_url_go_to_customer_support)
        val subtitle2Interaction = object : Interaction {
            override fun onClicked() {
                // The flag is read on each tap rather than once, and requireContext in the other
                // branch throws if the tap arrives after the fragment is detached.
                if (resources.getBoolean(R.bool.feature_zendesk)) {
                    navControllerHelper.navigateTo(R.id.action_unreachableUrlFragment_to_contactUs)
                } else {
                    sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlGetHelp)
                }
            }
        }

        // The span is given by its phrase text, not by offsets, together with the full subtitle
        // text that contains it.
        binding.tvSubtitle2.setClickableSpansWithStyle(
            fullTextWithSpans = subtitle2String,
            ClickableStyleSpan(
                text = goToCustomerSupportText,
                interaction = subtitle2Interaction,
                style = R.style.SubheaderPrimary
            )
        )
    }
}
