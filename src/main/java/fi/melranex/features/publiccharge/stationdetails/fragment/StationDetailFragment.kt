/*
 * Shows one charging station: a collapsing header with name, image pager and brand logo, a static
 * map with a marker, opening hours, a nested list of EVSEs, connectors and prices, and swipe
 * panels that start or stop charging. onBindingCreated wires the views and requests the map, while
 * addObservers collects the view model's flows for navigation, station data and charging events.
 * Placing the marker waits on both the map-ready flow and the station flow through combine. The
 * app bar offset listener interpolates the header between collapsedHeight, measured once on the
 * first station emission, and expandedHeight, which the global layout listener raises to the
 * largest toolbar height seen.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import fi.melranex.R
import fi.melranex.core.navigation.Back
import fi.melranex.core.navigation.BackUntil
import fi.melranex.core.util.Irrelevant
import fi.melranex.core.util.signal
import fi.melranex.data.AutoTopUpNotEnabledException
import fi.melranex.databinding.BottomSheetDialogBinding
import fi.melranex.databinding.FragmentStationDetailBinding
import fi.melranex.features.payment.BottomSelectCardDialog
import fi.melranex.features.publiccharge.stationdetails.adapter.StationImagePagerAdapter
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable
import fi.melranex.features.tariffs.weakly.cells.PlusCell
import fi.melranex.features.tariffs.weakly.cells.PriceCell
import fi.melranex.features.tariffs.weakly.cells.SeparatorCell
import fi.melranex.features.tariffs.weakly.cells.TariffsActionCell
import fi.melranex.logic.ZendeskHelper
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.withOptions
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import fi.melranex.refactor.ui.binderadapter.BinderAdapterProvider
import fi.melranex.refactor.ui.binderadapter.binderAdapter
import fi.melranex.refactor.ui.widget.common.delegates.SpacingItemDecoration
import fi.melranex.refactor.ui.widget.recycler.utils.decorations
import fi.melranex.refactor.utils.launch
import fi.melranex.refactor.utils.repeatOnLifecycleScope
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.main.CommonDialogDataSource
import fi.melranex.utils.Interaction
import fi.melranex.utils.NoScreenShotHelper
import fi.melranex.utils.backgroundColorFromString
import fi.melranex.utils.doOnDetachIfAttached
import fi.melranex.utils.setClickableSpans
import fi.melranex.utils.setVisible
import global.melranex.SharedModel.Constant.ResourceStringKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import kotlin.math.abs

class StationDetailFragment : BaseBindingFragment<FragmentStationDetailBinding>(R.layout.fragment_station_detail) {

    /**
     * ui shows errors, opens the navigation app and opens the report URL, while sharedUi, injected
     * as the same type, handles the view model's openUrl events.
     */
    val ui: SharedUi by inject()
    /**
     * Its manageCardsCallback is set again just before each show from the card click.
     */
    val bottomSelectCardDialog: BottomSelectCardDialog by inject()
    /**
     * Fed by updateImages; the indicator's data set observer registered in setupStationImageUI is
     * unregistered in onDestroyBinding, and the two calls must stay paired.
     */
    val stationImageAdapter: StationImagePagerAdapter by inject()
    val commonDialogDataSource: CommonDialogDataSource by inject()
    val noScreenShotHelper: NoScreenShotHelper by inject()
    val zendeskHelper: ZendeskHelper by inject()
    val sharedUi: SharedUi by inject()

    /**
     * Drops repeated offset callbacks; starting at 0 means a first callback with offset 0 is
     * ignored.
     */
    private var lastVerticalOffset = 0

    // Since we will zoom to marker to "stationLocationLatLng" once when "map get ready" and
    // "station info get updated". Both callbacks are not sequential so map may not be ready until
    // station data available. So we need a "map ready available" signal and zoom to location on
    // Map by using "combine" operator.
    internal val googleMap: MutableStateFlow<GoogleMap?> = MutableStateFlow(null)

    /**
     * Clears the map and turns off scroll gestures and zoom controls so it acts as a fixed
     * preview, then publishes the map so the combine in addObservers can place the marker.
     */
    private val onMapReadyCallback: OnMapReadyCallback = OnMapReadyCallback {
        it.clear()
        it.uiSettings.isScrollGesturesEnabled = false
        it.uiSettings.isZoomControlsEnabled = false
        googleMap.value = it
    }

    /**
     * Set by measureCollapsedHeight on the first station emission; until then the offset listener
     * skips all interpolation, since collapsedHeight would still be 0.
     */
    private var setupCompleted = false
    /**
     * Only grows, to the tallest toolbar height seen in any layout pass.
     */
    private var expandedHeight = 0
    private var collapsedHeight = 0
    /**
     * Stays false until the app bar reports a nonzero offset, so early callbacks at offset 0 don't
     * resize the header.
     */
    private var appBarLayoutVerticalChanged = false
    /**
     * Cached so setSingleLine is called only when the value flips, not on every offset tick.
     */
    private var stationNameSingleLine = false

    val _viewModel: StationDetailViewModel by injectViewModel()

    override fun FragmentStationDetailBinding.onBindingCreated(savedInstanceState: Bundle?) {
        // Each time the view reaches STARTED, screenshots are blocked if the view model asks for
        // it; when the returned job completes, the block is lifted in a new coroutine.
        viewLifecycleOwner.repeatOnLifecycleScope(Lifecycle.State.STARTED) {
            if (_viewModel.shouldBeNoScreenShot()) noScreenShotHelper.onStart(baseFragment = this@StationDetailFragment)
        }.invokeOnCompletion {
            launch {
                if (_viewModel.shouldBeNoScreenShot()) noScreenShotHelper.onStop(baseFragment = this@StationDetailFragment)
            }
        }

        vm = _viewModel

        // Card information is requested again on every view creation.
        _viewModel.getCardsInformation()
        // The loading list gets an adapter with no view types added.
        panelStationLoadingList.binderAdapter { }

        // The cast throws if the layout holds no SupportMapFragment under panelStationMap.
        val mapFragment = childFragmentManager.findFragmentById(R.id.panelStationMap) as SupportMapFragment
        mapFragment.getMapAsync(onMapReadyCallback)

        // updateUI must run before the station flow emits, because it installs the offset and
        // layout listeners that the header sizes depend on.
        updateUI()
        setupStationImageUI()

        // The field starts false, so this call only changes the view when a previous view left the
        // name in single-line mode.
        setStationNameSingleLine(false)
        // Resets the flag for the new view so the header ignores offsets until the user first
        // scrolls.
        appBarLayoutVerticalChanged = false
    }

    override fun CoroutineScope.addObservers() {
        _viewModel.navDirections.onEach { navigate(it) }.launchIn(scope = this)

        // Only the first emission measures the collapsed height; every emission refreshes the
        // pager images and the brand logo.
        _viewModel.station.onEach {
            measureCollapsedHeight()
            updateImages(pictures = it.pictures)
            updateBrandImages(brandDisplayable = it.brandDisplayable)
        }.launchIn(scope = this)

        // The chevron follows the view model state, so the expand click only toggles state and
        // never sets the icon directly.
        _viewModel.isExpanded().onEach { isExpanded ->
            val drawableResId = if (isExpanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
            binding.panelOpeningHours.setExpandableIconSrc(ResourcesCompat.getDrawable(requireContext().resources, drawableResId, null))
        }.launchIn(scope = this)

        // StartCharging pauses the cloud animation, and ChargeStarted and RequireClose both pop
        // back to publicFragment. A start error shows the auto top-up dialog for
        // AutoTopUpNotEnabledException and a generic error otherwise, then collapses the swipe
        // button.
        _viewModel.stationDetailEvents.onEach {
            when (it) {
                is StationDetailEvents.StartCharging -> binding.swipeAnimationClouds.pauseAnimation()

                is StationDetailEvents.ChargeStarted -> closeInternal()

                is StationDetailEvents.ChargeStartError -> {
                    if (it.throwable is AutoTopUpNotEnabledException) {
                        commonDialogDataSource.showAutoTopUpNotEnabledDialog.signal()
                    } else {
                        ui.showUnknownError(it.throwable)
                    }

                    binding.panelStationCommandChargeStartPanel.panelStationCommandCharge.collapseButton()
                }
                is StationDetailEvents.RequireClose -> closeInternal()
                else -> Irrelevant
            }
        }.launchIn(scope = this)

        // filterNotNull holds the combine until the map is ready, and every later station emission
        // clears and re-adds the single marker. A station without a location leaves the map
        // untouched; otherwise the camera jumps to zoom 16 with no animation.
        combine(googleMap.filterNotNull(), _viewModel.station) { map, station ->
            val location = station.getStationLocationLatLng() ?: return@combine

            val markerOptions = station.markerOptions
            val options = _viewModel.markerOptionsForStation(markerOptions)
            map.clear()
            map.addMarker(options.position(location))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16f))
        }.launchIn(scope = this)

        // Each emitted action is invoked with the helper and the current activity.
        _viewModel.zendeskNavigation.onEach { it.invoke(zendeskHelper, requireActivity()) }.launchIn(scope = this)

        _viewModel.openUrl.onEach { url ->
            sharedUi.openUrl(context = requireContext(), url = url)
        }.launchIn(scope = this)
    }

    private fun FragmentStationDetailBinding.updateUI() {
        appBarLayout.addOnOffsetChangedListener(appBarLayoutOffsetChangedListener)

        // Runs after every layout pass. The scroll view's start, end and bottom padding becomes
        // the reference for all three panels, and the toolbar height becomes their top padding.
        // Padding is written only when it differs, so a pass that changes nothing schedules no
        // further layout.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val scrollPaddingStart = panelStationScrollview.paddingStart
            val scrollPaddingEnd = panelStationScrollview.paddingEnd
            val scrollPaddingBottom = panelStationScrollview.paddingBottom

            // Since we will "fade in" the toolbars while user scroll,don't needs to set a non-empty top padding
            // instead, take the space of toolbar as top padding for page content.
            val toolbarHeight = panelStationToolbar.height

            // expandedHeight can rise here but never falls, so a toolbar that shrinks while
            // collapsing does not lower the expanded target.
            if (expandedHeight < toolbarHeight) {
                expandedHeight = toolbarHeight
            }

            // The scroll view is in the list too, so its own top padding becomes the toolbar
            // height while its other sides stay as they are.
            val views = sequenceOf(
                panelStationScrollview,
                panelStationErrorPanel,
                panelStationLoadingPanel
            )

            for (view in views) {
                if (view.paddingStart != scrollPaddingStart || view.paddingTop != toolbarHeight || view.paddingEnd != scrollPaddingEnd || view.paddingBottom != scrollPaddingBottom) {
                    view.setPaddingRelative(scrollPaddingStart, toolbarHeight, scrollPaddingEnd, scrollPaddingBottom)
                }
            }

            // Set bottom padding when swipe container is visible, otherwise fix the bottom to 0
            val swipeContainerHeight = panelStationCommandChargeStartPanel.rootLayout.run {
                // Only the part of the swipe container above the command panel height is reserved;
                // for example, a 200 px container with a 56 px dimension gives 144 px of footer
                // padding, and a hidden container gives 0.
                if (visibility == View.VISIBLE) {
                    height - resourceProvider.getDimensionPixelSize(R.dimen.commandPanel_height)
                } else {
                    0
                }
            }
            if (panelStationScrollviewLinearLayoutFooter.paddingBottom != swipeContainerHeight) {
                panelStationScrollviewLinearLayoutFooter.run { setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, swipeContainerHeight) }
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The listener is removed when the root detaches, so it does not outlive this view.
        root.doOnDetachIfAttached { root.viewTreeObserver.removeOnGlobalLayoutListener(listener) }

        panelOpeningHours.setExpandable(true)
        panelOpeningHours.setVm(_viewModel)
        // Only toggles view model state; the chevron is updated by the isExpanded collector.
        panelOpeningHours.iconTitleButtonRowExpandableIcon.setOnClickListener {
            _viewModel.toggleExpanded()
        }

        panelNavigation.setHasButton(true)
        panelNavigation.setButtonTitle(context?.getString(R.string.directions))
        panelNavigation.iconTitleButtonRowButton.setIconSrc(
            ResourcesCompat.getDrawable(
                requireContext().resources,
                R.drawable.ic_navigation_arrow,
                null
            )
        )
        panelNavigation.iconTitleButtonRowButton.setOnRootClicked {
            onNavigateButtonClicked()
        }

        panelAccessibility.setButtonTitle(context?.getString(R.string.more_info))
        panelAccessibility.iconTitleButtonRowButton.setOnRootClicked {
            showBottomSheetDialog()
        }

        panelOperatorPhoneNumber.apply {
            // The accent color is applied only when a context is available.
            context?.getColor(R.color.action_accent)?.run { iconTitleButtonRowTitle.setTextColor(this) }
            setButtonTitle(context?.getString(R.string.call_now))
            setHasButton(true)
            iconTitleButtonRowButton.setOnRootClicked {
                viewLifecycleOwner.launch {
                    DialOperatorCoroutine(this@StationDetailFragment)()
                }
            }
        }

        // 38 out of 255 gives the roaming panel background about 15 percent opacity.
        panelStationRoaming.background.alpha = 38

        // Shared by the start and end swipe panels and ignored once the fragment is detached, not
        // resumed or without a view. A progress of 0 pauses the animation, hides it and clears
        // isSwiping. Otherwise, with progress 60 of a 300 width, the animation is set to 0.2 and
        // the alpha to 0.8; from a quarter of the width onward the alpha is capped at 1.
        val swipeListener: (progress: Float, swipeWidth: Float) -> Unit = { progress, swipeWidth ->
            if (!isDetached && isResumed && view != null) {
                _viewModel.isSwiping().value = progress != 0f
                if (progress == 0f) {
                    swipeAnimation.pauseAnimation()
                    swipeAnimationContainer.alpha = 0f
                } else {
                    swipeAnimation.progress = progress / swipeWidth
                    swipeAnimationContainer.alpha = ((progress / swipeWidth) * 4).coerceAtMost(1f)
                }
            }
        }

        // Reaching the end of the start swipe asks the view model to start charging; the outcome
        // arrives later as a StationDetailEvents value.
        panelStationCommandChargeStartPanel.panelStationCommandCharge.onActiveListener = {
            _viewModel.commandChargeStart()
        }

        panelStationCommandChargeEndPanel.commandSwipe.onActiveListener = {
            _viewModel.commandChargeEnd()
        }

        panelStationCommandChargeStartPanel.panelStationCommandCharge.onSwipe = swipeListener
        panelStationCommandChargeEndPanel.commandSwipe.onSwipe = swipeListener

        panelStationCommandChargeStartPanel.setOnV2gClick {
            navigate(StationDetailFragmentDirections.actionStationDetailFragmentToV2gSetupFragment(fromStation = true))
        }

        // Let the toolbar to perform scroll to hide of title on expanded toolbar
        panelStationToolbar.isNestedScrollingEnabled = true
        // The callback is set before every show, so the dialog always holds a callback bound to
        // this fragment instance.
        panelStationCommandChargeStartPanel.setCardOnClickListener {
            bottomSelectCardDialog.manageCardsCallback = NavigateToManageCards(this@StationDetailFragment)
            bottomSelectCardDialog.show()
        }

        panelStationCommandGetStarted.setOnRootClick {
            launch {
                openOtpFromStation()
            }
        }

        // Both card actions open the same screen; this one also passes showXButtonAtEnd.
        panelStationCommandAddCardForPostpaidByCardUser.setOnRootClick {
            navigate(StationDetailFragmentDirections.actionStationDetailFragmentToPrepaidOrPostpaidCustomerManageCardsFragment(showXButton = true, showXButtonAtEnd = true).withOptions {
                setEnterAnim(R.anim.slide_in_right)
                setExitAnim(R.anim.slide_out_left)
                setPopEnterAnim(R.anim.slide_in_left)
                setPopExitAnim(R.anim.slide_out_right)
            })
        }

        panelStationCommandUpdateCardForPostpaidByCardUser.setOnRootClick {
            navigate(StationDetailFragmentDirections.actionStationDetailFragmentToPrepaidOrPostpaidCustomerManageCardsFragment(showXButton = true).withOptions {
                setEnterAnim(R.anim.slide_in_right)
                setExitAnim(R.anim.slide_out_left)
                setPopEnterAnim(R.anim.slide_in_left)
                setPopExitAnim(R.anim.slide_out_right)
            })
        }

        panelStationCommandPayDebt.setOnRootClick {
            navigate(StationDetailFragmentDirections.actionStationDetailFragmentToInvoiceList().withOptions {
                setEnterAnim(R.anim.slide_in_right)
                setExitAnim(R.anim.slide_out_left)
                setPopEnterAnim(R.anim.slide_in_left)
                setPopExitAnim(R.anim.slide_out_right)
            })
        }

        panelStationButtonHowTo.setOnRootClicked {
            _viewModel.showFaq()
        }

        panelStationButtonReportOrGetHelp.setOnRootClicked {
            // A boolean resource picks between the in-app contact screen and the external report
            // URL.
            if (requireContext().resources.getBoolean(R.bool.feature_zendesk)) {
                navigate(StationDetailFragmentDirections.actionStationDetailFragmentToContactUs())
            } else {
                ui.openUrl(requireContext(), ResourceStringKeys.UrlReportIssue)
            }
        }

        val tAndCText = getString(R.string.terms_and_condition_part_link)
        // The full text is the plain part, a space, the link part and a period; only the link part
        // becomes a clickable span that opens the terms.
        val termsAndConditionText = getString(R.string.terms_and_condition_part_unlink_swipe_to_charge) + " " + tAndCText + "."
        val coloredTextAndClick = tAndCText to Interaction {
            viewLifecycleOwner.launch {
                openTermsAndConditions(this@StationDetailFragment)
            }
        }

        panelStationCommandChargeStartPanel.termsAndConditionText.setClickableSpans(termsAndConditionText, coloredTextAndClick)

        panelStationCommandChargeStartPanel.setTermsAndConditionListener {
            viewLifecycleOwner.launch {
                OpenTermsUrlCoroutine(this@StationDetailFragment)()
            }
        }

        // The back button goes up one step, while the other closing paths go back to
        // publicFragment.
        panelStationButtonBack.setOnClickListener { closeInternal(shouldNavigateUp = true) }
        panelStationButtonFavorite.setOnClickListener {
            // Runs in the view model's scope, not the view lifecycle.
            _viewModel.launch {
                ToggleFavouriteOrLoginDialog(this@StationDetailFragment)()
            }
        }

        panelStationCommandChargeStartPanel.setTermsAndConditionListener {
            viewLifecycleOwner.launch {
                OpenTermsUrlCoroutineCopy(this@StationDetailFragment)()
            }
        }

        with(panelClosedAlert) {
            // Tapping an alert hides it for this view only; the charging tag alert's button also
            // records the dismissal in the view model.
            setOnRootClicked { root.isVisible = false }
        }

        with(panelAccessibilityAlert) {
            setOnRootClicked { root.isVisible = false }
        }

        with(panelChargingTagAlert) {
            setHasButton(true)
            stationDetailAlertButton.setOnClickListener {
                _viewModel.setUserDismissedChargingTagAlert()
            }
            setOnRootClicked { root.isVisible = false }
        }

        // Maps each price cell class to its layout; plus and separator cells have no binding.
        val pricesAdapter = BinderAdapterProvider("prices") {
            addViewType(R.layout.cell_weakly_tariffs_price, PriceCell::class.java, PriceCellBinder(this@StationDetailFragment))
            addViewType(R.layout.cell_price_plus, PlusCell::class.java, BinderAdapter.EmptyBind)
            addViewType(R.layout.cell_price_separator, SeparatorCell::class.java, BinderAdapter.EmptyBind)
            addViewType(R.layout.cell_tariffs_action, TariffsActionCell::class.java, TariffsActionBinder(this@StationDetailFragment))
        }

        // Each connector row nests the prices adapter, which ConnectorAdapterSetup wires in.
        val connectorAdapter = BinderAdapterProvider("connector") {
            bindVariable(142, _viewModel)
            ConnectorAdapterSetup(pricesAdapter, this@StationDetailFragment)(this)
        }

        recycler.binderAdapter("evse") {
            // data binding variable id for the view model
            bindVariable(142, _viewModel)
            // Each EvseDisplayable item inflates station_dialog_evse_item, fills a nested list
            // from connectorAdapter and gets its own decorations from
            // BindEvseConnectorDecorations.
            addNestedViewType(
                R.layout.station_dialog_evse_item, false, connectorAdapter, EvseDisplayable::class.java,
                BindEvseCell(this@StationDetailFragment), BindEvseConnectorDecorations(this@StationDetailFragment)
            )
        }

        recycler.decorations(SpacingItemDecoration(R.dimen.offset_2))
    }

    /**
     * Clears the swipe callbacks that capture this view and detaches the indicator's observer from
     * the injected adapter.
     */
    override fun FragmentStationDetailBinding.onDestroyBinding() {
        panelStationCommandChargeStartPanel.panelStationCommandCharge.onSwipe = null
        panelStationCommandChargeEndPanel.commandSwipe.onSwipe = null
        stationImageAdapter.unregisterDataSetObserver(panelStationImageViewPagerIndicator.dataSetObserver)
    }

    /**
     * verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed. With a
     * range of 400 and an offset of -100, the ratio is 0.25 and collapsedRatio is 0.75. That gives
     * the name a top margin of 14 dp and a scale of 0.975; with a collapsedHeight of 100 and an
     * expandedHeight of 300 the toolbar target is 250 px.
     */
    internal val appBarLayoutOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        if (lastVerticalOffset == verticalOffset) return@OnOffsetChangedListener

        lastVerticalOffset = verticalOffset

        val localContext = requireContext()

        if (!appBarLayoutVerticalChanged && verticalOffset != 0) {
            appBarLayoutVerticalChanged = true
        }

        if (setupCompleted && appBarLayoutVerticalChanged) {
            // 0..1
            val verticalOffsetRatio = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
            val collapsedRatio = 1 - verticalOffsetRatio

            val density = localContext.resources.displayMetrics.density

            binding.stationName.run {
                (layoutParams as ConstraintLayout.LayoutParams).run {
                    topMargin = ((8 + 8 * collapsedRatio) * density).toInt()
                    layoutParams = this
                }
                // The name scales linearly from 1 when expanded to 0.9 when collapsed.
                val scaleF = 1 - 0.1f * verticalOffsetRatio
                scaleX = scaleF
                scaleY = scaleF
            }
            // The name switches to a single line once the header is more than half collapsed.
            setStationNameSingleLine(verticalOffsetRatio > 0.5f)

            // These views fade over the first half of the collapse: alpha is 1 when expanded, 0 at
            // halfway and below 0 after that.
            sequenceOf(
                binding.panelStationTextviewCity,
                binding.panelOpeningHours.root,
                binding.panelNavigation.root,
                binding.panelAccessibility.root,
                binding.brandIcon,
            ).forEach { it.alpha = collapsedRatio * 2 - 1 }

            // This mirrors the fading views above: the collapsed distance label is below 0 until
            // halfway and reaches 1 only when fully collapsed.
            binding.panelStationTextviewDistanceCollapsed.alpha = 1 - 2 * collapsedRatio

            val targetHeight = (collapsedHeight + (expandedHeight - collapsedHeight) * collapsedRatio).toInt()

            binding.panelStationToolbar.run {
                (layoutParams as CoordinatorLayout.LayoutParams).run {
                    // At full expansion the toolbar wraps its content instead of using a fixed
                    // height, so the layout listener can see its real height and raise
                    // expandedHeight.
                    height = when {
                        targetHeight >= expandedHeight -> ViewGroup.LayoutParams.WRAP_CONTENT
                        else -> targetHeight
                    }

                    layoutParams = this
                }
            }

            (targetHeight > collapsedHeight).run {
                // Lower the priority for the view to avoid mess with the title context of toolbar, otherwise
                // the toolbar.height won't get the real height. Should set to false on offset changed to larger
                binding.panelNavigation.iconTitleButtonRowRoot.setVisible(this)
                binding.panelAccessibility.iconTitleButtonRowRoot.setVisible(this)
            }
        }
    }

    private fun setStationNameSingleLine(value: Boolean) {
        if (stationNameSingleLine != value) {
            stationNameSingleLine = value
            binding.stationName.setSingleLine(value)
        }
    }

    /**
     * The dialog text is read from the current station when the dialog is shown. With a location
     * reference, directions are the main text and accessibility the secondary text; otherwise
     * accessibility is the main text and the secondary fields stay unset. Tapping the sheet
     * dismisses it.
     */
    private fun showBottomSheetDialog() {
        val context = requireContext()
        val dialog = BottomSheetDialog(context)
        val bottomSheetDialogBinding: BottomSheetDialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_dialog,
            null,
            false
        )
        dialog.run {
            setOnShowListener {
                val displayable = _viewModel.station.value
                if (!displayable.locationReference.isNullOrEmpty()) {
                    bottomSheetDialogBinding.mainTitle = resources.getString(R.string.bottom_sheet_how_to_get_here)
                    bottomSheetDialogBinding.mainText = displayable.locationReference
                    bottomSheetDialogBinding.secondaryTitle = resourceProvider.getString(displayable.accessibilityTitle)
                    bottomSheetDialogBinding.secondaryText = resourceProvider.getString(displayable.accessibilityText)
                } else {
                    bottomSheetDialogBinding.mainTitle = resourceProvider.getString(displayable.accessibilityTitle)
                    bottomSheetDialogBinding.mainText = resourceProvider.getString(displayable.accessibilityText)
                }
                bottomSheetDialogBinding.setOnRootClicked { dismiss() }
            }
            setContentView(bottomSheetDialogBinding.root)
        }
        dialog.show()
    }

    private fun onNavigateButtonClicked() {
        _viewModel.launch {
            // Uses the current station value; if latitude or longitude is null, nothing opens.
            val station = _viewModel.station.first()
            val context = requireContext()

            val lat = station.latitude ?: return@launch
            val lng = station.longitude ?: return@launch
            ui.openNavigationApp(context, lat, lng)
        }
    }

    /**
     * Runs once. Adds the unconstrained height of the distance label, one line of the name, the
     * extra-info panel's last measured height and 16 dp. For example, 40 + 60 + 20 px at density 2
     * gives 40 + 60 + 20 + 32 = 152 px.
     */
    private fun measureCollapsedHeight() {
        if (setupCompleted) return

        setupCompleted = true
        binding.panelStationTextviewDistanceCollapsed.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        collapsedHeight = (binding.panelStationTextviewDistanceCollapsed.measuredHeight + binding.stationName.lineHeight + binding.panelStationExtraInfo.measuredHeight + 16 * resources.displayMetrics.density).toInt()
    }

    private fun setupStationImageUI() {
        binding.panelStationImageViewPager.adapter = stationImageAdapter
        binding.panelStationImageViewPagerIndicator.setViewPager(binding.panelStationImageViewPager)
        // The indicator observes the adapter so its dots follow the image count.
        stationImageAdapter.registerDataSetObserver(binding.panelStationImageViewPagerIndicator.dataSetObserver)
    }

    /**
     * With one picture the indicator is invisible but keeps its space; with none, both the pager
     * and the indicator are gone.
     */
    private fun updateImages(pictures: List<String>) {
        if (pictures.isNotEmpty()) {
            stationImageAdapter.updateImages(pictures)
            binding.panelStationImageViewPager.isVisible = true
            binding.panelStationImageViewPagerIndicator.isInvisible = pictures.size == 1
        } else {
            with(binding) {
                panelStationImageViewPager.isGone = true
                panelStationImageViewPagerIndicator.isGone = true
            }
        }
    }

    private fun updateBrandImages(brandDisplayable: StationDisplayable.BrandDisplayable) {
        // A null logo returns early, so no load starts and the brand image view keeps whatever it
        // showed before.
        val pictureUrl = brandDisplayable.logo ?: return
        val context = binding.brandLogo.context
        // Both listener methods return false, so Glide still puts the drawable into brandLogo and
        // handles failures its usual way. The label background is set on the main thread only
        // after a logo loads.
        Glide.with(context).asDrawable().load(pictureUrl).addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ) = false

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    binding.brandLabel.backgroundColorFromString(brandDisplayable.color, 4f)
                }
                return false
            }
        }).into(binding.brandLogo)
    }

    private fun closeInternal(shouldNavigateUp: Boolean = false) {
        // BackUntil keeps publicFragment on the stack because inclusive is false.
        val operation = if (shouldNavigateUp) Back else BackUntil(R.id.publicFragment, inclusive = false)

        navigate(operation)
    }

    /**
     * Returns isAdded, so it is true only while the fragment is attached to its host.
     */
    fun isScreenShotHelperInitialised() = isAdded
}
