/*
 * Shows the V2G setup info screen. It configures the shared toolbar, inflates a data-bound layout,
 * links the learn-more button to a URL and asks the view model to record that the info was shown.
 */
package fi.melranex.features.v2g

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import fi.melranex.R
import fi.melranex.databinding.V2gSetupInfoFragmentBinding
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi

import global.melranex.SharedModel.Constant.ResourceStringKeys

import org.koin.android.ext.android.inject

class V2gSetupInfoFragment : BaseFragment(1) {

    val sharedUi: SharedUi by inject()
    private val viewModel: V2gSetupInfoViewModel by injectViewModel()

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The shared melranexToolbar is set up before the layout is inflated; these calls act on
        // the toolbar, not on this binding.
        melranexToolbar.hideToolbarVisibleAtStart()
        melranexToolbar.setupXButtonForImageButtonAtEnd()
        melranexToolbar.hideBottomLine()

        val binding = DataBindingUtil.inflate<V2gSetupInfoFragmentBinding>(
            inflater,
            R.layout.v2g_setup_info_fragment,
            container,
            false
        )

        binding.learnMore.setOnClickListener {
            // The URL is given as a resource string key, not as a literal address.
            sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlV2gSetupLearnMore)
        }

        // This runs every time the view is created, so coming back to the screen writes the shown
        // flag again with the same value.
        viewModel.markAsShown()

        return binding.root
    }
}
