/*
 * Drives the private (home) charging screen: it wires the toolbar, the swipe-to-start and
 * swipe-to-end controls and the help, reboot, refresh and stats buttons to PrivateViewModel, then
 * reacts to the view model's flows by switching views and playing animations. Its observers run in
 * addObservers and read the binding, so views are touched only through the scope the base class
 * provides. The summaryAnimationLastState field is shared by onBindingCreated and
 * setupSummaryViewAnimations so that repeated emissions of the same state do not restart the
 * summary crossfade. The end-swipe handler and the homeChargingDisplayable observer both check the
 * end swipe's progress before showing chargingAnimationMainDay.
 */
package fi.melranex.features.privatecharge.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import fi.melranex.R
import fi.melranex.databinding.FragmentPrivateBinding
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.utils.onlyCapFirstLetter
import fi.melranex.utils.visibleOrGone
import global.melranex.SharedModel.Constant.ResourceStringKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class PrivateFragment :
    BaseBindingFeatureFragment<FragmentPrivateBinding>(R.layout.fragment_private, 3) {
    val sharedUi: SharedUi by inject()
    val viewModel: PrivateViewModel by injectViewModel()

    /**
     * Used to keep track what ( if any) Summary state is on screen.
     * Otherwise, executing animation code will always restart the animation
     * See [setupSummaryViewAnimations]
     *
     *
     * 1 = [ChargerKnownStates.Summary]
     * 2 = [UiStates.HomeChargerAvailable]
     * 3 = neither
     */
    private var summaryAnimationLastState = -1

    override fun FragmentPrivateBinding.onBindingCreated(savedInstanceState: Bundle?) {
        vm = viewModel

        setupNoScreenShotFragment()

        // Reset to -1, which matches none of the states 1 to 3, so the first
        // setupSummaryViewAnimations call for a freshly created view always applies visibility
        // instead of being skipped because of a value kept from an earlier view.
        summaryAnimationLastState = -1

        melranexBottomNavigation.highlightPrivateScreen()

        melranexToolbar.apply {
            hideBottomLine()
            setRootBackgroundColor(R.color.white)
            setToolbarAtEndVisible(false)
            setTitle(getString(R.string.privateToolbarTitleHome).onlyCapFirstLetter(), true, null, true)
            hideToolbarVisibleAtStart()
            toolbarAtEndVisibility(false)
            configureImageButtonAtEnd(R.drawable.ic_settings_2)
            // The view model is told about the settings click before the app navigates to the
            // devices screen, with true passed as that action's argument.
            onClickToolbarImageButtonAtEnd = {
                viewModel.onSettingsClicked()
                navControllerHelper.navigateTo(
                    PrivateFragmentDirections.actionPrivateChargeToProfileAccountDevices(true),
                    true
                )
            }
        }

        /**
         * Normal charging start logic
         */
        privateChargerKnownCommandChargeStart.panelStationCommandCharge.run {
            // Multiplying by 1f makes the division floating-point, so integer inputs such as value
            // 30 and max 120 give 0.25 rather than 0. The same ratio drives both the start
            // animation and the view model.
            onSwipe = { value, max ->
                val progress = 1f * value / max
                swipeToChargeAnimation.progress = progress
                viewModel.onSwipeToChargeProgress(
                    progress
                )
            }
            onActiveListener = {
                viewModel.onSwipeToChargeActive()
            }
        }

        /**
         * Charging end swipe logic called only when state is [ChargeLogic.States.ChargeInProgress]
         */
        privateChargerKnownCommandChargeEnd.commandSwipe.run {
            // Swipes are ignored unless a charge is in progress, so dragging in any other state
            // neither fades the stats nor shows the ending animation.
            onSwipe = onSwipe@{ value, max ->
                if (viewModel.chargeState.value != ChargeLogic.States.ChargeInProgress) return@onSwipe
                val progress = 1f * value / max

                // calculate 'fade' progress range
                // from respect to [0f -> 0,25f]
                // to range respect to [1f -> 0]
                // fade will begin immediately. Work in sync with the swipe progress.
                val fadeProgress = kotlin.math.max(1f - (4f * progress), 0f)

                toFadeViews.forEach { view -> view.alpha = fadeProgress }
                // The main charging animation is shown only while the handle is at rest. The
                // homeChargingDisplayable observer applies the same check, so neither one brings
                // it back mid-swipe.
                chargingAnimationMainDay.visibleOrGone = (progress == 0f)

                // The ending animation is scrubbed to match the swipe position and is hidden again
                // when the handle returns to 0.
                with(chargingAnimationEndingCharge) {
                    this.progress = progress
                    visibleOrGone = progress != 0f
                }
            }
            onActiveListener = {
                viewModel.onSwipeToEndActive()
            }
        }

        loginOrAddCharger.setOnRootClick {
            // The destination is chosen from the state at the moment of the click: login when not
            // logged in, otherwise home setup.
            if (viewModel.state.value == UiStates.NotLoggedIn) {
                navControllerHelper.navigateTo(PrivateFragmentDirections.actionPrivateChargeToLogin())
            } else {
                navControllerHelper.navigateTo(
                    PrivateFragmentDirections.actionPrivateChargeToHomeSetup(),
                    true
                )
            }
        }

        privateInitialNoChargerCommandMore.setOnClickListener {
            sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlPrivateNoChargerLearnMore)
        }

        addFleetReimbursementDetailsButton.setOnClickListener {
            // The destination reads the "fromFragmentName" argument to learn that it was opened
            // from this screen.
            navControllerHelper.navigateTo(
                R.id.action_privateCharge_to_homeSetupFleetReimbursementFragment,
                bundleOf("fromFragmentName" to "from_private_fragment")
            )
        }

        getHelp.setOnClickListener {
            // A boolean resource decides between the in-app contact screen and opening the help
            // URL in the browser.
            if (resources.getBoolean(R.bool.feature_zendesk)) {
                navControllerHelper.navigateTo(R.id.action_global_contact_us)
            } else {
                sharedUi.openUrl(
                    requireContext(),
                    ResourceStringKeys.UrlGetHelp
                )
            }
        }

        rebootCharger.setOnClickListener {
            // The reboot request reaches the view model only when the positive button of the
            // confirmation dialog is pressed.
            DialogBuilder(requireContext())
                .setTitle(R.string.profileAccountDevicesDeviceRebootConfirmTitle)
                .setContent(R.string.profileAccountDevicesDeviceRebootConfirmContent)
                .setNegativeButton(R.string.dialog_basic_cancel_button)
                .setPositiveButton(R.string.profileAccountDevicesDeviceRebootConfirmOk) {
                    viewModel.rebootCharger()
                }
                .show()
        }

        refreshCharger.setOnClickListener {
            // The buttons are hidden and the loader is shown until the next chargerKnownState
            // emission, whose observer sets statusLoading back to GONE.
            buttonsContainer.visibility = View.GONE
            statusLoading.visibility = View.VISIBLE
            viewModel.refreshHomeChargers()
        }

        leftStats.setOnClick {
            // A null displayable means nothing happens; the explanation dialog opens only when the
            // money value is flagged as having no information.
            viewModel.homeChargingDisplayable.value?.apply {
                if (this.chargerKnownChargeStateChargingDataMoneyNoInfoVisible) {
                    sharedUi.showNoInfoExplanationDialog(
                        requireContext()
                    )
                }
            }
        }

        rightStats.setOnClick {
            // The same check as the left stats, but it uses the flag for the charged amount.
            viewModel.homeChargingDisplayable.value?.apply {
                if (this.chargerKnownChargeStateChargingDataChargedNoInfoVisible) {
                    sharedUi.showNoInfoExplanationDialog(
                        requireContext()
                    )
                }
            }
        }

        alreadyChargingPanel.setOnClickListener {
            DialogBuilder(requireContext())
                .setTitle(R.string.you_are_already_charging_on_public)
                .setContent(R.string.you_are_already_charging_on_public_explanation)
                .setPositiveButton(R.string.ok)
                .show()
        }
    }

    override fun onStart() {
        // Chargers are refreshed every time the fragment starts, not only the first time the view
        // is created.
        viewModel.refreshHomeChargers()
        super.onStart()
    }

    override fun CoroutineScope.addObservers() {
        viewModel.navDirections.onEach { navigate(it) }.launchIn(this)

        // Combining both flows lets the summary view react to a change in either one. The call
        // from the chargerKnownState observer below may repeat the same state, which the
        // last-state guard then ignores.
        viewModel.state.combineFlows(viewModel.chargerKnownState) { uiState, knownState ->
            setupSummaryViewAnimations(knownState, uiState)
        }.launchIn(this)

        viewModel.homeChargingDisplayable.onEach { displayable ->
            binding.chargingAnimationMainDay.visibleOrGone =
                (displayable?.chargerKnownChargeStateChargingAnimationsVisible == true) &&
                binding.privateChargerKnownCommandChargeEnd.commandSwipe.getProgress() == 0f
        }.launchIn(this)

        viewModel.chargerKnownState.onEach { knownState ->
            binding.privateChargerKnownChargeStateEnd.run {
                visibleOrGone = knownState is ChargerKnownStates.ChargeEnded
                // Each ChargeEnded emission rewinds the end animation to 0 and plays it again.
                if (visibleOrGone == true) {
                    progress = 0f
                    playAnimation()
                }
            }

            binding.statusLoading.visibility = View.GONE
            // The settings button is shown only once some charger state other than None is known.
            melranexToolbar.toolbarAtEndVisibility(knownState != ChargerKnownStates.None)

            setupSummaryViewAnimations(knownState, viewModel.state.value)

            val isFree = knownState is ChargerKnownStates.Free
            val isCharging = knownState is ChargerKnownStates.Charging
            val endFinished = knownState is ChargerKnownStates.ChargeEnded

            // Both swipe handles are collapsed once charging has started or ended, so neither
            // handle stays at the end of its track.
            if (isCharging || endFinished) {
                commandSwipeReset()
            }

            // We have 4 information stats, make all them reset on Free state
            if (isFree) {
                // This undoes any alpha left behind by the end-swipe fade.
                toFadeViews.forEach { it.alpha = 1f }
                // if there is ending animation view with animation playing, reset
                binding.chargingAnimationMainDay.visibleOrGone = false
                binding.chargingAnimationEndingCharge.visibleOrGone = false
                binding.chargingAnimationEndingCharge.progress = 0f
            } else if (isCharging) {
                binding.connectingAnimationMainDay.run {
                    progress = 0f

                    val connectInfinityOnCommandToStart = requireContext().resources.getBoolean(
                        R.bool.animation_private_infinite_connecting
                    )
                    // The resource chooses between looping the connecting animation forever and
                    // playing it once (a repeat count of 0 means no repeats).
                    repeatCount = if (connectInfinityOnCommandToStart) {
                        ValueAnimator.INFINITE
                    } else {
                        0
                    }
                    playAnimation()
                }
            }
        }.launchIn(this)

        viewModel.chargeState.onEach { chargeState ->
            when (chargeState) {
                ChargeLogic.States.Ready -> {
                    // When charging is ready again, the start-swipe animation is rewound so it no
                    // longer shows the last swipe position.
                    binding.swipeToChargeAnimation.progress = 0f
                }
                else -> Unit
            }
        }.launchIn(this)

        viewModel.chargeEvent.onEach { viewEventModel ->
            when (viewEventModel) {
                is ChargeLogic.Events.ChargeStartCommandError -> {
                    // Collapsing the handles after a failed command lets the user swipe again
                    // before the error dialog is shown.
                    commandSwipeReset()
                    sharedUi.showErrorWithHelpButton(
                        getString(R.string.failed_to_start_charge_content),
                        getString(R.string.failed_to_start_charge),
                        getString(R.string.dismiss)
                    )
                }
                is ChargeLogic.Events.ChargeStopCommandError -> {
                    commandSwipeReset()
                    sharedUi.showErrorWithHelpButton(
                        getString(R.string.failed_to_start_charge_content),
                        getString(R.string.failed_to_end_charge),
                        getString(R.string.dismiss)
                    )
                }
                else -> Unit
            }
        }.launchIn(this)
    }

    /**
     * Both controls are collapsed whichever one is on screen, so callers do not need to know which
     * swipe was used.
     */
    private fun commandSwipeReset() {
        // Called when chargerKnownState becomes Charging or ChargeEnded,
        // and on any start/stop command error from viewModel.chargeEvent
        binding.privateChargerKnownCommandChargeStart.panelStationCommandCharge.collapseButton()
        binding.privateChargerKnownCommandChargeEnd.commandSwipe.collapseButton()
    }

    /**
     * Maps the states to 1, 2 or 3, with the summary taking precedence. For example, a Summary
     * known state together with HomeChargerAvailable gives 1. The views change only when the
     * result differs from the last applied state.
     */
    private fun setupSummaryViewAnimations(
        chargerKnownState: ChargerKnownStates?,
        uiState: UiStates?
    ) {
        with(binding) {
            val summaryInProgressOnScreen = chargerKnownState is ChargerKnownStates.Summary
            val availableOnScreen = uiState == UiStates.HomeChargerAvailable

            val newState = when {
                summaryInProgressOnScreen -> 1
                availableOnScreen -> 2
                else -> 3
            }

            // Same state already on screen, do not restart the animation
            if (newState == summaryAnimationLastState) return

            when {
                summaryInProgressOnScreen -> {
                    // Both views are made visible first so that the normal frame can be seen
                    // fading out before the summary fades in.
                    fragmentHomeFrameNormal.visibleOrGone = true
                    summaryRoot.visibleOrGone = true

                    fragmentHomeFrameNormal.alpha = 1f
                    val outAnimator =
                        ObjectAnimator.ofFloat(
                            fragmentHomeFrameNormal, "alpha",
                            1f,
                            0f
                        )

                    summaryRoot.alpha = 0f
                    val inAnimator =
                        ObjectAnimator.ofFloat(summaryRoot, "alpha", 0f, 1f)

                    // Setting the AnimatorSet's duration to 250 sets every child to 250 ms. Played
                    // in sequence, the crossfade takes about 500 ms and leaves
                    // fragmentHomeFrameNormal visible but at alpha 0.
                    AnimatorSet().apply {
                        outAnimator.duration = 250
                        inAnimator.duration = 250
                        duration = 250
                        playSequentially(outAnimator, inAnimator)
                    }.start()
                }
                availableOnScreen -> {
                    // The alpha is restored because an earlier summary crossfade may have left the
                    // normal frame at 0.
                    fragmentHomeFrameNormal.alpha = 1f
                    fragmentHomeFrameNormal.visibleOrGone = true
                    summaryRoot.visibleOrGone = false
                }
                else -> {
                    fragmentHomeFrameNormal.visibleOrGone = false
                    summaryRoot.visibleOrGone = false
                }
            }

            // The state is recorded only after its views are set up, so the guard above compares
            // against what is actually on screen.
            summaryAnimationLastState = newState
        }
    }

    /**
     * The list is rebuilt from the current binding on every access, and the end-swipe fade and the
     * Free reset share it so that they always act on the same four views.
     */
    private val toFadeViews: List<View>
        get() = listOf(
            binding.privateChargerKnownSelectedId,
            binding.leftStats.root,
            binding.centerStats.root,
            binding.rightStats.root
        )
}
