package fi.melranex.map

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * The device's geocoder (behind the Places stand-in) as a test gives it: it knows the [places]
 * the test adds and finds those whose name or address lines hold the text looked up.
 */
@Implements(Geocoder::class)
class TestGeocoder {

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = places.filter { place ->
        (listOfNotNull(place.featureName) + (0..place.maxAddressLineIndex).map(place::getAddressLine)).any { it.contains(locationName, ignoreCase = true) }
    }.take(maxResults)

    companion object {
        val places = mutableListOf<Address>()

        @JvmStatic
        @Implementation
        fun isPresent() = true

        @JvmStatic
        @Resetter
        fun reset() = places.clear()
    }
}
