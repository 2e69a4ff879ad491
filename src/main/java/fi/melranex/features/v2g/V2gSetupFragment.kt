/*
 * Shows the V2G setup screen, where the user picks a ready-by time and a desired state of charge.
 * The fromStation argument sets the mode: it is passed to the view model first, then picks the
 * toolbar buttons and overscroll, and decides whether the info page opens and whether defaults get
 * saved. Picker events go to the view model, while the stored end time and charge come back into
 * the pickers from a coroutine. Done saves for the current charge and navigates up, and each pause
 * outside station mode saves the settings as default.
 */
package fi.melranex.features.v2g

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import fi.melranex.R
import fi.melranex.customview.TimeRangePickerView
import fi.melranex.databinding.DialogSetupV2gBinding
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.utils.launch
import fi.melranex.ui.base.BaseFragment
import kotlinx.coroutines.Job
import java.util.Date

class V2gSetupFragment(val layoutFeatureFlags: Int = 1) : BaseFragment(layoutFeatureFlags) {
    private val navigationArgs: V2gSetupFragmentArgs by navArgs()

    /**
     * Created on first access without locking, so that first access must stay on one thread; here
     * it happens in onCreateViewLayoutFeature.
     */
    val viewModel: V2gSetupViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(V2gSetupViewModel::class, null, viewModelStore)
    }

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogSetupV2gBinding>(
            inflater,
            R.layout.dialog_setup_v2g,
            container,
            false
        )

        // Runs before any other view model use below, so the mode is known before the start time
        // and stored values are read.
        viewModel.initialize(navigationArgs.fromStation)
        melranexToolbar.setTitle(getString(R.string.v2gChargingTitle), true)
        melranexToolbar.setToolbarBottomLineScrollDependency(binding.scrollView)

        if (navigationArgs.fromStation) {
            melranexToolbar.setupXButtonForImageButtonAtEnd()
            melranexToolbar.hideToolbarVisibleAtStart()
        } else {
            melranexToolbar.setupInfoButtonForImageButtonAtEnd()
            melranexToolbar.onClickToolbarImageButtonAtEnd = {
                showInfo()
            }
        }

        // Final picks and ongoing interactions are forwarded as separate calls, for both the time
        // picker and the charge picker.
        binding.timeRangePicker.addOnTimePickedListener(object : TimeRangePickerView.OnTimePickedListener {
            override fun onEndTimePicked(time: Date) {
                viewModel.onEndTimePicked(time)
            }

            override fun onEndTimeInteracted(time: Date) {
                viewModel.onEndTimeInteracted(time)
            }
        })
        binding.stateOfChargePicker.addOnStateOfChargePickedListener(object :
            StateOfChargePickerView.OnStateOfChargePickedListener {
            override fun onStateOfChargePicked(stateOfCharge: Int) {
                viewModel.onStateOfChargePicked(stateOfCharge)
            }

            override fun onStateOfChargeInteracted(stateOfCharge: Int) {
                viewModel.onStateOfChargeInteracted(stateOfCharge)
            }
        })

        // Start time is set at once, while end time and charge are set later inside launch, after
        // the view has been returned.
        binding.timeRangePicker.startTime = viewModel.startTime.value
        binding.timeRangePicker.allowOverscroll = navigationArgs.fromStation

        launch {
            binding.timeRangePicker.endTime = viewModel.getReadyBy()
            binding.stateOfChargePicker.setStateOfCharge(viewModel.getDesiredCharge())
        }

        binding.done.setOnRootClick {
            viewModel.saveSettingsForCurrentCharge()
            navControllerHelper.navigateUp()
        }

        binding.vm = viewModel
        // Layout bindings follow the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        maybeShowInfo()
    }

    /**
     * Runs on every resume: in station mode it never navigates; otherwise it opens the info page
     * whenever wasInfoShown reports false.
     */
    private fun maybeShowInfo(): Job = launch {
        if (navigationArgs.fromStation) {
            return@launch
        }
        if (!viewModel.wasInfoShown()) {
            showInfo()
        }
    }

    private fun showInfo() {
        navControllerHelper.navigateTo(
            V2gSetupFragmentDirections.actionV2gSetupFragmentToV2gSetupInfoFragment(),
            true
        )
    }

    override fun onPause() {
        super.onPause()
        // This also runs when the info page is opened over this screen, so the settings are saved
        // as default then too.
        if (!navigationArgs.fromStation) {
            viewModel.setSettingsAsDefault()
        }
    }
}
