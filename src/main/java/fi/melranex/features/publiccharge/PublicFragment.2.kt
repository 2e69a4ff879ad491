package fi.melranex.features.publiccharge

import android.animation.ValueAnimator
import android.content.Intent
import android.view.animation.DecelerateInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import fi.melranex.R
import fi.melranex.core.util.unit
import fi.melranex.features.publiccharge.clustor.GoogleMapParameters
import fi.melranex.features.publiccharge.clustor.MapEvent
import fi.melranex.refactor.legaldocuments.LegalDocumentActivity
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.refactor.utils.launch
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.setTopAndBottomOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PublicFragment : BaseFragment(), OnMapReadyCallback {

    // Keeps the current app bar offset so it can be restored when the view is recreated
    private val onOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            viewModel.appBarOffset = verticalOffset
        }
    }

    /**
     * A null offset means none has been saved yet, so the default partly collapsed position is
     * animated in.
     */
    private fun handleAppBarOffset(offset: Int?) {
        if (offset != null) {
            binding?.fragmentPublicAppBarLayout?.setTopAndBottomOffset(offset)
        } else {
            expandToNormal()
        }
    }

    /**
     * Every collector is launched in the receiver scope, so they all stop when that scope is
     * cancelled.
     */
    fun CoroutineScope.addObservers() {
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
                    startActivity(Intent(requireContext(), LegalDocumentActivity::class.java))
                    // Finishing removes this screen from the back stack, so leaving the legal
                    // documents doesn't return here.
                    requireActivity().finish()
                }
            }
            .launchIn(this)
        chargingTagsLogic.loadCardsResult
            .onEach { viewModel.checkTagBannerVisibility() }
            .launchIn(this)
        viewModel.nearbyListState
            .onEach { setNewNearbyListState(it) }
            .launchIn(this)
        googleMapHelper.notClusteredItems
            .onEach { viewModel.notClusteredItems.value = it }
            .launchIn(this)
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
        googleMapHelper.resetMapEventState()
    }

    override fun onPause() {
        super.onPause()
        binding?.fragmentPublicAppBarLayout?.removeOnOffsetChangedListener(onOffsetChangedListener)
        bottomSheetViewHelper.onPause(binding?.bottomSheet, bottomSheetVM)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so the listener is registered once and offsets are
        // recorded only while resumed.
        binding?.fragmentPublicAppBarLayout?.addOnOffsetChangedListener(onOffsetChangedListener)
        viewModel.onResume()
        bottomSheetViewHelper.onResume(this, binding?.bottomSheet, bottomSheetVM)
    }

    private fun expandToNormal() {
        val localBinding = binding ?: return
        // Animates from 0 to a third of the scroll range upward, over 400 ms. For example, a
        // totalScrollRange of 900 goes from 0 to -300, so the app bar ends up partly collapsed
        // instead of fully open.
        ValueAnimator.ofInt(0, (-(localBinding.fragmentPublicAppBarLayout.totalScrollRange / 3.0f)).toInt()).apply {
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                localBinding.fragmentPublicAppBarLayout.setTopAndBottomOffset(it.animatedValue as Int)
            }
            duration = 400
        }.start()
    }

    internal fun setToolbarTitle(nearbyStationTitle: String?) {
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
            // onMapReady can arrive after the fragment is detached, and requireContext() would
            // then throw.
            if (!this@PublicFragment.isAdded) {
                return@launch
            }
            googleMapHelper.setupWithGoogleMap(googleMap)

            with(androidPermissionHelper) {
                if (hasPermissionLocation(requireContext())) {
                    googleMap.isMyLocationEnabled = true
                }
            }

            // Only gestures count as user moves, so programmatic moves such as restoring the last
            // camera state don't call onMapMovedByUser.
            googleMap.setOnCameraMoveStartedListener { reason ->
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    launch { this@PublicFragment.onMapMovedByUser() }
                }
            }
            googleMap.setOnMapClickListener {
                binding?.fragmentPublicAppBarLayout?.setExpanded(true)
            }

            googleMapHelper.moveCameraToLastMapState()
            if (viewModel.isSearchMode()) {
                viewModel.loadAndShowStationsAround()
            }

            googleMap.setOnCameraIdleListener {
                googleMapHelper.onCameraIdle()
                // A fresh GoogleMapParameters is built on each idle so it reflects the camera at
                // that moment.
                viewModel.onCameraIdle(GoogleMapParameters(googleMap))
            }

            viewModel.setLastGoogleMapParameters(GoogleMapParameters(googleMap))

            // distinctUntilChanged relies on the data class equality, so mapLocationUpdated runs
            // only when the location or the saved state actually changes.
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
}

private data class MapLocationAndSavedState(
    val lastKnownLocation: LatLng?,
    val savedMapState: GoogleMapParameters?,
)
