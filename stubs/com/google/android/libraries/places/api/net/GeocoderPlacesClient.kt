// Part of the stand-in for the Google Places SDK: the client behind Places.createClient. It looks
// places up with the device's android.location.Geocoder instead of Google's servers.
package com.google.android.libraries.places.api.net

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import java.io.IOException

/**
 * A prediction's place id is the address text the Geocoder gave for it, so fetching the place
 * looks that text up again. The lookups run on the calling thread and the tasks come back done.
 */
internal class GeocoderPlacesClient(private val context: Context) : PlacesClient {

    @Suppress("DEPRECATION")
    override fun findAutocompletePredictions(
        request: FindAutocompletePredictionsRequest,
    ): Task<FindAutocompletePredictionsResponse> {
        // A device without a geocoder has nothing to suggest.
        if (request.query.isBlank() || !Geocoder.isPresent()) {
            return Tasks.forResult(FindAutocompletePredictionsResponse(emptyList()))
        }
        return try {
            val addresses = Geocoder(context).getFromLocationName(request.query, MAX_PREDICTIONS).orEmpty()
            val predictions = addresses
                .map { prediction(it, request.query) }
                .distinctBy { it.placeId }
            Tasks.forResult(FindAutocompletePredictionsResponse(predictions))
        } catch (e: IOException) {
            Tasks.forException(e)
        }
    }

    @Suppress("DEPRECATION")
    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        if (!Geocoder.isPresent()) {
            return Tasks.forException(IOException("This device has no geocoder"))
        }
        return try {
            val address = Geocoder(context).getFromLocationName(request.placeId, 1)?.firstOrNull()
                ?: return Tasks.forException(IOException("No place found for ${request.placeId}"))
            val latLng = if (Place.Field.LAT_LNG in request.placeFields && address.hasLatitude() && address.hasLongitude()) {
                LatLng(address.latitude, address.longitude)
            } else {
                null
            }
            Tasks.forResult(FetchPlaceResponse(Place(request.placeId, latLng)))
        } catch (e: IOException) {
            Tasks.forException(e)
        }
    }

    private fun prediction(address: Address, query: String): AutocompletePrediction {
        val lines = (0..address.maxAddressLineIndex).mapNotNull { address.getAddressLine(it) }
        val primary = listOfNotNull(address.featureName, address.thoroughfare, address.locality, lines.firstOrNull())
            .firstOrNull { it.isNotBlank() }
            .orEmpty()
        val secondary = listOfNotNull(address.locality, address.adminArea, address.countryName)
            .filter { it.isNotBlank() && it != primary }
            .distinct()
            .joinToString(", ")
        val fullText = lines.joinToString(", ").ifBlank { listOf(primary, secondary).filter { it.isNotBlank() }.joinToString(", ") }
        return AutocompletePrediction(fullText, primary, secondary, query)
    }

    private companion object {
        const val MAX_PREDICTIONS = 5
    }
}
