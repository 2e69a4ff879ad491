// Stand-in for the Google Places SDK response (com.google.android.libraries.places.api.net.FetchPlaceResponse).
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceResponse internal constructor(val place: Place)
