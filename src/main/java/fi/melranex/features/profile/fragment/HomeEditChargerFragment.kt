/*
 * Shows the screen for editing a home charger. It asks the view model to load the station from the
 * navigation argument, binds the view model to the layout, and turns taps into view model calls or
 * navigation. Three request-status flows are observed to show a loading dialog, a toast or an
 * error, and to pop back when done. Enabling Plug and Charge first opens a confirmation dialog
 * destination, whose answer comes back through PlugAndChargeViewModel flows. On an error, the
 * switch is reset from viewModel.isPlugAndChargeEnabled.
 */
package fi.melranex.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import fi.melranex.HomeEditChargerArgs
import fi.melranex.R
import fi.melranex.R.string
import fi.melranex.databinding.HomeEditChargerFragmentBinding
import fi.melranex.features.privatecharge.CurrentLimitAlertDialog
import fi.melranex.features.privatecharge.PlugAndChargeViewModel
import fi.melranex.features.profile.fragment.HomeEditChargerViewModel.HomeEditChargerRequestError
import fi.melranex.refactor.base.injectNavGraphViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogAction
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.Interaction
import fi.melranex.utils.LogicKeyboard
import fi.melranex.utils.RequestStatus
import fi.melranex.utils.ScreenUtil
import fi.melranex.utils.lifecycleAwareBinding
import fi.melranex.utils.setClickableSpans
import fi.melranex.utils.setVisibleOrGone
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import org.koin.android.ext.android.inject

open class HomeEditChargerFragment : BaseFragment(1) {
    private val navArgs: HomeEditChargerArgs by navArgs()

    private var binding: HomeEditChargerFragmentBinding? by lifecycleAwareBinding()

    val ui: SharedUi by inject()
    val solidLoadingDialog: SolidLoadingDialog by inject()

