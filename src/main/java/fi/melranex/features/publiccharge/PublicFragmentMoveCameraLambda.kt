/*
 * A suspending callback that moves the fragment's map camera to the given coordinates through the
 * fragment's map helper.
 */
package fi.melranex.features.publiccharge

import com.google.android.gms.maps.model.LatLng

private class MoveCameraLambda(private val fragment: PublicFragment) : suspend (LatLng) -> Unit {
    override suspend fun invoke(latLng: LatLng) {
        fragment.googleMapHelper.moveCameraToLocation(latLng)
    }
}
