/*
 * Shows a Google map of charging stations under a collapsible app bar, together with a
 * nearby-stations list, account banners, quick filters and a charging bottom sheet. The nested
 * view model turns preferences, login state and several logic objects into flows, and the fragment
 * collects them while its view is started. Map data goes from camera idle, through
 * viewModel.onCameraIdle and updateMapLogic.updateMap, into the clusteredItems flow, and from
 * there into googleMapHelper. The nearby list goes from loadAndShowStationsAround into
 * nearbyListState and then the adapter. Most map refreshes do nothing until onMapReady has stored
 * lastGoogleMapParameters, and the app-bar listener is attached only between onResume and onPause.
 */
package fi.melranex.features.publiccharge

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.unit
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.UserSettings
import fi.melranex.data.model.parser.Parser
import fi.melranex.databinding.FragmentPublicBinding
import fi.melranex.features.invoice.InvoiceLogic
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.profile.logic.ChargingTagsLogic
import fi.melranex.features.profile.logic.LoadCardsResult
import fi.melranex.features.publiccharge.clustor.GoogleMapParameters
import fi.melranex.features.publiccharge.clustor.MapEvent
import fi.melranex.features.publiccharge.clustor.MapState
import fi.melranex.features.publiccharge.clustor.PublicFragmentGoogleMapHelper
import fi.melranex.features.publiccharge.clustor.PublicFragmentUpdateMapLogic
import fi.melranex.features.publiccharge.clustor.StationClusterItem
import fi.melranex.features.publiccharge.stationdetails.adapter.MinStationListAdapter
import fi.melranex.features.publiccharge.stationdetails.mapper.MinStationDisplayableMapper
import fi.melranex.features.publiccharge.stationdetails.mapper.StationDisplayableMapper
import fi.melranex.features.search.SearchActivity
import fi.melranex.features.search.model.SearchResultEntry
import fi.melranex.logic.ZendeskHelper
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.logic.charging.ChargingBottomSheetViewHelper
import fi.melranex.logic.charging.ChargingBottomSheetViewModel
import fi.melranex.refactor.base.injectActivityViewModel
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navController
import fi.melranex.refactor.legaldocuments.LegalDocumentActivity
import fi.melranex.refactor.utils.CurrencyUtils
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.refactor.utils.launch
import fi.melranex.sharedlogic.api.model.GuiFlag
import fi.melranex.sharedlogic.api.model.getFlag
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.map.domain.RequestStationsAround
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.sharedlogic.refactored.domain.models.Location
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.base.layoutfeature.ParentLayoutFeature
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.utils.AndroidPermissionHelper
import fi.melranex.utils.DistanceCalculator
import fi.melranex.utils.Logger
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.ResourceProvider
import fi.melranex.utils.stationLocationLatLng
import fi.melranex.utils.isGermanyEmp
import fi.melranex.utils.lifecycleAwareBinding
import fi.melranex.utils.setOnClickListenerLambda
import fi.melranex.utils.setTopAndBottomOffset
import global.melranex.SharedModel.Api.Model.MapBlockKey
import global.melranex.SharedModel.Constant.CustomerPlanName
import global.melranex.SharedModel.Constant.ResourceStringKeys
import global.melranex.SharedModel.Constant.SocketTypes
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.koin.android.ext.android.inject

/**
 * The fragment hands itself to getMapAsync in setupSupportMapFragment, so all map wiring waits
 * until onMapReady is called.
 */
class PublicFragment : BaseFragment(2), OnMapReadyCallback {

    /**
     * These collaborators are resolved by Koin's inject delegate on first access rather than when
     * the fragment is built.
     */
    val logicCharge: ChargeLogic by inject()
    val nearbyStationsListViewAdapter: MinStationListAdapter by inject()
    val sharedUi: SharedUi by inject()
    val chargingTagsLogic: ChargingTagsLogic by inject()
    val bottomSheetViewHelper: ChargingBottomSheetViewHelper by inject()
    val androidPermissionHelper: AndroidPermissionHelper by inject()
    val googleMapHelper: PublicFragmentGoogleMapHelper by inject()
    val parser: Parser by inject()
    val mapper: StationDisplayableMapper by inject()

    /**
     * Besides being used directly, viewModel is set as the layout's data-binding variable in
     * onCreateViewLayoutFeature, so layout expressions read the same flows.
     */
    internal val viewModel: PublicFragmentViewModel by injectActivityViewModel()
    internal val bottomSheetVM: ChargingBottomSheetViewModel by injectViewModel()

    /**
     * The binding is nullable, so listeners and coroutines that can run without a view use safe
     * calls or return early. Only this class assigns it.
     */
    internal var binding: FragmentPublicBinding? by lifecycleAwareBinding()
        private set

    /**
     * The receiver is registered in a property initializer, so it exists before the fragment is
     * created, as the Activity Result API requires. The permission request is started by
     * launchLocationPermissionRequest.
     */
    private val locationPermissionResultReceiver =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            val accessFineLocationGranted = it[Manifest.permission.ACCESS_FINE_LOCATION] == true
            val accessCoarseLocationGranted = it[Manifest.permission.ACCESS_COARSE_LOCATION] == true