    /**
     * Obtained with the homeEditCharger graph id. showConfirmationDialog looks up
     * PlugAndChargeViewModel with the same id, and its collection runs in this view model's scope.
     */
    val viewModel: HomeEditChargerViewModel by injectNavGraphViewModel(R.id.homeEditCharger)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than in the view setup, so the load runs once per fragment
        // instance and not again each time the view is recreated.
        viewModel.loadStationFromId(navArgs.stationId)
    }

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<HomeEditChargerFragmentBinding>(
            inflater,
            R.layout.home_edit_charger_fragment,
            container,
            false
        ).also {
            // The binding property is assigned before the apply block runs, because
            // resetPlugAndChargeEnabledStatus, called from setupUserInteractions, reads the
            // property and not the parameter.
            binding = it
        }.apply {
            // Layout expressions that read vm are updated against the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel

            setUpToolbar()
            setupUserInteractions(this)
        }.root
    }

    override fun onPause() {
        binding?.root?.let {
            LogicKeyboard.hideKeyboard(it)
            super.onPause()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is held in a field only so it can be closed here. Clearing the field keeps
        // the next view from touching a dialog built for the old one.
        currentLimitAlertDialog?.dismiss()
        currentLimitAlertDialog = null
    }

    override fun onBackPressed(): (() -> Unit)? {
        return {
            // The inclusive flag pops the homeEditCharger destination itself, not just what sits
            // above it.
            navControllerHelper.popBackStack(R.id.homeEditCharger, true)
        }
    }

    private fun setUpToolbar() {
        melranexToolbar.setTitle(string.edit_charger)
        melranexToolbar.hideToolbarVisibleAtStart()
        melranexToolbar.setupXButtonForImageButtonAtEnd()
        // The title starts fully transparent and is faded in by the scroll listener in
        // setupUserInteractions.
        melranexToolbar.setTitleAlpha(0f)
        melranexToolbar.hideBottomLine()
    }

    override fun CoroutineScope.addObservers() {
        // Only Success and Error react. Success leaves the screen the same way as cancel and back
        // do.
        viewModel.removeStationRequestStatus.onEach {
            when (it) {
                is RequestStatus.Success -> {
                    navControllerHelper.popBackStack(R.id.homeEditCharger, true)
                }
                is RequestStatus.Error -> ui.showUnknownError(null)
                else -> {}
            }
        }.launchIn(this)

        viewModel.submitChargerDetailsRequestStatus.onEach {
            when (it) {
                is RequestStatus.Loading -> {
                    // The dialog is reset before it is shown, so a state left over from an earlier
                    // submit does not appear.
                    solidLoadingDialog.resetUi()
                    solidLoadingDialog.show()
                }
                is RequestStatus.Success -> {
                    // Navigation waits until the completion animation ends, so the user sees the
                    // finish before the screen closes.
                    solidLoadingDialog.completeWithAnimation {
                        navControllerHelper.popBackStack(R.id.homeEditCharger, true)
                    }
                }
                is RequestStatus.Error -> {
                    solidLoadingDialog.dismiss()
                    ui.showUnknownError(null)
                }
                else -> {}
            }
        }.launchIn(this)

        // The success toast text is built from the switch's current state, not from the request
        // result.
        viewModel.submitPlugAndChargeEnabledStatus.onEach {
            when (it) {
                is RequestStatus.Success -> Toast.makeText(
                    context,
                    getPlugAndChargeStatusString(),
                    Toast.LENGTH_SHORT
                ).show()
                is RequestStatus.Error -> showPlugAndChargeEnableError(it.errorReason as HomeEditChargerRequestError)
                else -> {}
            }
        }.launchIn(this)
    }

    private fun showPlugAndChargeEnableError(errorReason: HomeEditChargerRequestError) {
        ui.showError(
            getPlugAndChargeErrorText(errorReason),
            resources.getString(string.edit_home_charger_fragment_plug_and_charge_enable_error_title),
            resources.getString(string.dialog_basic_ok),
            DialogAction.ContextAction {
                // Pressing OK undoes the user's toggle by setting the switch back to the value
                // held by the view model.
                resetPlugAndChargeEnabledStatus()
            },
            null,
            null,
        )
    }

    private fun getPlugAndChargeErrorText(errorType: HomeEditChargerRequestError): String {
        return when (errorType) {
            // Only the disable failure has its own text, and every other reason falls back to the
            // enable text.
            HomeEditChargerRequestError.PlugAndChargeDisableError ->
                resources.getString(string.edit_home_charger_fragment_plug_and_charge_disable_error_text)
            else ->
                resources.getString(string.edit_home_charger_fragment_plug_and_charge_enable_error_text)
        }
    }

    private fun resetPlugAndChargeEnabledStatus() {
        // This does nothing while there is no binding. It runs at setup and again after a failed
        // toggle.
        binding?.settingsRowEnablePlugAndCharge?.switchProfileSection?.isChecked =
            viewModel.isPlugAndChargeEnabled.value
    }

    private fun getPlugAndChargeStatusString(): String {
        return binding?.let { binding ->
            val title =
                resources.getString(string.home_charger_itme_plug_and_charge_status_title)
            // For example, with the switch on this gives the status title, a space, then the
            // enabled label in lowercase for the default locale. With no binding it returns an
            // empty string.
            val status = if (binding.settingsRowEnablePlugAndCharge.switchProfileSection.isChecked)
                resources.getString(string.home_charger_itme_plug_and_charge_enabled_status).lowercase(
                    Locale.getDefault()
                )
            else
                resources.getString(string.home_charger_itme_plug_and_charge_disabled_status).lowercase(
                    Locale.getDefault()
                )
            "$title $status"
        } ?: ""
    }

    private fun setupUserInteractions(binding: HomeEditChargerFragmentBinding) = with(binding) {
        // The standard toolbar height converted to pixels. For example, at a density of 3 it is
        // 168 px, so scrolling 84 px gives a title alpha of 0.5. The ratio keeps growing past 1
        // once scrollY passes the toolbar height.
        val toolbarHeight = ScreenUtil.pxFromDp(context, 56f)

        // Fade the toolbar title in as the content scrolls under it
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            melranexToolbar.setTitleAlpha(scrollY / toolbarHeight)
            // The bottom line is hidden only when the content is at the very top.
            if (scrollY == 0) melranexToolbar.hideBottomLine() else melranexToolbar.showBottomLine()
        })
        resetPlugAndChargeEnabledStatus()

        name.setOnFocusChangeListener { _, hasFocus ->
            TransitionManager.beginDelayedTransition(nameDetail.parent as ViewGroup)
            nameDetail.setVisibleOrGone(hasFocus)
        }

        placeCharger.setOnRootClicked {
            navControllerHelper.navigateTo(
                HomeEditChargerFragmentDirections.actionHomeEditChargerPageToHomeEditChooseLocation(),
                true,
            )
        }

        editFleetSetting.setOnRootClicked {
            // The bundle tells the fleet reimbursement destination that it was opened from this
            // screen.
            navControllerHelper.navigateTo(
                resId = R.id.action_global_homeSetupFleetReimbursementFragment,
                args = bundleOf("fromFragmentName" to "from_edit_home_charger_fragment"),
                navOptions = NavOptions.Builder().build()
            )
        }

        cancel.setOnClickListener {
            navControllerHelper.popBackStack(R.id.homeEditCharger, true)
        }
        remove.setOnClickListener {
            DialogBuilder(requireActivity())
                .setTitle(string.privateSetupCommandRemoveConfirmTitle)
                .setContent(string.privateSetupCommandRemoveConfirmDesc)
                .setPositiveButton(string.dialog_basic_remove_button) {
                    viewModel.removeStation()
                }
                .setNegativeButton(string.dialog_basic_cancel_button)
                .show()
        }
        confirm.setOnClickListener {
            viewModel.submitChargerDetails()
        }

        settingsRowEnablePlugAndCharge.switchProfileSection.setOnClickListener {
            // Read inside the click listener, so this is the state after the tap.
            val plugAndChargeEnabled = settingsRowEnablePlugAndCharge.switchProfileSection.isChecked
            // Turning the feature on needs confirmation, and dismissing the dialog sets the switch
            // back off. Turning it off is sent to the view model at once.
            if (plugAndChargeEnabled) {
                showConfirmationDialog(
                    onConfirmed = { viewModel.enablePlugAndCharge(plugAndChargeEnabled) },
                    onDismissed = {
                        settingsRowEnablePlugAndCharge.switchProfileSection.isChecked = false
                    },
                )
            } else {
                viewModel.enablePlugAndCharge(plugAndChargeEnabled)
            }
        }

        selectedAmperage.setOnRootClicked {
            // A new dialog is made on each tap and replaces the reference in the field. Continue
            // dismisses it after starting navigation to the current limit screen.
            currentLimitAlertDialog = CurrentLimitAlertDialog(requireContext())
            currentLimitAlertDialog?.onContinueClicked = {
                navControllerHelper.navigateTo(
                    HomeEditChargerFragmentDirections
                        .actionHomeEditChargerPageToHomeSetupSelectCurrentLimitFragment(),
                    true
                )
                currentLimitAlertDialog?.dismiss()
            }
            currentLimitAlertDialog?.onCancelClicked = {
                currentLimitAlertDialog?.dismiss()
            }
            currentLimitAlertDialog?.show()
        }

        // When there is no context, the info text gets no clickable span.
        context?.let {
            val fullText = it.getString(string.edit_home_charger_fragment_plug_and_charge_info_content)

            val learnMoreText = it.getString(string.melranex_impact_receipt_learn_more)
            // The learn-more label is appended after a space and becomes the only clickable part,
            // which opens the Plug and Charge info screen.
            val linkText = "$fullText $learnMoreText"

            val onClick = object : Interaction {
                override fun onClicked() {
                    navControllerHelper.navigateTo(
                        HomeEditChargerFragmentDirections.actionHomeEditChargerPageToPlugAndChargeInfoFragment(),
                        true
                    )
                }
            }

            textPlugAndChargeSupportedContent.setClickableSpans(
                linkText,
                learnMoreText to onClick
            )
        }
    }

    private fun showConfirmationDialog(onConfirmed: () -> Unit, onDismissed: () -> Unit) {
        // The dialog destination is opened first, then this method starts listening for its
        // answer.
        navigate(HomeEditChargerFragmentDirections.actionHomeEditChargerPageToPlugAndChargeAlertDialog())
        val plugAndChargeViewModel: PlugAndChargeViewModel by injectNavGraphViewModel(R.id.homeEditCharger)
        // take(1) runs only one callback, once per dialog: whichever flow emits first ends the
        // collection. It runs in the edit view model's scope, not the view's, and otherwise ends
        // only when that scope is cleared.
        merge(
            plugAndChargeViewModel.onConfirmed.map { onConfirmed },
            plugAndChargeViewModel.onDismissed.map { onDismissed },
        ).take(1).onEach {
            // Runs whichever callback the first emitted value carried, either onConfirmed or
            // onDismissed.
            it()
        }.launchIn(viewModel.viewModelScope)
    }

    /**
     * Set by the selectedAmperage click and cleared in onDestroyView.
     */
    private var currentLimitAlertDialog: CurrentLimitAlertDialog? = null
}
