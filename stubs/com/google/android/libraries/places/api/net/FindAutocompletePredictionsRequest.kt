// Stand-in for the Google Places SDK request
// (com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest).
package com.google.android.libraries.places.api.net

class FindAutocompletePredictionsRequest private constructor(val query: String) {
    companion object {
        @JvmStatic
        fun newInstance(query: String): FindAutocompletePredictionsRequest =
            FindAutocompletePredictionsRequest(query)
    }
}
