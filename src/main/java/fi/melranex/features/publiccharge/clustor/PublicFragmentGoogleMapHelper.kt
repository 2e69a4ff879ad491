/*
 * Shows charging stations on a Google map through a marker clusterer, and saves the camera
 * position, zoom and user-location following in user preferences. setupWithGoogleMap must run
 * first. Until then the map, the cluster manager and the renderer are null, so map calls do
 * nothing, but preference writes still happen. The renderer's callback fills notClusteredItems
 * with stations drawn as single markers, and updateStatuses restyles only those. Camera moves save
 * the new state before animating, and onCameraIdle saves the position the camera actually stopped
 * at.
 */
package fi.melranex.features.publiccharge.clustor

import android.content.Context

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

import fi.melranex.R
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.data.MainFlowsHandler
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.logic.ApiResourcesLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.ResourceProvider
import fi.melranex.utils.ScreenUtil

import kotlin.math.ceil

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import org.koin.core.annotation.Factory

/**
 * With Koin's Factory annotation, every injection gets a new helper, so each holds its own map,
 * markers and flows.
 */
@Factory
class PublicFragmentGoogleMapHelper(
    private val appContext: Context,
    private val chargeLogic: ChargeLogic,
    private val apiResourcesLogic: ApiResourcesLogic,
    private val stationClusterAlgorithm: StationClusterAlgorithm,
    private val resources: ResourceProvider,
    private val preferences: UserPreferencesFlows
) : FlowsHandler by MainFlowsHandler() {
    /**
     * A shared flow with no replay, so an event emitted while nothing collects is lost.
     * resetMapEventState sends null here so collectors can clear the last event.
     */
    val event = MutableSharedFlow<MapEvent?>()
    /**
     * Holds the stations shown as individual markers, not folded into a cluster. updateStatuses
     * looks up stations here by id.
     */
    val notClusteredItems = MutableStateFlow<List<StationClusterItem>>(listOf())

    private var googleMap: GoogleMap? = null
    private var searchMarker: Marker? = null
    private var stationClusterManager: ClusterManager<StationClusterItem>? = null
    private var stationClusterRenderer: StationClusterRenderer? = null

    fun setupWithGoogleMap(googleMap: GoogleMap) {
        this.googleMap = googleMap

        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        // The manager is built before the renderer because the renderer's constructor takes it.
        val stationClusterManager = ClusterManager<StationClusterItem>(appContext, googleMap)

        stationClusterRenderer = StationClusterRenderer(appContext, resources, chargeLogic, googleMap, stationClusterManager) {
            onClustersChanged(it)
        }
        // setupClusterManager reads the stationClusterRenderer field, so the renderer must be
        // assigned on the line above first.
        this.setupClusterManager(stationClusterManager, googleMap)

        googleMap.setPadding(0, ScreenUtil.getStatusBarHeight(appContext), 0, 0)
        // Marker taps go through the cluster manager so that the item and cluster click listeners
        // below fire.
        googleMap.setOnMarkerClickListener(stationClusterManager)

        googleMap.clear()
        // Assigned last. addClusteredItems and updateStatuses do nothing until this field is set.
        this.stationClusterManager = stationClusterManager
    }

    /**
     * Keeps only clusters of size one and publishes their single item. A null set leaves the
     * previous list unchanged.
     */
    private fun onClustersChanged(clusters: Set<Cluster<StationClusterItem>>?) {
        clusters
            ?.asSequence()
            ?.filter { it.size == 1 }
            ?.map { it.items.first() }
            ?.toList()
            ?.let { notClusteredItems.value = it }
    }

    private fun setupClusterManager(stationClusterManager: ClusterManager<StationClusterItem>, googleMap: GoogleMap) {
        stationClusterManager.renderer = stationClusterRenderer
        stationClusterManager.algorithm = stationClusterAlgorithm
        stationClusterManager.setAnimation(true)
        stationClusterManager.setOnClusterItemClickListener { item ->
            item?.sourceStation?.let { station ->
                launch { event.emit(MapEvent.ShowStationDetails(station)) }
            }
            // Returning true consumes the tap, so the map's default marker behaviour does not run.
            return@setOnClusterItemClickListener true
        }

        stationClusterManager.setOnClusterClickListener { cluster ->
            if (cluster == null) return@setOnClusterClickListener true

            val position = cluster.position ?: return@setOnClusterClickListener true
            val station = cluster.items.firstOrNull() ?: return@setOnClusterClickListener true
            val sourceCluster = station.sourceCluster ?: return@setOnClusterClickListener true
            // Worked example: zoomToBreak 11 on a map with zoom range 2..21 gives (11/22)*19+2 =
            // 11.5, which rounds up to 12.
            val zoomToBreak = sourceCluster.zoomToBreak
            // Scale the cluster's break zoom (0..22) onto the map's own zoom range
            val expandZoom = googleMap.run {
                ((22 - zoomToBreak) / 22.0) * (maxZoomLevel - minZoomLevel) + minZoomLevel
            }
            val expandZoomRounded = ceil(expandZoom)
            val currentZoom = googleMap.cameraPosition.zoom

            // If the camera is already zoomed in past the point where this cluster breaks apart,
            // the tap does nothing.
            if (expandZoomRounded < currentZoom) return@setOnClusterClickListener true

            // When the rounded target equals the current zoom, one level is added so the tap still
            // zooms in. In the example above, zoom 12 becomes 13, while zoom 10 goes to 12.
            val zoomAfterClusterClick = if (expandZoomRounded == currentZoom.toDouble()) {
                expandZoomRounded + 1
            } else {
                expandZoomRounded
            }
            // Animates over 300 ms, and moveCameraToLocation also saves the new position and zoom.
            launch { moveCameraToLocation(position, zoomAfterClusterClick.toFloat(), 300) }
            return@setOnClusterClickListener true
        }
    }

    /**
     * Does nothing before setup. Otherwise it removes the previous search marker and places a pin
     * whose bottom centre touches the location.
     */
    private fun addSearchMarkerToMap(markerLocation: LatLng) {
        val mMap = googleMap ?: return

        clearSearchMarker()

        val mo = MarkerOptions().run {
            position(markerLocation)
            icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_place_map_marker))
            anchor(0.5F, 1.0F)
        }

        searchMarker = mMap.addMarker(mo)
    }

    private fun clearSearchMarker() {
        searchMarker?.remove()
    }

    /**
     * The marker is placed, following is switched off and the camera moves. Gestures stay off
     * until onCameraIdle turns them back on.
     */
    suspend fun addSearchMarkerAndMoveCameraToIt(geoLocation: LatLng) {
        addSearchMarkerToMap(geoLocation)
        moveCameraToLocationAndStopFollowing(geoLocation)
        googleMap?.uiSettings?.setAllGesturesEnabled(false)
    }

    /**
     * Moves to whatever lastMapState holds, then removes the search pin.
     */
    suspend fun closeSearch() {
        moveCameraToLastMapState()
        clearSearchMarker()
    }

    /**
     * The state is saved before animating. A null zoom keeps the saved zoom, but the camera itself
     * animates to 14. A null duration uses the map's default animation time.
     */
    suspend fun moveCameraToLocation(latLng: LatLng, zoom: Float? = null, duration: Int? = null) {
        val lastMapState = preferences.lastMapState.first()
        val newMapState = lastMapState.copy(
            positionLat = latLng.latitude,
            positionLng = latLng.longitude,
            zoomLevel = zoom ?: lastMapState.zoomLevel
        )
        preferences.lastMapState(newMapState)

        googleMap?.let {
            val update = CameraUpdateFactory.newLatLngZoom(latLng, zoom ?: 14F)
            if (duration == null) {
                it.animateCamera(update)
            } else {
                it.animateCamera(update, duration, null)
            }
        }
    }

    suspend fun moveCameraToLastMapState() {
        moveCameraToLastMapState(preferences.lastMapState.first())
    }

    /**
     * If no position is saved and there is no default location, the camera stays where it is.
     */
    private suspend fun moveCameraToLastMapState(lastMapState: MapState) {
        val location = getLastMapStateLocation(lastMapState) ?: return
        val zoom = lastMapState.zoomLevel
        moveCameraToLocation(location, zoom)
    }

    /**
     * A saved position counts only if both coordinates are present. Otherwise the default location
     * from the API resources is used.
     */
    private suspend fun getLastMapStateLocation(mapState: MapState): LatLng? {
        return if (mapState.positionLat != null && mapState.positionLng != null) {
            LatLng(mapState.positionLat, mapState.positionLng)
        } else {
            apiResourcesLogic.getDefaultLocation().first()
        }
    }

    /**
     * The camera move here passes no zoom, so the saved zoom stays as it was until onCameraIdle
     * records the real one.
     */
    suspend fun moveCameraToLocationAndStopFollowing(latLng: LatLng) {
        val newMapState = preferences.lastMapState.first().copy(isFollowingUserLocation = false)
        preferences.lastMapState(newMapState)
        moveCameraToLocation(latLng)
    }

    /**
     * Turns following on. If no last known location exists, the saved coordinates are kept, and
     * the move may still fall back to the default location.
     */
    suspend fun moveCameraToMyLocation() {
        val location = preferences.lastKnownLocation.first()
        val lastMapState = preferences.lastMapState.first()
        val newMapState = lastMapState.copy(
            isFollowingUserLocation = true,
            positionLat = location?.latitude ?: lastMapState.positionLat,
            positionLng = location?.longitude ?: lastMapState.positionLng
        )
        preferences.lastMapState(newMapState)
        moveCameraToLastMapState(newMapState)
    }

    /**
     * Returns the launched Job. It turns gestures back on after a search and saves the camera's
     * real target and zoom.
     */
    fun onCameraIdle() = launch {
        this@PublicFragmentGoogleMapHelper.googleMap?.let { map ->
            map.uiSettings.setAllGesturesEnabled(true)
            val zoom = map.cameraPosition.zoom
            val target = map.cameraPosition.target

            val newMapState = preferences.lastMapState.first().copy(
                positionLat = target.latitude,
                positionLng = target.longitude,
                zoomLevel = zoom
            )
            preferences.lastMapState(newMapState)
        }
    }

    /**
     * Only changes the saved state, without moving the camera.
     */
    suspend fun setFollowingUserLocation(enabled: Boolean) {
        val updated = preferences.lastMapState.first().copy(isFollowingUserLocation = enabled)
        preferences.lastMapState(updated)
    }

    /**
     * Each marker's title is read as a station id, and a null title becomes 0. A marker is
     * restyled only if the data has a status for that id and the station is among
     * notClusteredItems. An empty map returns early.
     */
    fun updateStatuses(data: Map<Int, StationStatusDto>) {
        if (data.isEmpty()) return

        stationClusterManager?.markerCollection?.markers?.let { markers ->
            markers.forEach { marker ->
                val markerId = (marker.title ?: "0").toInt()
                data.values.find { it.id == markerId }?.let { item ->
                    notClusteredItems.value.find { it.sourceStation?.id == markerId }?.let {
                        try {
                            val newStatus = LogicStatic.markerStatusForStation(item).rawValue
                            val snippet = marker.snippet
                            val existsTx = chargeLogic.isOnGoingEventFor(item.id)
                            val stationIcon = it.sourceStation?.icon

                            // The icon and its vertical anchor are worked out from the new status,
                            // the marker's snippet, whether a charge is ongoing for the station,
                            // the station's own icon and its brand flag.
                            val (newIcon, newAnchor) = LogicStatic.markerIconForStation(
                                resources,
                                newStatus,
                                snippet,
                                isCurrentCharge = existsTx,
                                stationIcon,
                                isSelected = false,
                                stationIsInBrandHierarchy = it.sourceStation?.isInBrandHierarchy
                            )

                            marker.setIcon(newIcon)
                            // The horizontal anchor stays at the centre, and only the vertical
                            // anchor comes from the icon helper.
                            marker.setAnchor(0.5f, newAnchor)
                        } catch (err: Error) {
                            err.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces every item, then reclusters, which triggers the renderer callback and refreshes
     * notClusteredItems. Does nothing before setup.
     */
    fun addClusteredItems(processResultItems: List<StationClusterItem>) {
        stationClusterManager?.run {
            clearItems()
            addItems(processResultItems)
            cluster()
        }
    }

    fun resetMapEventState() {
        launch { event.emit(null) }
    }

    /**
     * Like moveCameraToMyLocation, except that the location itself falls back to the API default
     * location when none is known.
     */
    suspend fun moveMapToDefaultLocation() {
        val location = getLastUserLocation()
        val lastMapState = preferences.lastMapState.first()
        val newMapState = lastMapState.copy(
            isFollowingUserLocation = true,
            positionLat = location?.latitude ?: lastMapState.positionLat,
            positionLng = location?.longitude ?: lastMapState.positionLng
        )
        preferences.lastMapState(newMapState)
        moveCameraToLastMapState(newMapState)
    }

    /**
     * Prefers the last known location, then the API default, and returns null if neither exists.
     */
    private suspend fun getLastUserLocation(): LatLng? =
        preferences.lastKnownLocation.first() ?: apiResourcesLogic.getDefaultLocation().first()
}
