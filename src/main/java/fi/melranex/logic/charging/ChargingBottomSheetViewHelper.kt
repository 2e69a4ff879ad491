/*
 * Binds a charging bottom sheet's views to a ChargingBottomSheetViewModel in both directions.
 * Sheet slides and state changes are forwarded to the view model, and view model flows drive the
 * sheet state, the bottom navigation offset, the fading of expanded-only views, the loading
 * animation margin and the charge error dialogs. setupBottomSheet collects these flows in the
 * fragment's view lifecycle scope, so collection ends with the view. onResume installs swipe and
 * click listeners and onPause clears them again. When the current charge is private, error dialogs
 * are skipped and clicks navigate to the private screen.
 */
package fi.melranex.logic.charging

import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior

import fi.melranex.R
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.data.MainFlowsHandler
import fi.melranex.core.util.unit
import fi.melranex.databinding.MainBottomSheetBinding
import fi.melranex.features.odometer.OdometerDialog
import fi.melranex.features.publiccharge.PublicFragmentDirections
import fi.melranex.features.summary.ReceiptLogic
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The helper is itself a coroutine scope through the MainFlowsHandler delegate, which is the scope
 * that onResume's launch runs in.
 */
class ChargingBottomSheetViewHelper(
    private val odometerDialog: OdometerDialog,
    internal val sharedUi: SharedUi,
    internal val receiptLogic: ReceiptLogic,
    internal val logicCharge: ChargeLogic
) : FlowsHandler by MainFlowsHandler() {

    /**
     * Sets up the [BottomSheetBehavior] callback and the flows whose collection is tied to
     * the fragment's view lifecycle
     */
    fun setupBottomSheet(
        fragment: BaseFragment,
        binding: MainBottomSheetBinding?,
        viewModel: ChargingBottomSheetViewModel
    ) = binding?.apply {

        /** Show the odometer dialog on click */
        odometerButton.setOnClickListener { odometerDialog.show() }

        /*****************************************************************************************/
        /**************************************** STATE ******************************************/
        /*****************************************************************************************/

        val behavior = BottomSheetBehavior.from(chargingActivityCoreMainBottomSheet)

        // The callback is added each time setupBottomSheet runs and is never removed here, so
        // calling setup twice on the same binding would forward every event twice.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // BottomSheetBehavior reports offsets from -1 (hidden) through 0 (collapsed) to 1
                // (expanded), and every frame of a drag lands here.
                viewModel.setBottomSheetExpandProgress(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // This only reports state changes to the view model; applying a requested state is
                // handled separately by collecting chargingBottomSheetBehaviorState.
                viewModel.onBehaviorStateChanged(newState)
            }
        })

        /** Anything that needs the view's lifecycle to be active can be placed in this block */
        fragment.viewLifecycleOwner.lifecycleScope.launch {

            /*****************************************************************************************/
            /**************************************** STATE ******************************************/
            /*****************************************************************************************/

            var pendingBottomNavYTranslation: View.OnLayoutChangeListener? = null

            /** Translates bottom nav visible portion down based on the y translation local value */
            viewModel.bottomNavigationYTranslation.onEach { bottomNavYTranslation ->

                fragment.melranexBottomNavigation.binding?.root?.run {

                    // The lambda captures this emission's fraction but reads height only when it
                    // is called, so a deferred call uses the laid-out height. For example, 0.5
                    // with a height of 56 px moves the navigation down by 28 px.
                    val translateBottomNav = {
                        /** Translates the bottom navigation by the given fraction of its height */
                        translationY = bottomNavYTranslation * height
                    }

                    /** Bottom navigation might not yet be laid out, in which case translate it
                     *    when it is laid out for the first time */
                    if (isLaidOut)
                        // When the bar is already laid out, its height is valid, so the
                        // translation is applied straight away.
                        translateBottomNav()
                    else {
                        /** Make sure any missed pending callbacks to this view are removed */
                        removeOnLayoutChangeListener(pendingBottomNavYTranslation)
                        /** Create a new changeListener reference */
                        pendingBottomNavYTranslation = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            removeOnLayoutChangeListener(pendingBottomNavYTranslation)
                            // The listener removes itself before translating, so it fires on the
                            // first layout only. Because the variable is shared, a newer emission
                            // replaces any listener that is still pending, which means only the
                            // latest fraction is applied.
                            translateBottomNav()
                        }
                        addOnLayoutChangeListener(pendingBottomNavYTranslation)
                    }
                }
            }.launchIn(this)

            /** Shows/hides v2g inactive charging text depending on stat visibility and station v2g ability */
            combineFlows(viewModel.eventStatusValues, viewModel.stationProperties) { event, stationProperties ->
                stationProperties?.isV2g == true && event?.centerStatsVisibleOrGone == true
            }.onEach { visible ->
                textSwitchToNormalCharging.isVisible = visible
            }.launchIn(this)

            /** Sets the state of the bottom sheet */
            viewModel.chargingBottomSheetBehaviorState.onEach { state ->
                behavior.state = state
            }.launchIn(this)

            // Every view in this list shares one alpha from the view model, so they fade together
            // as the sheet scrolls toward collapsed.
            val scrollToCollapsedHideDependentViews = listOf(
                odometerDivider,
                odometerValue,
                odometerButton,
                odometerChevron,
                odometerIcon,
                v2gCurrentValue,
                v2gGraphContainer,
                v2gStatistics,
                v2gStatisticsLeftIcon,
                v2gStatisticsRightIcon,
                v2gTimeLeft,
                v2gTimeLeftIcon,
                chargingBottomSheetStationAddress,
                chargingBottomSheetStationName
            )

            // Null emissions are dropped, so nothing is faded or moved until the view model has
            // produced a first set of values.
            viewModel.scrollStateDependentValues.filterNotNull().onEach { scrollStateDependentValues ->

                scrollToCollapsedHideDependentViews.forEach { view -> view.alpha = scrollStateDependentValues.expandedItemsAlpha }

                chargingBottomSheetLoadingAnimation.run {
                    // The margin arrives as a Float and is truncated by toInt, so 12.7 becomes 12
                    // px. The other three margins are kept as they are.
                    val topMargin = scrollStateDependentValues.loadingAnimationTopMargin
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                        params.setMargins(params.leftMargin, topMargin.toInt(), params.rightMargin, params.bottomMargin)
                        // Assigning the params back through the setter requests a new layout,
                        // which is needed for the changed margin to take effect.
                        layoutParams = params
                    }
                }

            }.launchIn(this)

            /*****************************************************************************************/
            /*************************************** COLLAPSE **************************************/
            /*****************************************************************************************/

            val setDefaultHeaderAndControlsHeight = {
                viewModel.viewsDefaults.value = ViewsDefaults(
                    header.bottom,
                    chargingBottomSheetStationNameAndAddress.height
                )
            }

            // header.bottom and the station block's height are only meaningful after a completed
            // layout pass. With no layout yet, or a layout still requested, they could be zero or
            // stale, so reading them is deferred to the next layout.
            if (root.run { ViewCompat.isLaidOut(this) && !isLayoutRequested })
                setDefaultHeaderAndControlsHeight()
            else root.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener detaches itself so the defaults are published once, not on
                        // every later layout of the root.
                        view.removeOnLayoutChangeListener(this)
                        setDefaultHeaderAndControlsHeight()
                    }
                }
            )

            /*****************************************************************************************/
            /*************************************** WIDGETS ***************************************/
            /*****************************************************************************************/

            /** Collapse the charge widget's swipe button if triggered */
            viewModel.commandSwipeCollapseButton.onEach {
                // This emission carries no value that is used; each one simply collapses the swipe
                // button.
                chargingBottomSheetChargeControlWidget.commandSwipe.collapseButton()
            }.launchIn(this)

            /** Bring the bottom sheet to front when requested */
            viewModel.bringToFront.onEach { chargingActivityCoreMainBottomSheet.bringToFront() }.launchIn(this)

            /*****************************************************************************************/
            /**************************************** ERROR ******************************************/
            /*****************************************************************************************/

            viewModel.chargeEvent.onEach {
                // For private charges no error UI is shown from this screen.
                if (logicCharge.currentChargeIsPrivate()) return@onEach

                // Only the start and stop command errors are handled; every other charge event is
                // ignored.
                when (it) {

                    is ChargeLogic.Events.ChargeStartCommandError ->
                        sharedUi.showChargeError(it.error)

                    is ChargeLogic.Events.ChargeStopCommandError ->
                        sharedUi.showUnknownErrorWithRetryButton(it.error, {
                            // This runs in the view lifecycle coroutine. It dismisses the receipt,
                            // clears the ongoing-stop flag and resets the swipe, so the stop swipe
                            // can be performed again.
                            launch {
                                receiptLogic.dismiss()
                                /** Reset stop button */
                                viewModel.stopChargingOngoing = false
                                viewModel.commandSwipeReset()
                            }
                        }, {
                            receiptLogic.dismiss()
                            // This other callback skips that reset and asks ChargeLogic to stop
                            // the charge again directly.
                            logicCharge.stopCharge()
                        })

                    else -> {}
                }
            }.launchIn(this)

        }
    }?.unit

    /**
     * This undoes everything onResume installs, so that paused views do not hold lambdas that
     * reach the fragment or view model. A null binding makes each line a no-op.
     */
    fun onPause(bottomSheet: MainBottomSheetBinding?, bottomSheetVM: ChargingBottomSheetViewModel) = bottomSheet.run {

        bottomSheet?.chargingBottomSheetChargeControlWidget?.commandSwipe?.onActiveListener = null
        bottomSheet?.chargingBottomSheetChargeControlWidget?.commandSwipe?.onSwipe = null
        bottomSheet?.chargingActivityCoreMainBottomSheet?.setOnClickListener(null)
        bottomSheet?.leftStats?.setOnClick(null)
        bottomSheet?.rightStats?.setOnClick(null)
    }

    /**
     * The listeners are set inside a coroutine launched in the helper's own scope, and the method
     * returns that coroutine's Job.
     */
    fun onResume(
        fragment: BaseFragment,
        bottomSheet: MainBottomSheetBinding?,
        bottomSheetVM: ChargingBottomSheetViewModel
    ) = launch {
        /** Called when the commandSwipe completes */
        bottomSheet?.chargingBottomSheetChargeControlWidget?.commandSwipe?.onActiveListener = {
            bottomSheetVM.stopChargeSwipeCompleted()
        }

        /** Called on commandSwipe mid swipe */
        bottomSheet?.chargingBottomSheetChargeControlWidget?.commandSwipe?.onSwipe = { x, y ->
            bottomSheetVM.onSwipe(x, y)
        }

        // A tap on the sheet itself only does anything for private charges, which it sends to the
        // private screen.
        bottomSheet?.chargingActivityCoreMainBottomSheet?.setOnClickListener {
            launch {
                if (logicCharge.currentChargeIsPrivate())
                    fragment.navControllerHelper.navigateTo(PublicFragmentDirections.actionPlaceholderToPrivate())
            }
        }

        // Private charges navigate away first and skip the cost dialog.
        bottomSheet?.leftStats?.setOnClick {
            launch {
                if (logicCharge.currentChargeIsPrivate()) {
                    fragment.navControllerHelper.navigateTo(PublicFragmentDirections.actionPlaceholderToPrivate())
                    return@launch
                }

                // The current value is read once per tap rather than collected. A null value, or a
                // false leftStatsInfoIconVisible, shows nothing.
                val eventStatusValues = bottomSheetVM.eventStatusValues.value
                eventStatusValues?.takeIf { it.leftStatsInfoIconVisible }?.apply {

                    DialogBuilder(fragment.requireContext())
                        .setTitle(R.string.cost_estimation)
                        .setContent(R.string.cost_estimation_description)
                        .setPositiveButton(R.string.dismiss)
                        .show()
                }
            }
        }

        // A tap on the right statistics has an effect only for private charges.
        bottomSheet?.rightStats?.setOnClick {
            launch {
                if (logicCharge.currentChargeIsPrivate())
                    fragment.navControllerHelper.navigateTo(PublicFragmentDirections.actionPlaceholderToPrivate())
            }
        }

        // The view model is notified after all listeners are attached.
        bottomSheetVM.onResume()
    }

}