            // Either a precise or an approximate grant is enough. A key missing from the result
            // map counts as denied because of the == true comparison.
            @SuppressLint("MissingPermission")
            if (accessFineLocationGranted or accessCoarseLocationGranted) {
                launch {
                    googleMapHelper.moveCameraToMyLocation()
                    if (viewModel.isSearchMode()) {
                        viewModel.onCloseSearchClicked()
                    }
                }
            } else {
                moveMapToDefaultLocation()
            }
        }

    // Resizes the map area and fades the toolbar elements while the app bar collapses.
    private val onOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        // Holds the last collapse fraction, so the title, icon and padding work below is skipped
        // when the fraction has not changed.
        private var oldMultiplier = 0f
        // Records the last offset seen. The listener object outlives the binding, so
        // onCreateViewLayoutFeature can replay this value on a newly inflated view.
        var verticalOffset: Int? = null

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            val binding = this@PublicFragment.binding ?: return
            this.verticalOffset = verticalOffset
            // For example, an app bar 1000 px tall at offset -300 leaves visibleHeight = 700.
            val visibleHeight = appBarLayout.height - abs(verticalOffset)
            val density = resources.displayMetrics.density
            val params = binding.mapButtonsAndToolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            // When the container already has this height, the method returns before the alphas and
            // title are recomputed, so none of them change either.
            if (params.height == visibleHeight) {
                return
            }
            // The map area never gets lower than a 16:9 ratio of the app bar width.
            val minHeight = appBarLayout.width * 9f / 16f
            // With a width of 1080 px, minHeight is 607.5. A visible height of 600 therefore
            // leaves the container at its previous height while the rest of the method still runs.
            if (visibleHeight >= minHeight) {
                params.height = visibleHeight
                binding.mapButtonsAndToolbar.layoutParams = params
            }
            // The show button fades over twice the toolbar root's height. With a root 100 px tall,
            // offset -50 gives 1 - 50/200 = 0.75, and offset -250 gives -0.25.
            val showButtonAlpha = 1f - abs(verticalOffset) /
                (binding.fragmentPublicNearbyToolbarCommandRoot.height.toFloat() * 2)
            binding.mapButtonShow.alpha = showButtonAlpha
            // Negating the value makes the quick filters fade in as the show button fades out, for
            // example -0.25 becomes 0.25. Below zero the two views also swap visibility.
            binding.quickFilters.alpha = -showButtonAlpha
            if (showButtonAlpha < 0f) {
                binding.mapButtonShow.visibility = View.GONE
                binding.quickFilters.visibility = View.VISIBLE
            } else {
                binding.mapButtonShow.visibility = View.VISIBLE
                binding.quickFilters.visibility = View.GONE
            }
            // Before layout the width is 0, so minHeight is 0. The guard avoids a division by zero
            // and treats that case as fully collapsed.
            val multiplier = if (minHeight == 0f) {
                1f
            } else {
                (1f - visibleHeight / minHeight).coerceIn(0f, 1f)
            }
            binding.scrimOverlay.alpha = multiplier
            if (oldMultiplier == multiplier) {
                return
            }
            oldMultiplier = multiplier
            // The icons fade three times faster than the scrim. A multiplier of 0.2 gives alpha
            // 0.4, and the icons are fully hidden from one third onward.
            val iconsAlpha = (1f - 3 * multiplier).coerceIn(0f, 1f)
            binding.icons.alpha = iconsAlpha
            // The title grows from scale 1 at multiplier 0 to 1.5 at multiplier 1. Its top padding
            // goes from 14 to 21 dp and its bottom padding from 8 to 23 dp, converted to pixels
            // with the screen density.
            val titleScale = 0.5f * multiplier + 1f
            binding.fragmentPublicNearbyToolbarTitle.textScaleX = titleScale
            binding.fragmentPublicNearbyToolbarTitle.scaleY = titleScale
            binding.fragmentPublicNearbyToolbarTitle.setPaddingRelative(
                binding.fragmentPublicNearbyToolbarTitle.paddingStart,
                ((14 + 7 * multiplier) * density).toInt(),
                binding.fragmentPublicNearbyToolbarTitle.paddingEnd,
                (density * (8 + 15 * multiplier)).toInt()
            )
            // The search button is the inverse of the icons: it is fully shown once the icons are
            // gone.
            binding.fragmentPublicNearbyToolbarSearchButton.alpha = 1f - iconsAlpha
        }
    }

    internal fun updateMigrationToPostpaidTopUpInfo(topupThresholdText: String?) {
        // Does nothing when there is no view or no included migration layout.
        binding?.inclMigrationToPostpaid?.tvMigrationToPostpaidDescription?.text = topupThresholdText
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addObservers()
        // addMapObservers is an extension on CoroutineScope, so every launchIn inside it joins
        // this launchWhenStarted coroutine. Its collectors pause while the view is below STARTED
        // and end with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { addMapObservers() }
    }

    // Collects the UI state while the view lifecycle is at least started.
    private fun addObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only the postpaid-migration state acts here. Because uiState is a StateFlow, its
            // latest value is delivered again each time collection resumes.
            viewModel.uiState.collect { state ->
                if (state is PublicUiContract.UiState.MinAmountToMigrateToPostpaid) {
                    updateMigrationToPostpaidTopUpInfo(state.topupThresholdText)
                }
            }
        }
    }

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Posting defers the highlight to a later message on this thread's looper, after the
        // current view-creation call returns.
        Handler().post {
            melranexBottomNavigation.highlightPublicScreen()
        }
        parentLayoutFeature.childLayoutFillParent = true

        // Inflated with attachToRoot false. The caller attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public, container, false)
        binding?.vm = viewModel
        // A lifecycle owner lets the layout's binding expressions observe the view model's flows
        // and refresh themselves.
        binding?.lifecycleOwner = this

        binding?.bottomSheet?.lifecycleOwner = this
        binding?.bottomSheetVM = bottomSheetVM
        // The helper receives the bottom-sheet sub-binding and its view model here; it is later
        // paused and resumed from onPause and onResume.
        bottomSheetViewHelper.setupBottomSheet(this, binding?.bottomSheet, bottomSheetVM)

        // These setup steps all read binding, so they must stay after the assignment above.
        setupSupportMapFragment()
        setupNearbyList()
        setupNotificationBanner()
        setupOnClicksAndOnTouches()

        // Map buttons and toolbar container's layout parameter height needs to be re-set in case it's modified.
        // These modifications are made inside onOffsetChangedListener.
        val verticalOffset = onOffsetChangedListener.verticalOffset
        // The offset is read before posting, so it is null on the first creation and nothing is
        // replayed. The post defers the replay until after this method has returned.
        Handler().post {
            verticalOffset?.let {
                onOffsetChangedListener.onOffsetChanged(
                    binding!!.fragmentPublicAppBarLayout,
                    it
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The impact info is the parent layout's overlay: shown on true, hidden on false.
            viewModel.showMelranexImpactDialogFlow.collect(LayoutImpactCollector(this@PublicFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Works like the impact flow above, for the CO2 cashback overlay.
            viewModel.showMelranexCo2CashbackDialogFlow.collect(LayoutCo2Collector(this@PublicFragment))
        }

        return binding?.root
    }

    /**
     * A known offset is applied directly. Without one, the app bar animates to its partly
     * collapsed position through expandToNormal.
     */
    private fun handleAppBarOffset(offset: Int?) {
        if (offset != null) {
            binding?.fragmentPublicAppBarLayout?.setTopAndBottomOffset(offset)
        } else {
            expandToNormal()
        }
    }

    fun CoroutineScope.addMapObservers() {
        // Together with the notClusteredItems collectors below and startStatusRequests in the view
        // model's init, this closes a loop: helper items go into the view model, status requests
        // run, and updatedStatuses returns to the helper.
        viewModel.clusteredItems
            .onEach { googleMapHelper.addClusteredItems(it) }
            .launchIn(this)
        viewModel.updatedStatuses
            .onEach { googleMapHelper.updateStatuses(it) }
            .launchIn(this)
        viewModel.showLegalDocumentFlow
            .onEach {
                // Pending legal documents must be accepted before the app can be used
                if (!it.isNullOrEmpty()) {
                    // The screen is left by finishing the host activity once a non-empty list
                    // arrives. A null or empty value leaves the map in place.
                    startActivity(Intent(requireContext(), LegalDocumentActivity::class.java))
                    requireActivity().finish()
                }
            }
            .launchIn(this)
        // Each new tag-card load result makes the view model recompute whether the order-tag
        // banner is shown.
        chargingTagsLogic.loadCardsResult
            .onEach { viewModel.checkTagBannerVisibility() }
            .launchIn(this)
        viewModel.nearbyListState
            .onEach { setNewNearbyListState(it) }
            .launchIn(this)
        googleMapHelper.notClusteredItems
            .onEach { viewModel.notClusteredItems.value = it }
            .launchIn(this)
        // Only ShowStationDetails events are handled here. Other map events are ignored by this
        // collector.
        googleMapHelper.event
            .onEach { event ->
                if (event is MapEvent.ShowStationDetails) {
                    showStationDetails(event.target)
                }
            }
            .launchIn(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the helper's event state after the view is gone, before a recreated view starts
        // collecting googleMapHelper.event again.
        googleMapHelper.resetMapEventState()
    }

    override fun onPause() {
        super.onPause()
        // Removing the listener here and adding it in onResume keeps exactly one registration.
        // Adding it on every resume without this step would stack duplicate listeners.
        binding?.fragmentPublicAppBarLayout?.removeOnOffsetChangedListener(onOffsetChangedListener)
        bottomSheetViewHelper.onPause(binding?.bottomSheet, bottomSheetVM)
    }

    override fun onResume() {
        super.onResume()
        binding?.fragmentPublicAppBarLayout?.addOnOffsetChangedListener(onOffsetChangedListener)
        // Starts the view model's refresh work: map update, invoices, user data, the migration
        // banner and the nearby list.
        viewModel.onResume()
        bottomSheetViewHelper.onResume(this, binding?.bottomSheet, bottomSheetVM)
    }

    private fun expandToNormal() {
        val localBinding = binding ?: return
        // The animation always starts at offset 0, whatever the current position, and ends at
        // minus one third of the scroll range. For example, a range of 900 animates from 0 to -300
        // over 400 ms, decelerating.
        ValueAnimator.ofInt(0, (-(localBinding.fragmentPublicAppBarLayout.totalScrollRange / 3.0f)).toInt()).apply {
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                localBinding.fragmentPublicAppBarLayout.setTopAndBottomOffset(it.animatedValue as Int)
            }
            duration = 400
        }.start()
    }

    internal fun setToolbarTitle(nearbyStationTitle: String?) {
        // With a title the formatted nearby-search string is used; with null the plain nearby
        // title is shown.
        if (nearbyStationTitle != null) {
            binding?.fragmentPublicNearbyToolbarTitle?.text =
                resources.getString(R.string.nearby_search_bottom_sheet_title, nearbyStationTitle)
        } else {
            binding?.fragmentPublicNearbyToolbarTitle?.text =
                resources.getString(R.string.nearby_bottom_sheet_title)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        launch {
            // The callback can arrive after the fragment has been removed. requireContext and the
            // binding-dependent listeners would then fail, so setup stops.
            if (!this@PublicFragment.isAdded) {
                return@launch
            }
            googleMapHelper.setupWithGoogleMap(googleMap)

            with(androidPermissionHelper) {
                // The my-location layer is enabled only when permission is held. Google Maps
                // throws a SecurityException if it is enabled without permission.
                if (hasPermissionLocation(requireContext())) {
                    googleMap.isMyLocationEnabled = true
                }
            }

            googleMap.setOnCameraMoveStartedListener { reason ->
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    launch { this@PublicFragment.onMapMovedByUser() }
                }
            }
            googleMap.setOnMapClickListener {
                binding?.fragmentPublicAppBarLayout?.setExpanded(true)
            }

            googleMapHelper.moveCameraToLastMapState()
            // The search mode lives in the view model and survives view recreation, so the nearby
            // list is reloaded for the search point.
            if (viewModel.isSearchMode()) {
                viewModel.loadAndShowStationsAround()
            }

            googleMap.setOnCameraIdleListener {
                googleMapHelper.onCameraIdle()
                viewModel.onCameraIdle(GoogleMapParameters(googleMap))
            }

            // Stored after the listeners are installed. From here on, preference, login and filter
            // changes can redraw the map through updateMap.
            viewModel.lastGoogleMapParameters = GoogleMapParameters(googleMap)

            combineFlows(
                viewModel.lastKnownLocation,
                viewModel.savedMapState,
            ) { lastKnownLocation, savedMapState ->
                MapLocationAndSavedState(lastKnownLocation, savedMapState)
            }.filterNotNull()
                .distinctUntilChanged()
                .onEach { mapLocationUpdated(it) }
                .launchIn(this)
        }.unit
    }

    // While the map follows the user, the camera moves to each new location.
    private suspend fun mapLocationUpdated(state: MapLocationAndSavedState) {
        val location = state.lastKnownLocation ?: return
        // A null saved map state counts as not following, so the camera stays where it is.
        if (state.savedMapState?.isFollowingUserLocation == true) {
            googleMapHelper.moveCameraToLocation(location)
        }
    }

    // A gesture on the map stops following the user and expands the app bar.
    private suspend fun onMapMovedByUser() {
        // Clears the pressed state that the locate-me touch listener set on ACTION_DOWN. Following
        // resumes only through a new locate-me click.
        binding?.mapButtonLocateMe?.isPressed = false
        googleMapHelper.setFollowingUserLocation(false)
        binding?.fragmentPublicAppBarLayout?.setExpanded(true)
    }

    private fun setupOnClicksAndOnTouches() {
        parentLayoutFeature.setImpactDialogInteraction(object :
            ParentLayoutFeature.ImpactDialogInteraction {
            override fun onConfirmClicked() {
                viewModel.setUserViewedMelranexImpactInfo()
            }
        })
        parentLayoutFeature.setCo2CashbackDialogInteraction(object :
            ParentLayoutFeature.Co2CashbackDialogInteraction {
            override fun onConfirmClicked() {
                viewModel.launch {
                    this@PublicFragment.onConfirmClicked()
                }
            }

            // Dismissing the cashback overlay offers the impact dialog, which has its own login
            // and eligibility checks, and records the cashback info as seen.
            override fun onDismissClicked() {
                viewModel.displayMelranexImpactInfoDialog()
                viewModel.setUserViewedMelranexCo2CashbackInfo()
            }

            override fun onLearnMoreClicked() {
                viewModel.launch {
                    this@PublicFragment.onLearnMoreClicked()
                }
            }
        })

        binding?.mapButtonScan?.setOnClickListener {
            navControllerHelper.navigateTo(
                PublicFragmentDirections.actionPlaceholderToScanCodeFragment()
            )
        }
        binding?.fragmentPublicNearbyToolbarSearchButton?.setOnClickListener {
            showSearch()
        }
        binding?.mapButtonSearch?.setOnClickListener {
            launch {
                toggleSearch()
            }
        }
        binding?.mapButtonFilters?.setOnClickListener {
            navControllerHelper.navigateTo(
                PublicFragmentDirections.actionPlaceholderToProfileSettingsFilters(),
                true
            )
        }
        // Returns true for every event, so touches in the icons area are consumed and do not reach
        // views underneath.
        binding?.icons?.setOnTouchListener { _, _ ->
            true
        }
        binding?.mapButtonShow?.setOnClickListener {
            expandToNormal()
        }
        // The touch listener consumes every event, so the button's default press handling never
        // runs. DOWN marks it pressed, UP calls performClick and triggers the click listener
        // below, and a cancelled gesture neither clicks nor clears the pressed state.
        binding?.mapButtonLocateMe?.setOnTouchListener { v, event ->
            when (event?.action) {
                ACTION_DOWN -> {
                    v.isPressed = true
                    true
                }
                ACTION_UP -> {
                    v.performClick()
                    true
                }
                else -> {
                    true
                }
            }
        }
        binding?.mapButtonLocateMe?.setOnClickListener {
            checkPermissions()
        }
        binding?.bottomSheet?.chargingBottomSheetButtonAction?.setOnClickListener {
            launch {
                onChargeButtonClicked()
            }
        }
    }

    internal fun showSearch() {
        // Does nothing while the fragment is not attached to an activity.
        SearchActivity.start(activity ?: return)
    }

    fun showSearchPlace(place: SearchResultEntry) = launch {
        showSearchPlaceSuspend(place)
    }

    @SuppressLint("MissingPermission")
    internal fun checkPermissions() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                moveCameraToMyLocation()
            }

            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                showPermissionDialog()
            }

            else -> launchLocationPermissionRequest()
        }
    }

    /**
     * Matches the success path of locationPermissionResultReceiver: center on the user and leave
     * search mode when it is active.
     */
    private fun moveCameraToMyLocation() = launch {
        googleMapHelper.moveCameraToMyLocation()
        if (viewModel.isSearchMode()) {
            viewModel.onCloseSearchClicked()
        }
    }.unit

    @SuppressLint("MissingPermission")
    internal fun moveMapToDefaultLocation() {
        launch { googleMapHelper.moveMapToDefaultLocation() }.unit
    }

    private fun launchLocationPermissionRequest() {
        // Both permissions are requested together. The outcome arrives in
        // locationPermissionResultReceiver.
        locationPermissionResultReceiver.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    private fun showPermissionDialog() {
        // Confirming asks for permission again. Continuing instead moves the map to its default
        // location.
        DialogBuilder(requireContext())
            .setTitle(R.string.dialog_permission_not_granted_title)
            .setContent(R.string.dialog_permission_not_granted_content)
            .setPositiveButton(R.string.dialog_permission_not_granted_confirm_button) {
                launchLocationPermissionRequest()
            }.setNegativeButton(R.string.continue_) {
                moveMapToDefaultLocation()
            }.show()
    }

    private fun setupSupportMapFragment() {
        (childFragmentManager.findFragmentById(R.id.fragmentPublicMapContainer) as SupportMapFragment).getMapAsync(
            this
        )
    }

    private fun setupNearbyList() {
        nearbyStationsListViewAdapter.showNoMoreRow = true
        // Taps are handled in a coroutine because showStationDetails is a suspend function.
        nearbyStationsListViewAdapter.onItemClickListener = { station ->
            launch {
                showStationDetails(station)
            }
        }
        binding?.fragmentPublicNearbyList?.adapter = nearbyStationsListViewAdapter
    }

    private fun setNewNearbyListState(state: NearbyListState) {
        when (state) {
            is NearbyListState.Loading -> nearbyStationsListViewAdapter.setInProgress()
            // An Empty state leaves the adapter as it was, including any progress row set by an
            // earlier Loading.
            NearbyListState.Empty -> Unit
            is NearbyListState.Result -> nearbyStationsListViewAdapter.setData(state.data)
        }
    }

    internal suspend fun showStationDetails(station: StationResponse) {
        // The nav controller is set before either navigation call below uses it.
        navControllerHelper.setNavController(navController)

        // A station listed among the user's private chargers opens the private screen instead of
        // the public detail page.
        if (viewModel.isStationHomeStation(station.id)) {
            navControllerHelper.navigateTo(PublicFragmentDirections.actionPlaceholderToPrivate())
        } else {
            val displayableStation = mapper.mapStation(station)
            navControllerHelper.navigateTo(
                PublicFragmentDirections.actionPlaceholderToStationDetailFragment(
                    displayableStation
                )
            )
        }
    }

    private fun setupNotificationBanner() {
        // Without a view there is nothing to wire, so none of the banner listeners are set.
        val binding = binding ?: return

        binding.cardExpiredBanner.primaryBtn.setOnClickListener {
            navControllerHelper.navigateTo(
                PublicFragmentDirections.actionPlaceholderToPrepaidOrPostpaidCustomerManageCardsFragment(
                    true
                ),
                true
            )
            // Runs after navigation starts, so the expiring-card banner is marked as handled once
            // the user heads to card management.
            viewModel.onIsAboutToExpireCardUiPostpaidSuccess()

        }

        // The close button and the swipe gesture share one lambda, so both dismiss paths behave
        // the same. The other banners below follow this pattern.
        val dismissBtn: () -> Unit = {
            viewModel.onIsAboutToExpireCardUiPostpaidDismiss()
        }
        binding.cardExpiredBanner.closeBtn.setOnClickListenerLambda(dismissBtn)
        binding.cardExpiredBanner.rootContainer.onSwipeComplete = {
            dismissBtn()
        }

        binding.debtBanner.primaryBtn.setOnClickListener {
            navControllerHelper.navigateTo(PublicFragmentDirections.actionPlaceholderToInvoiceList(), true)
        }

        val dismissDebtBtn: () -> Unit = {
            viewModel.hideDebtBanner()
        }
        binding.debtBanner.closeBtn.setOnClickListenerLambda(dismissDebtBtn)
        binding.debtBanner.rootContainer.onSwipeComplete = {
            dismissDebtBtn()
        }


        binding.chargerAddedBanner.primaryBtn.setOnClickListener {
            // Both charger-added actions hide the banner first; the primary one then opens the
            // private screen, the secondary one a help link.
            viewModel.hideAddedCharger()
            navControllerHelper.navigateTo(PublicFragmentDirections.actionPlaceholderToPrivate())
        }

        binding.chargerAddedBanner.secondaryBtn.setOnClickListener {
            viewModel.hideAddedCharger()
            sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlPrivateSetupLearnMore)
        }

        binding.chargerRemovedBanner.primaryBtn.setOnClickListener {
            viewModel.hideRemovedCharger()
            sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlPrivateSetupLearnMore)
        }

        val dismissChargerAddedBtn: () -> Unit = {
            viewModel.hideAddedCharger()
        }
        binding.chargerAddedBanner.closeBtn.setOnClickListenerLambda(dismissChargerAddedBtn)
        binding.chargerAddedBanner.rootContainer.onSwipeComplete = {
            dismissChargerAddedBtn()
        }

        val dismissChargerRemovedBtn: () -> Unit = {
            viewModel.hideRemovedCharger()
        }
        binding.chargerRemovedBanner.closeBtn.setOnClickListenerLambda(dismissChargerRemovedBtn)
        binding.chargerRemovedBanner.rootContainer.onSwipeComplete = {
            dismissChargerRemovedBtn()
        }

        binding.supportMessageBanner.closeBtn.setOnClickListener {
            viewModel.supportMessageViewed()
        }

        binding.supportMessageBanner.primaryBtn.setOnClickListener {
            viewModel.supportMessageViewed()
            navControllerHelper.navigateTo(PublicFragmentDirections.actionPlaceholderToContactUs())
        }

        // Setup the filters
        listOf(
            viewModel.filterDCOnly to binding.tvDcOnly,
            viewModel.filterBrandOnly to binding.tvBrandStationOnly,
            viewModel.filterHighPower to binding.tvHighPower,
        ).forEach { (flow, widget) ->
            widget.setOnClickListener {
                // Each tap flips the flow's value. filterDCOnly and filterHighPower were built
                // with a callback that updates the settings, while filterBrandOnly is a plain
                // MutableStateFlow.
                flow.update { !it }
            }
        }

        // The app name is inserted into the label's format string.
        binding.tvBrandStationOnly.text = getString(R.string.fragment_public_brand_station_only).format(getString(R.string.app_name))


        // All three order-tag actions hide the banner and record the user. Only the secondary one
        // also navigates, to adding charge tags.
        binding.layoutOrderTagReminder.run {

            icCloseBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideOrderTagBanner()
            }
            icOrderTagPrimaryBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideOrderTagBanner()
            }
            icOrderTagSecondaryBtn.setOnClickListener {
                navControllerHelper.navigateTo(PublicFragmentDirections.actionPlaceholderToAddChargeTags())
                setRootVisible(false)
                viewModel.hideOrderTagBanner()
            }
        }

        binding.layoutReenterCardReminder.run {
            ivCloseBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideReenterCardBanner()
            }
            tvReenterCardPrimaryBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideReenterCardBanner()
            }
            tvReenterCardSecondaryBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideReenterCardBanner()
                // One-time-payment users open account card management; all other user types open
                // prepaid card management.
                if(viewModel.userType.value == PublicFragmentViewModel.UserTypes.OTP) {
                    navControllerHelper.navigateTo(
                        PublicFragmentDirections.actionPlaceholderToFragmentProfileAccountManageCards())
                } else {
                    navControllerHelper.navigateTo(
                        PublicFragmentDirections.actionPlaceholderToPrepaidCustomerManageCardsFragment()
                    )
                }
            }
        }

        binding.inclMigrationToPostpaid.run {
            ivCloseBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideMigrationToPostpaidBanner()
            }
            tvMigrationToPostpaidPrimaryBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideMigrationToPostpaidBanner()
            }
            tvMigrationToPostpaidSecondaryBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideMigrationToPostpaidBanner()
                // Hides and records the banner before opening the registration link, so it stays
                // hidden when the user returns.
                sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlRegister)
            }
        }

    }

     /**
      * Collapses the sheet first so the camera move stays visible. Nothing moves when no charge is
      * in progress or its station has no coordinates.
      */
     internal suspend fun showOnMap() {
        // First collapse the bottom sheet
        bottomSheetVM.collapse()

        // Center to the station that is charging
        val station = logicCharge.chargeProgressData.value?.station?.stationLocationLatLng ?: return

        // Stops following the user, so later location updates do not pull the camera away from the
        // station.
        googleMapHelper.moveCameraToLocationAndStopFollowing(station)
    }

    internal fun navigateToTheStationWhereChargingNow(context: Context) {
        // Does nothing when no charge is running or the station has no location; otherwise an
        // external navigation app is opened at its coordinates.
        val station = logicCharge.chargeProgressData.value?.station ?: return

        val latLng = station.stationLocationLatLng ?: return
        sharedUi.openNavigationApp(context, latLng.latitude, latLng.longitude)
    }

    /**
     * Holds map, nearby-list, banner, dialog and filter state as flows that the fragment collects.
     * It reads and writes UserPreferencesFlows, and refreshes stations through updateMapLogic and
     * requestStationsAround.
     */
    class PublicFragmentViewModel(
        private val context: Context,
        val homeLogic: HomeLogic,
        private val zendeskHelper: ZendeskHelper,
        val chargeLogic: ChargeLogic,
        internal val paymentCardsLogic: PaymentCardsLogic,
        private val retrieveResourceStrings: RetrieveResourceStrings,
        private val invoiceLogic: InvoiceLogic,
        private val minStationDisplayableMapper: MinStationDisplayableMapper,
        private val parser: Parser,
        private val updateMapLogic: PublicFragmentUpdateMapLogic,
        val preferences: UserPreferencesFlows,
        private val accountInfoLogic: AccountInfoLogic,
        private val chargingTagsLogic: ChargingTagsLogic,
        private val resourceProvider: ResourceProvider,
        val oneTimePaymentLogic: OneTimePaymentLogic,
        internal val distanceCalculator: DistanceCalculator,
        private val retrieveSellerAssets: RetrieveSellerAssets,
        private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
        private val retrieveUser: RetrieveUser,
        private val requestStationsAround: RequestStationsAround,
    ) : MelranexViewModel(){

        /**
         * Produced by userType. The re-enter-card banner uses it to choose a navigation target.
         */
        enum class UserTypes {
            LOGGED_IN,
            OTP,
            NOT_LOGGED_IN
        }


        /**
         * Set by onMapReady and onCameraIdle. While it is null, every updateMap call that depends
         * on it is skipped.
         */
        var lastGoogleMapParameters: GoogleMapParameters? = null

        /**
         * These three fields form the nearby-list cache used by shouldUpdateStationsAround: the
         * block last fetched, the time of the last result and the last encoded filter.
         */
        private var nearbyLastAroundBlockKey: MapBlockKey? = null
        private var nearbyLastResultTimestamp: Long? = null
        private var nearbyLastFilter: String? = null

        val showMelranexImpactDialogFlow = MutableStateFlow(false)
        val showMelranexCo2CashbackDialogFlow = MutableStateFlow(false)
        val showLegalDocumentFlow =
            LegalDocumentsFlow(retrieveUser(), this).asState(null)

        /**
         * Written by the fragment from googleMapHelper; each value goes to
         * updateMapLogic.startStatusRequests from init.
         */
        val notClusteredItems: MutableStateFlow<List<StationClusterItem>> =
            MutableStateFlow(emptyList())

        val lastKnownLocation = preferences.lastKnownLocation

        val savedMapState = preferences.lastMapState

        val clusteredItems = updateMapLogic.clusteredItems

        val updatedStatuses = updateMapLogic.updatedStatuses

        /**
         * Starts in Loading, so the first loadAndShowStationsAround call always fetches, even
         * without a forced update.
         */
        val nearbyListState = MutableStateFlow<NearbyListState>(NearbyListState.Loading)
        /**
         * Empty until init formats the stored re-enter-card deadline.
         */
        val deadLine = MutableStateFlow("")

        val mapBlocksToDisplayAreLoading = updateMapLogic.mapBlocksToDisplayAreLoading

        /**
         * Login wins over everything else. Otherwise any non-null card list, even an empty one,
         * means OTP, and only a null list gives NOT_LOGGED_IN.
         */
        val userType =
            combineFlows(
                retrieveIsLoggedIn(),
                oneTimePaymentLogic.cards
            ) { isLoggedIn, cards ->
                when {
                    isLoggedIn -> UserTypes.LOGGED_IN
                    cards != null -> UserTypes.OTP
                    else -> UserTypes.NOT_LOGGED_IN
                }
            }.asState(UserTypes.NOT_LOGGED_IN)

        val mode = MutableStateFlow<PublicListMode>(PublicListMode.Nearby)

        private val _uiState =
            MutableStateFlow<PublicUiContract.UiState>(PublicUiContract.UiState.Idle)
        val uiState = _uiState.asStateFlow()

        val isChargerAddedBannerVisible =
            homeLogic.showHomeChargerAddedBanner

        val isChargerRemovedBannerVisible =
            homeLogic.showHomeChargerRemovedBanner

        val isNewSupportMessageBannerVisible =
            zendeskHelper.getShowNewSupportMessageBanner()

        /**
         * A null debt value counts as no debt. The state is mutable so hideDebtBanner can hide it
         * locally; the callback given here is empty.
         */
        val showDebtBanner = invoiceLogic.isEarlyDebtOrManualPayback()
            .map { it ?: false }
            .asMutableState(false) { }

        /**
         * After each true value the banner stays for five minutes and is then reset. A false value
         * is written back unchanged, which a StateFlow does not emit again.
         */
        val orderTagBannerVisibility = MutableStateFlow(false).also {
            it.launch { isVisible ->
                if (isVisible) delay(1_000 * 60 * 5) // Hide after 5 mins
                it.value = false
            }
        }

        /**
         * Set to true only by the card-info fetch in init, when the remote response asks for the
         * card-change notification.
         */
        private val _canShowReenterCardChangeNotification = MutableStateFlow(false)

        val canShowReenterCardChangeNotification = _canShowReenterCardChangeNotification

        val reenterCardBannerVisibility =
                combineFlows(
                    retrieveIsLoggedIn(),
                    paymentCardsLogic.cardsObservable,
                    preferences.reenterCardBannerDisplayedToUsers,
                    UserIdFlow(retrieveUser()),
                    canShowReenterCardChangeNotification
                ) { isLoggedIn, cards, displayedToUsers, userId, canShow ->
                    isLoggedIn && canShow && !cards.isNullOrEmpty() && userId !in displayedToUsers
                }.asState(false)

        val migrationTopostpaidBannerVisibility = MutableStateFlow(false).also {
            it.launch { isVisible ->
                if (isVisible) delay(1_000 * 60 * 5) // Hide after 5 mins
                it.value = false
            }
        }

        val userSettings = preferences.userSettings

        /**
         * The displayed value is read from settings through FilterSocketFlow, and toggles are
         * written back through updateDcOnly.
         */
        val filterDCOnly = FilterSocketFlow(userSettings).asMutableState(false) {
            updateDcOnly(it)
        }

        val filterHighPower =
            PowerFilterFlow(userSettings).asMutableState(false) {
                updateHighPower(it)
            }

        val filterBrandOnly = MutableStateFlow(false)

        val filterThirdPartyOn =
            userSettings.map { it.filterShowThirdParty }.asMutableState(false) { isOn ->
                preferences.userSettings {
                    it.copy(filterShowThirdParty = isOn)
                }
            }

        init {
            // A sum of contexts keeps the right-hand element for each key. Coroutines on
            // scopeDefault therefore run with updateMapLogic's context elements, such as its job
            // and dispatcher.
            scopeDefault = scopeDefault + updateMapLogic.scopeDefault.coroutineContext

            notClusteredItems.launch(updateMapLogic::startStatusRequests)

            //whenever user settings change, refresh currently displayed stations:
            preferences.userSettings.launch {
                // Nothing happens before the map is ready. After that, a settings change forces
                // both the map and the nearby list to reload.
                lastGoogleMapParameters?.let { lastGoogleMapParameters ->
                    updateMapLogic.updateMap(lastGoogleMapParameters, true)
                    loadAndShowStationsAround(true)
                }
            }

            // drop(1) skips the value present when collection starts, so only later location
            // changes reload the list; null locations are ignored.
            lastKnownLocation.drop(1).filterNotNull().launch {
                loadAndShowStationsAround()
            }

            //whenever the login state changes, refresh stations:
            retrieveIsLoggedIn().drop(1).launch {
                // drop(1) skips the current login state at subscription, so only later logins and
                // logouts force a reload.
                loadAndShowStationsAround(true)
            }
            // Runs for every login value, the first included. On logout the map data is cleared
            // before the map is redrawn.
            retrieveIsLoggedIn().launch { isLoggedIn ->
                if (isLoggedIn.not()) {
                    updateMapLogic.clear()
                }
                lastGoogleMapParameters?.let { lastGoogleMapParameters ->
                    updateMapLogic.updateMap(lastGoogleMapParameters, true)
                }
            }
            // Each charging event triggers an unforced map update, provided the map is ready.
            chargeLogic.onGoingEvent.launch {
                lastGoogleMapParameters?.let { lastGoogleMapParameters ->
                    updateMapLogic.updateMap(lastGoogleMapParameters)
                }
            }
            // When the logged-in user qualifies for cashback, the impact and payment dialogs are
            // paused and only the cashback overlay is shown. Otherwise the impact dialog is
            // offered, but displayMelranexImpactInfoDialog checks login again, so a logged-out
            // user sees neither.
            launch {
                if (loggedIn()) {
                    if (shouldShowMelranexCo2CashbackInfo()) {
                        paymentCardsLogic.onPauseImpactDialog()
                        paymentCardsLogic.onPausePaymentsDialogs()
                        showMelranexCo2CashbackDialogFlow.value = true
                    } else {
                        displayMelranexImpactInfoDialog()
                    }
                } else {
                    displayMelranexImpactInfoDialog()
                }
            }

            // Errors in this fetch end up in the empty onError handler, so they are dropped and
            // the banner simply stays hidden.
            launchCatching {
                paymentCardsLogic.fetchCardsInfoFromRemote()
                    ?.takeIf { it.pspNotification?.showCardChangeNotification == true }
                    ?.let {
                        // The stored deadline in milliseconds is printed as a UTC date, so an
                        // instant of 0 would give 01-01-1970 in any device time zone.
                        val dateFormat = SimpleDateFormat("MM-dd-yyyy").apply {
                            timeZone = TimeZone.getTimeZone(ZoneOffset.UTC)
                        }
                        preferences.reenterCardDeadLine.first().let { deadLine ->
                            Date(deadLine).let { date ->
                                dateFormat.format(date).let { dateDeadline ->
                                    this@PublicFragmentViewModel.deadLine.value = dateDeadline
                                }
                            }
                        }

                        // Set after the deadline text, so the banner never shows before its date
                        // is filled in.
                        _canShowReenterCardChangeNotification.value = true
                    }
            }.onError { }
        }

        /**
         * Property initializers and init blocks run in declaration order, so this state is built
         * only after the init block above. Code in init must not read it synchronously.
         */
        val showIsAboutToExpireCardPostpaid =
            PostpaidBannerFlow(paymentCardsLogic.getShowIsAboutToExpireCardPostpaid(), this).asState(false)

        suspend fun checkTagBannerVisibility() {
            orderTagBannerVisibility.value = shouldDisplayTagBanner()
        }

        suspend fun checkMigrationToPostpaidBannerVisibility() {
            val shouldDisplay = shouldDisplayMigrationToPostpaidBanner()
            migrationTopostpaidBannerVisibility.value = shouldDisplay
            if (!shouldDisplay) return

            // The text formats a price of 0.0 in the seller's top-up currency. The fragment
            // collects this state in addObservers.
            _uiState.value = PublicUiContract.UiState.MinAmountToMigrateToPostpaid(
                topupThresholdText = resourceProvider.getFormattedString(
                    fi.melranex.R.string.postpaid_migration_banner_description,
                    CurrencyUtils().formatPrice(0.0, accountInfoLogic.user.value?.seller?.topUpCurrency, true),
                ),
            )
        }

        /**
         * Every condition must hold: logged in, no RFID tags, both RFID feature flags on, the
         * seller allows ordering, the user id is not yet recorded, and wanthardware is exactly
         * false. A null user fails the rfidOrderEnabled check.
         */
        internal suspend fun shouldDisplayTagBanner(): Boolean {
            if (!loggedIn()) {
                return false
            }
            return (chargingTagsLogic.loadCardsResult.value is LoadCardsResult.HaveNoRfids) &&
                resourceProvider.getFeatureFlag(fi.melranex.R.bool.feature_rfid) &&
                resourceProvider.getFeatureFlag(fi.melranex.R.bool.feature_rfid_order) &&
                accountInfoLogic.user.value?.seller?.rfidOrderEnabled == true &&
                accountInfoLogic.user.value?.id.toString() !in preferences.chargeTagBannerDisplayedToUsers.first() &&
                accountInfoLogic.user.value?.wanthardware == false
        }

        internal suspend fun shouldDisplayMigrationToPostpaidBanner(): Boolean {
            if (!loggedIn()) return false

            // Unknown plan names map to Onetime. A null user leaves this null, which is not
            // Prepaid, so the function returns false.
            val customerPlanName = accountInfoLogic.user.value?.let {
                when (it.planName) {
                    CustomerPlanName.Onetime.rawValue -> CustomerPlanName.Onetime
                    CustomerPlanName.PostpaidByInvoice.rawValue -> CustomerPlanName.PostpaidByInvoice
                    CustomerPlanName.PostpaidByCard.rawValue -> CustomerPlanName.PostpaidByCard
                    CustomerPlanName.Prepaid.rawValue -> CustomerPlanName.Prepaid
                    else -> CustomerPlanName.Onetime
                }
            }

            if (customerPlanName != CustomerPlanName.Prepaid) return false

            // Only an explicit false passes; a null seller or a null autoTopup value both return
            // false.
            if (accountInfoLogic.user.value?.seller?.autoTopup != false) return false

            // A missing flag counts as enabled, missing seller assets as disabled
            if (retrieveSellerAssets().first()?.let { it.getFlag(GuiFlag.GUI_SERVICE_TERMINATION_ALERT) ?: true } != true) return false

            // The id is compared as text, the same form in which hideMigrationToPostpaidBanner
            // stores it.
            val migrationToPostpaidBannerDisplayedToUsers = preferences.migrationToPostpaidBannerDisplayedToUsers.first()
            return accountInfoLogic.user.value?.id.toString() !in migrationToPostpaidBannerDisplayedToUsers
        }

        suspend fun updateHighPower(highPower: Boolean) {
            // Reads the current settings, replaces only the power bounds, saves them and then
            // redraws the map without forcing.
            var settings = preferences.userSettings.first()
            settings = settings.copy(
                filterPowerMinimum = if (highPower) HIGH_POWER_ONLY else HIGH_POWER_NOT_ONLY,
                filterPowerMaximum = MAX_RANGE
            )
            preferences.userSettings(settings)
            updateMapWithNewFilters()
        }

        suspend fun updateDcOnly(dcChargingOnly: Boolean) {
            var settings = preferences.userSettings.first()
            val filters = settings.filterSocketTypes.toMutableMap()
            // The two DC socket types are always enabled, and the four AC types are set to the
            // opposite of the flag. True leaves just the two DC types. False turns all six on,
            // even AC types switched off earlier, and other keys in the map are kept as they are.
            filters[SocketTypes.CHADEMO.rawValue] = true
            filters[SocketTypes.COMBO_EU.rawValue] = true
            filters[SocketTypes.TYPE_J.rawValue] = !dcChargingOnly
            filters[SocketTypes.SCHUKO.rawValue] = !dcChargingOnly
            filters[SocketTypes.TYPE_1.rawValue] = !dcChargingOnly
            filters[SocketTypes.TYPE_2.rawValue] = !dcChargingOnly
            settings = settings.copy(
                _filterSocketTypes = filters,
            )
            preferences.userSettings(settings)
            updateMapWithNewFilters()
        }

        fun displayMelranexImpactInfoDialog() {
            launch {
                // Logged-out users never see the impact dialog, whichever path calls this method.
                if (!loggedIn()) return@launch
                val displayDialog = shouldShowMelranexImpactInfo()
                if (displayDialog) {
                    // Payment dialogs are paused so they don't appear on top of the impact dialog
                    // until setUserViewedMelranexImpactInfo resumes them.
                    paymentCardsLogic.onPausePaymentsDialogs()
                    showMelranexImpactDialogFlow.value = true
                }
            }
        }

        /**
         * Reads only the current login value, not later changes.
         */
        private suspend fun loggedIn() = retrieveIsLoggedIn.invoke().first()

        private fun updateMapWithNewFilters() {
            // An unforced redraw, skipped until the map has reported its parameters.
            val currentGoogleMapParameters = lastGoogleMapParameters ?: return
            updateMapLogic.updateMap(currentGoogleMapParameters, false)
        }

        private suspend fun shouldShowMelranexImpactInfo(): Boolean {
            val userId = accountInfoLogic.user.value?.id?.toString()
            val usersWhoHaveSeenInfo = preferences.usersHasViewedMelranexImpactInfo.first()
            // The dialog needs a known user id that has not seen it yet and a seller with impact
            // enabled. A missing seller counts as disabled.
            return userId != null && !usersWhoHaveSeenInfo.contains(userId) && sellerImpactEnabled()
        }

        private suspend fun shouldShowMelranexCo2CashbackInfo(): Boolean {
            val userId = accountInfoLogic.user.value?.id?.toString()
            val isGermanySeller = accountInfoLogic.user.value?.seller?.isGermanyEmp() ?: false
            val usersWhoHaveSeenInfo = preferences.usersHasViewedMelranexCo2CashbackInfo.first()
            // A missing seller counts as not a Germany seller, so no cashback overlay is shown.
            return userId != null && isGermanySeller && !usersWhoHaveSeenInfo.contains(userId)
        }

        private fun sellerImpactEnabled(): Boolean {
            return accountInfoLogic.user.value?.seller?.melranexImpactEnabled ?: false
        }

        fun setUserViewedMelranexImpactInfo() {
            launch {
                showMelranexImpactDialogFlow.value = false
                val userId = accountInfoLogic.user.value?.id?.toString() ?: run {
                    // Payment dialogs are resumed on both exits, balancing the pause in
                    // displayMelranexImpactInfoDialog, even when no user id is available.
                    paymentCardsLogic.onResumePaymentsDialogs()
                    return@launch
                }
                // Stores the previous viewers together with this user's id, so the dialog does not
                // appear for this user again.
                preferences.usersHasViewedMelranexImpactInfo(
                    preferences.usersHasViewedMelranexImpactInfo.first() + userId
                )
                paymentCardsLogic.onResumePaymentsDialogs()
            }
        }

        /** Hide Melranex co2 cashback card recommending info */
        fun setUserViewedMelranexCo2CashbackInfo() {
            // Each exit resumes the impact dialog, balancing the onPauseImpactDialog call made in
            // init before the cashback overlay was shown.
            launch {
                showMelranexCo2CashbackDialogFlow.value = false
                val userId =
                    accountInfoLogic.user.value?.id?.toString()
                if (userId == null) {
                    paymentCardsLogic.onResumeImpactDialog()
                    return@launch
                }
                val previousUsers = preferences.usersHasViewedMelranexCo2CashbackInfo.first()
                preferences.usersHasViewedMelranexCo2CashbackInfo(previousUsers + listOf(userId))
                paymentCardsLogic.onResumeImpactDialog()
            }
        }


        @Suppress("TooGenericExceptionCaught")
        suspend fun loadAndShowStationsAround(forceUpdate: Boolean = false) {
            try {
                val mapBlockFilterFromPrefs = updateMapLogic.mapBlocksFiltersGet()
                val centerLocation = getLocation()
                val mapBlockKey = LogicStatic.mapBlockKeyFrom(centerLocation, 3.0)
                // Without a forced update the call returns early when the block and filter are
                // unchanged, the result is fresher than the refresh delay, and the list is not
                // loading. For example, a second call within 15 minutes in the same block while a
                // Result is shown does no request.
                if (!forceUpdate &&
                    !(
                        shouldUpdateStationsAround(
                            mapBlockKey,
                            mapBlockFilterFromPrefs
                        ) || nearbyListState.value == NearbyListState.Loading
                        )
                ) return
                // Search mode always shows the spinner. In nearby mode the spinner appears only
                // before the first result, so older results stay visible during a refresh.
                if (isSearchMode()) {
                    nearbyListState.value = NearbyListState.Loading
                }
                if (nearbyLastResultTimestamp == null) {
                    // Do not show the nearby chargers section context while loading
                    nearbyListState.value = NearbyListState.Loading
                }
                val getStationsAroundResponse = requestStationsAround(
                    Location(
                        centerLocation.latitude,
                        centerLocation.longitude
                    ),
                    mapBlockFilterFromPrefs
                )

                // Recorded only after the request succeeds; a failed request leaves the previous
                // block key in place.
                nearbyLastAroundBlockKey = mapBlockKey

                // Closest stations first, limited to the nearby list size
                val nearbyStations = getStationsAroundResponse.values
                    .asSequence()
                    .map { station ->
                        val distance = FloatArray(1)
                        // distanceBetween writes the distance in metres into distance[0], which is
                        // used only to sort the stations.
                        android.location.Location.distanceBetween(
                            centerLocation.latitude,
                            centerLocation.longitude,
                            station.latitude,
                            station.longitude,
                            distance
                        )
                        station to distance[0]
                    }
                    .sortedBy { it.second }
                    .map { it.first }
                    .take(NEARBY_STATIONS_LIMIT)
                    .toList()

                val displayables = minStationDisplayableMapper.mapList(nearbyStations)
                // The timestamp is updated only on success, so after a failure the cache-age check
                // in shouldUpdateStationsAround does not count the failed attempt.
                nearbyLastResultTimestamp = System.currentTimeMillis()
                nearbyListState.value = if (displayables.isEmpty()) {
                    NearbyListState.Empty
                } else {
                    NearbyListState.Result(displayables)
                }
            } catch (e: Exception) {
                Logger.e("loadAndShowStationsAround failed", e)
                // On the JVM the coroutine cancellation exception is this java.util.concurrent
                // type, so a cancelled load returns without changing the list state.
                if (e is CancellationException) return
                // Do not show the nearby chargers section context if we fail to load
                if (nearbyListState.value == NearbyListState.Loading) {
                    nearbyListState.value = NearbyListState.Empty
                }
            }
        }

        private suspend fun getLocation(): LatLng {
            val lastKnownLatLng = lastKnownLocation.first()
            val currentMode = mode.value
            // A search point wins; otherwise the last known location is used; otherwise the
            // default coordinates from resource strings. A missing string gives 0.0, and text that
            // is not a number throws, which the caller's catch handles.
            return when (currentMode) {
                is PublicListMode.Search -> currentMode.latLng
                else -> lastKnownLatLng ?: LatLng(
                    (
                        retrieveResourceStrings(ResourceStringKeys.MapLocationDefaultLat.rawValue)
                            .first()?.toDouble() ?: 0.0
                        ),
                    (
                        retrieveResourceStrings(ResourceStringKeys.MapLocationDefaultLng.rawValue)
                            .first()?.toDouble() ?: 0.0
                        )
                )
            }
        }


        private fun shouldUpdateStationsAround(
            aroundBlockKey: MapBlockKey,
            filter: StationAroundRequestBody.MapBlockFilter
        ): Boolean {
            // The filter is compared in its encoded text form. Any change clears the result
            // timestamp, which counts as an expired cache.
            val encodedFilter = parser.encodeToString(filter)
            if (encodedFilter != nearbyLastFilter) {
                nearbyLastFilter = encodedFilter
                nearbyLastResultTimestamp = null
            }
            val resultTimestamp = nearbyLastResultTimestamp
            val previousMapBlockKey = nearbyLastAroundBlockKey
            // Only the latitude and longitude indices are compared, so moving inside the same
            // block does not count as a change.
            val blockKeyChanged =
                previousMapBlockKey == null ||
                    aroundBlockKey.IndexLatitude != previousMapBlockKey.IndexLatitude ||
                    aroundBlockKey.IndexLongitude != previousMapBlockKey.IndexLongitude
            // For example, a result 16 minutes old, 960000 ms, is past the 900000 ms delay and
            // triggers a refresh.
            val cacheExpired =
                resultTimestamp == null ||
                    (System.currentTimeMillis() - resultTimestamp) > NEARBY_STATIONS_REFRESH_DELAY
            return blockKeyChanged || cacheExpired
        }

        fun onIsAboutToExpireCardUiPostpaidDismiss() {
            paymentCardsLogic.onIsAboutToExpireCardUiPostpaidDismiss()
        }

        fun onIsAboutToExpireCardUiPostpaidSuccess() {
            paymentCardsLogic.onIsAboutToExpireCardUiPostpaidSuccess()
        }

        fun hideDebtBanner() {
            showDebtBanner.value = false
        }

        private companion object {
            /**
             * The nearby list shows at most the 30 closest stations.
             */
            const val NEARBY_STATIONS_LIMIT = 30
            /**
             * 15 × 60 × 1000 = 900000 ms, compared against System.currentTimeMillis differences.
             */
            const val NEARBY_STATIONS_REFRESH_DELAY = 15 * 60 * 1000
        }

        fun hideOrderTagBanner() {
            launch {
                // Remember that the current user has dismissed the banner
                val users = mutableSetOf<String>().also {
                    it.addAll(preferences.chargeTagBannerDisplayedToUsers.first())
                    it.add(accountInfoLogic.user.value?.id.toString())
                }
                preferences.chargeTagBannerDisplayedToUsers(users)
                checkTagBannerVisibility()
            }
        }

        /**
         * No manual recheck is needed here: reenterCardBannerVisibility combines this preference
         * flow and updates when the set changes.
         */
        fun hideReenterCardBanner() {
            launch {
                val users = mutableSetOf<String>().also {
                    it.addAll(preferences.reenterCardBannerDisplayedToUsers.first())
                    it.add(accountInfoLogic.user.value?.id.toString())
                }
                preferences.reenterCardBannerDisplayedToUsers(users)
            }
        }

        fun hideMigrationToPostpaidBanner() {
            launch {
                val users = mutableSetOf<String>().also {
                    it.addAll(preferences.migrationToPostpaidBannerDisplayedToUsers.first())
                    it.add(accountInfoLogic.user.value?.id.toString())
                }
                preferences.migrationToPostpaidBannerDisplayedToUsers(users)
                // The recheck finds the user's id in the stored set, turns visibility off and
                // stops before a new UI state is published.
                checkMigrationToPostpaidBannerVisibility()
            }
        }

        fun hideAddedCharger() {
            homeLogic.markAddedChargerNotificationAsViewed()
        }

        fun hideRemovedCharger() {
            homeLogic.markRemovedChargerNotificationAsViewed()
        }

        fun supportMessageViewed() {
            zendeskHelper.markSupportMessageAsViewed()
        }

        fun onCloseSearchClicked() {
            launch {
                // The mode is reset to Nearby before the reload, so getLocation switches back from
                // the search point to the user location.
                updateMapLogic.updateFromApiByBoundResetHistory()
                mode.value = PublicListMode.Nearby

                loadAndShowStationsAround()
            }
        }

        fun onResume() {
            // Each refresh runs in its own coroutine, so the steps are independent and a slow
            // invoice or user update does not delay the map or the list.
            launch {
                val parameters = lastGoogleMapParameters ?: return@launch

                updateMapLogic.updateMap(parameters, false)
            }
            launch {
                invoiceLogic.updateGetInvoice()
            }

            zendeskHelper.checkRequestUpdates()
            launch {
                accountInfoLogic.updateUserAsync()
            }
            launch {
                checkMigrationToPostpaidBannerVisibility()
            }
            launch {
                loadAndShowStationsAround()
            }
        }
        fun showSearchPlace(geoLocation: LatLng) {
            launch {
                // The mode is set before loading, so getLocation returns the search point. The
                // load still runs only when shouldUpdateStationsAround allows it or the list is
                // loading.
                mode.value = PublicListMode.Search(geoLocation)
                loadAndShowStationsAround()
            }
        }
        fun onCameraIdle(googleMapParameters: GoogleMapParameters) {
            // Storing the parameters here keeps later filter, login and resume refreshes pointed
            // at the current camera view.
            lastGoogleMapParameters = googleMapParameters
            updateMapLogic.updateMap(googleMapParameters)
        }
        fun isSearchMode(): Boolean {
            return mode.value is PublicListMode.Search
        }
        suspend fun isStationHomeStation(stationId: Int): Boolean {
            // A missing private-charger list counts as no match.
            return preferences.privateChargers.first()?.data?.any { it.stationId == stationId } ?: false
        }
        suspend fun currentChargeIsPrivate(): Boolean {
            return chargeLogic.currentChargeIsPrivate()
        }
    }

    companion object {
        /**
         * These values are used only by updateHighPower, to set the power bounds in the user
         * settings.
         */
        const val HIGH_POWER_ONLY = 4
        const val HIGH_POWER_NOT_ONLY = 0
        const val MAX_RANGE = 5
    }
}

/**
 * Pairs the two values combined in onMapReady; the data-class equality lets distinctUntilChanged
 * skip identical pairs.
 */
private data class MapLocationAndSavedState(
    val lastKnownLocation: LatLng?,
    val savedMapState: MapState?,
)
