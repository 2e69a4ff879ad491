/*
 * Chooses the location the map camera should track.
 */
package fi.melranex.features.publiccharge

import com.google.android.gms.maps.model.LatLng

import fi.melranex.features.publiccharge.clustor.MapState

private object FollowingLocationLambda : suspend (LatLng?, MapState) -> LatLng? {
    override suspend fun invoke(userLocation: LatLng?, mapState: MapState): LatLng? = when {
        // When the map follows the user, the user's location is returned, and that may be null.
        // Otherwise the result is always null.
        mapState.isFollowingUserLocation -> userLocation
        else -> null
    }
}
