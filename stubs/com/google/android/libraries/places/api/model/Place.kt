// Stand-in for the Google Places SDK place model (com.google.android.libraries.places.api.model.Place).
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

/**
 * A fetched place. Only the fields asked for in the request are filled.
 */
class Place internal constructor(
    val id: String?,
    val latLng: LatLng?,
) {
    enum class Field {
        LAT_LNG,
    }
}
