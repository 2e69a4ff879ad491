/*
 * Runs the map for home charger setup: when the map is ready it stores it, configures it and
 * animates the camera to a saved charger position or a fallback location. The camera move and idle
 * listeners keep isPlacePositionStable in step with the camera, so getLocation can be read once
 * the position has settled. Location permission gates every camera move, and without it a settings
 * dialog is shown instead. The initial move happens inside a launched coroutine, so
 * setSavedLocation must be called before onMapReady for that move to use it.
 */
package fi.melranex.features.privatecharge

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import fi.melranex.R
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.data.MainFlowsHandler
import fi.melranex.core.util.unit
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.logic.ApiResourcesLogic
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogAction
import fi.melranex.utils.AndroidPermissionHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Factory

@Factory
internal class HomeChargerSetupMapHelper(
    private val appContext: Context,
    private val apiResourcesLogic: ApiResourcesLogic,
    private val androidPermissionHelper: AndroidPermissionHelper,
    private val preferences: UserPreferencesFlows,
    private val ui: SharedUi,
) : OnMapReadyCallback, FlowsHandler by MainFlowsHandler() {
    private var googleMap: GoogleMap? = null
    /**
     * False while the camera is moving and true once it goes idle; it starts false until the first
     * idle event.
     */
    val isPlacePositionStable = MutableStateFlow(false)
    private var savedLocation: LatLng? = null

    override fun onMapReady(googleMap: GoogleMap) {
        launch {
            this@HomeChargerSetupMapHelper.googleMap = googleMap
            googleMap.uiSettings.run {
                isMyLocationButtonEnabled = false
            }
            // Removes any markers or shapes left from an earlier use of this map instance.
            googleMap.clear()

            if (androidPermissionHelper.hasPermissionLocation(appContext)) {
                googleMap.isMyLocationEnabled = true
            }
            googleMap.setOnCameraMoveListener { isPlacePositionStable.value = false }
            googleMap.setOnCameraIdleListener { isPlacePositionStable.value = true }

            moveCameraToChargerLocation()
        }.unit
    }

    private fun showDialogToGoToSettings() {
        ui.showError(
            content = appContext.getString(R.string.no_location_access_go_to_settings),
            title = appContext.getString(R.string.no_location_access),
            positiveButtonTitle = appContext.getString(R.string.go_to_settings),
            positiveButtonAction = DialogAction.ContextAction { ui.openSettingsApplicationDetails() },
        )
    }

    suspend fun moveCameraToMyLocation() {
        moveCameraToLocation(getLastUserLocation())
    }

    suspend fun moveCameraToChargerLocation() {
        // Falls back to the user's location when no charger position has been set.
        moveCameraToLocation(savedLocation ?: getLastUserLocation())
    }

    private fun moveCameraToLocation(latLng: LatLng?) {
        // Without permission the dialog is shown even when latLng is null.
        if (androidPermissionHelper.hasPermissionLocation(appContext)) {
            googleMap?.run {
                // Does nothing if the map is not ready yet or no location resolved.
                latLng?.let { animateCamera(CameraUpdateFactory.newLatLngZoom(it, 13f)) }
            }
        } else {
            showDialogToGoToSettings()
        }
    }

    /**
     * Suspends until each flow emits; the API default is queried only when no last known location
     * is stored.
     */
    private suspend fun getLastUserLocation(): LatLng? =
        preferences
            .lastKnownLocation
            .first()
            ?: apiResourcesLogic
                .getDefaultLocation()
                .first()

    /**
     * Returns null before onMapReady has run.
     */
    fun getLocation(): LatLng? = googleMap?.cameraPosition?.target

    fun setSavedLocation(savedLocation: LatLng?) {
        this.savedLocation = savedLocation
    }
}
