package fi.melranex.features.publiccharge

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import fi.melranex.R
import fi.melranex.core.util.unit
import fi.melranex.features.search.SearchActivity
import fi.melranex.features.search.model.SearchResultEntry
import fi.melranex.refactor.base.navController
import fi.melranex.refactor.utils.launch
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.base.layoutfeature.ParentLayoutFeature
import fi.melranex.ui.common.dialog.DialogBuilder

class PublicFragment : BaseFragment(), OnMapReadyCallback {
    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires before the fragment starts.
     */
    private val locationPermissionResultReceiver =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            val accessFineLocationGranted = it[Manifest.permission.ACCESS_FINE_LOCATION] == true
            val accessCoarseLocationGranted = it[Manifest.permission.ACCESS_COARSE_LOCATION] == true

            @SuppressLint("MissingPermission")
            if (accessFineLocationGranted or accessCoarseLocationGranted) {
                launch {
                    googleMapHelper.moveCameraToMyLocation()
                    // Moving to the user's location leaves search mode, so the search overlay does
                    // not stay over the new camera position.
                    if (viewModel.isSearchMode) {
                        viewModel.onCloseSearchClicked()
                    }
                }
            } else {
                moveMapToDefaultLocation()
            }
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
                    viewModel.onCo2CashbackConfirmClicked()
                }
            }

            // Dismissing the cashback dialog chains straight into the impact info dialog.
            override fun onDismissClicked() {
                viewModel.displayMelranexImpactInfoDialog()
                viewModel.setUserViewedMelranexCo2CashbackInfo()
            }

            override fun onLearnMoreClicked() {
                viewModel.launch {
                    viewModel.onCo2CashbackLearnMoreClicked()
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
                viewModel.onMapSearchClicked()
            }
        }
        binding?.mapButtonFilters?.setOnClickListener {
            navControllerHelper.navigateTo(
                PublicFragmentDirections.actionPlaceholderToProfileSettingsFilters(),
                true
            )
        }
        // Returning true swallows all touches on the icons, so they never reach the views
        // underneath.
        binding?.icons?.setOnTouchListener { _, _ ->
            true
        }
        binding?.mapButtonShow?.setOnClickListener {
            expandToNormal()
        }
        // Every event is consumed, so the click listener below runs only through performClick on
        // ACTION_UP, wherever the finger is lifted.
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
                viewModel.onChargingBottomSheetActionClicked()
            }
        }
    }

    private fun showSearch() {
        // Does nothing if the fragment is no longer attached to an activity.
        SearchActivity.start(activity ?: return)
    }

    fun showSearchPlace(place: SearchResultEntry) = launch {
        viewModel.onSearchPlaceSelected(place)
    }

    @SuppressLint("MissingPermission")
    private fun checkPermissions() {
        // Only fine location counts as granted here, so a coarse-only grant goes on to the
        // rationale dialog or a new request.
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                moveCameraToMyLocation()
            }

            // True once the user has denied fine location before without choosing not to be asked
            // again.
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                showPermissionDialog()
            }

            else -> launchLocationPermissionRequest()
        }
    }

    private fun moveCameraToMyLocation() = launch {
        googleMapHelper.moveCameraToMyLocation()
        if (viewModel.isSearchMode) {
            viewModel.onCloseSearchClicked()
        }
    }.unit

    @SuppressLint("MissingPermission")
    private fun moveMapToDefaultLocation() {
        launch { googleMapHelper.moveMapToDefaultLocation() }.unit
    }

    private fun launchLocationPermissionRequest() {
        // Coarse is requested alongside fine so the user can grant approximate location only; the
        // result callback accepts either.
        locationPermissionResultReceiver.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    private fun showPermissionDialog() {
        DialogBuilder(requireContext())
            .setTitle(R.string.dialog_permission_not_granted_title)
            .setContent(R.string.dialog_permission_not_granted_content)
            .setPositiveButton(R.string.dialog_permission_not_granted_confirm_button) {
                launchLocationPermissionRequest()
            }.setNegativeButton(R.string.continue_) {
                moveMapToDefaultLocation()
            }.show()
    }

    /**
     * The cast throws if the container does not hold a SupportMapFragment; onMapReady on this
     * fragment receives the map.
     */
    private fun setupSupportMapFragment() {
        (childFragmentManager.findFragmentById(R.id.fragmentPublicMapContainer) as SupportMapFragment).getMapAsync(
            this
        )
    }

    private fun setupNearbyList() {
        nearbyStationsListViewAdapter.setShowNoMoreRow(true)
        nearbyStationsListViewAdapter.setOnItemClickListener { station ->
            launch {
                showStationDetails(station)
            }
        }
        binding?.fragmentPublicNearbyList?.adapter = nearbyStationsListViewAdapter
    }

    private fun setNewNearbyListState(state: NearbyListState) {
        when (state) {
            is NearbyListState.Loading -> nearbyStationsListViewAdapter.setInProgress()
            // An empty state leaves the adapter's current rows untouched.
            NearbyListState.Empty -> Unit
            is NearbyListState.Result -> nearbyStationsListViewAdapter.setData(state.data)
        }
    }

    private suspend fun showStationDetails(station: StationResponse) {
        navControllerHelper.setNavController(navController)

        // A home station opens the private screen and is never mapped into a displayable station.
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
}
