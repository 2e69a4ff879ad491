/*
 * Checks the map's search end to end. Typing into the search activity lists matching stations and
 * geocoded places, and picking a place sends a result back that recentres the map. The place comes
 * from TestGeocoder, whose places list the test fills before searching. The map is a TestMap, so
 * the camera target can be read afterwards.
 */
package fi.melranex.map

import android.location.Address
import android.view.View
import com.google.android.gms.maps.model.LatLng
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.features.search.SearchActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Searching stations and places from the map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class SearchTest {

    @Test
    fun searchListsStationsAndPlacesCentresTheMapOnTheChosenPlaceAndSaysWhenNothingMatches(): Unit = appRun { run ->
        val main = run.asGuest()
        // The device is put at the store's default coordinates, so the map and the nearby list
        // have a location before the map is handed over.
        val here = LatLng(run.backend.store.lat, run.backend.store.lng)
        run.deviceAt(here)
        val map = run.mapReady()
        // A point just off the device's position, so centring on it is a camera move the test can
        // tell apart.
        val garage = LatLng(here.latitude + 0.003, here.longitude - 0.002)
        TestGeocoder.places += Address(Locale.ENGLISH).apply {
            featureName = "Market Hall Garage"
            locality = "Stand-in City"
            setAddressLine(0, "Market Hall Garage, Stand-in City")
            latitude = garage.latitude
            longitude = garage.longitude
        }

        val search = run.click(R.id.fragmentPublicNearbyToolbarSearchButton) as SearchActivity
        run.type(R.id.activitySearchEditText, "nowhere at all")
        assertTrue(run.view<View>(R.id.activitySearchResultEmpty).isShown)

        run.type(R.id.activitySearchEditText, "Market")
        // Market Square is a station from the backend and Market Hall Garage a place from the
        // geocoder; both must match the typed text.
        val found = rows(run.view(R.id.activitySearchResultList)).flatten()
        assertTrue(found.toString(), "Market Square" in found && "Market Hall Garage" in found)

        run.tapText("Market Hall Garage")
        assertTrue(search.isFinishing)
        // Robolectric does not deliver activity results by itself, so the finished search's result
        // is handed to the main activity by hand before that activity becomes current again.
        shadowOf(main).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        run.activity = main
        run.settle()
        assertEquals(garage.latitude, map.target.latitude, 1e-6)
        assertEquals(garage.longitude, map.target.longitude, 1e-6)
        assertTrue(run.texts().toString(), run.string(R.string.nearby_search_bottom_sheet_title, "Market Hall Garage") in run.texts())
    }
}
