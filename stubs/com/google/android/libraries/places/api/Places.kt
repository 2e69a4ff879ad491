// Stand-in for the Google Places SDK entry point (com.google.android.libraries.places.api.Places),
// which no registry here serves. Its client answers from the device's android.location.Geocoder
// instead of Google's servers.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.GeocoderPlacesClient
import com.google.android.libraries.places.api.net.PlacesClient

object Places {

    @Volatile
    private var apiKey: String? = null

    /**
     * The key is kept as given; the Geocoder behind the client needs none.
     */
    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return GeocoderPlacesClient(context.applicationContext)
    }
}
