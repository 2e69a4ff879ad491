/*
 * Shows the screen for picking a current limit and goes back to the previous screen when finished.
 * The data-binding layout gets the view model and the view lifecycle owner, and the seek bar range
 * comes from the view model. The X button and Cancel leave without saving, while Done writes the
 * choice first.
 */
package fi.melranex.features.privatecharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.databinding.FragmentHomeSetupSelectCurrentLimitBinding
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.lifecycleAwareBinding

class HomeSetupSelectCurrentLimitFragment : BaseFragment(1) {
    val viewModel: HomeSetupSelectCurrentLimitViewModel by injectViewModel()
    private var binding by lifecycleAwareBinding<FragmentHomeSetupSelectCurrentLimitBinding>()

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        melranexToolbar.hideBottomLine()
        melranexToolbar.hideToolbarVisibleAtStart()
        melranexToolbar.setupXButtonForImageButtonAtEnd()
        // Closing here skips amperageOnDoneClicked, so the slider position is dropped and the
        // stored limit stays unchanged.
        melranexToolbar.onClickToolbarImageButtonAtEnd = {
            closeInternal()
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_setup_select_current_limit, container, false
        )
        // Needed so views bound to the view model's flows refresh while this fragment's view is
        // alive.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.vm = viewModel

        // The view model returns apiMaxCurrent minus 6 because progress 0 means 6 A. With
        // apiMaxCurrent 16, the bar runs from 0 to 10.
        binding?.privateSetupStepPersonaliseCurrentMaxSeekBar?.max = viewModel.amperageSeekBarMax()

        binding?.cancelButton?.setOnClickListener {
            closeInternal()
        }

        binding?.doneButton?.setOnClickListener {
            // This runs before closeInternal so the chosen limit is stored before the screen is
            // left.
            viewModel.amperageOnDoneClicked()
            closeInternal()
        }

        return binding?.root
    }

    private fun closeInternal() {
        navControllerHelper.navigateUp()
    }

}
