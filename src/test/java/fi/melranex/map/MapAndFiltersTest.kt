/*
 * Checks the map tab as a guest whose device sits at the backend store's coordinates. At street
 * zoom the map shows the near stations while the nearby list holds all five, nearest first. At a
 * wider zoom the five merge into one cluster. Locate-me recentres on the device and then follows
 * its moves. Quick filters and the socket-type filter each narrow both the list and the map, and a
 * second click on the same filter restores everything. Each test gets the map from run.mapReady()
 * and must fetch it again once the map tab's view is rebuilt.
 */
package fi.melranex.map

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.features.profile.fragment.settings.ProfileSettingsFiltersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The map of stations around the device and its filters. */
@RunWith(RobolectricTestRunner::class)
class MapAndFiltersTest {

    @Test
    fun mapShowsStationsAroundTheDeviceClusteredWhenCloseAndLoadsANewArea(): Unit = appRun { run ->
        run.asGuest()
        val here = LatLng(run.backend.store.lat, run.backend.store.lng)
        run.deviceAt(here)
        // The returned handle is what the gesture, target and shown() checks below read.
        val map = run.mapReady()
        val stations = run.stations()

        // street level: the stations near the device (the map keeps those within a few screens)
        map.gesture(here, 16f)
        run.settle()
        assertEquals(map.toString(), setOf("Market Square", "Central Station", "Harbour Car Park"), run.stationsOn(map))
        // The list holds all five stations while the map at zoom 16 shows three, so the list is
        // not cut to what is on screen.
        assertEquals("nearest first", listOf("Market Square", "Central Station", "Harbour Car Park", "Library", "Shopping Centre"), run.nearby())
        // each connector's power ("22" kW) lies whole inside its cell of the row
        val cells = run.view<RecyclerView>(R.id.fragmentPublicNearbyList).children.mapNotNull { it.findViewById<ViewGroup>(R.id.listItemLocationSockets) }.flatMap { it.children }.toList()
        // isNotEmpty keeps all from passing on an empty list, and bottom <= height means the unit
        // text ends inside its cell.
        assertTrue(cells.isNotEmpty() && cells.all { it.findViewById<TextView>(R.id.listItemLocationSocketMaxUnit)!!.bottom <= it.height })

        map.gesture(stations.getValue("Shopping Centre"), 16f)
        run.settle()
        assertEquals(map.toString(), setOf("Shopping Centre"), run.stationsOn(map))

        map.gesture(here, 12f)
        run.settle()
        assertEquals("close stations are one cluster: $map", emptySet<String>(), run.stationsOn(map))
        // At zoom 12 there is no single station marker, only one marker titled with the count of
        // all five stations.
        assertEquals(map.toString(), listOf("5"), map.shown().map { it.title })
    }

    @Test
    fun locateMeBringsTheMapBackToTheDeviceAndThenFollowsIt(): Unit = appRun { run ->
        run.asGuest()
        val here = LatLng(run.backend.store.lat, run.backend.store.lng)
        run.deviceAt(here)
        val map = run.mapReady()

        // the user drags the map away, then taps locate-me
        map.gesture(run.stations().getValue("Shopping Centre"), 16f)
        run.settle()
        run.click(R.id.mapButtonLocateMe)
        run.settle()
        assertEquals(map.toString(), here, map.target)

        // the map now follows the device as it moves
        val moved = LatLng(here.latitude + 0.003, here.longitude - 0.002)
        run.deviceAt(moved)
        run.settle()
        // The target follows the device with no second tap on locate-me.
        assertEquals(map.toString(), moved, map.target)
    }

    @Test
    fun filtersKeepTheMatchingStationsAndClearingThemBringsAllBack(): Unit = appRun { run ->
        run.asGuest()
        val here = LatLng(run.backend.store.lat, run.backend.store.lng)
        run.deviceAt(here)
        var map = run.mapReady()
        map.gesture(here, 15f)
        run.settle()
        // Checks both the list's order and the set of markers on the map.
        fun shows(names: List<String>) {
            assertEquals(names, run.nearby())
            assertEquals(map.toString(), names.toSet(), run.stationsOn(map))
        }
        val all = listOf("Market Square", "Central Station", "Harbour Car Park", "Library", "Shopping Centre")
        shows(all)

        // Scrolling the nearby list up folds the map away and brings up the quick filters.
        run.view<AppBarLayout>(R.id.fragmentPublicAppBarLayout).setExpanded(false, false)
        run.settle()
        run.click(R.id.tvDcOnly)
        shows(listOf("Central Station", "Shopping Centre"))
        // A second click on the same quick filter clears it.
        run.click(R.id.tvDcOnly)
        shows(all)

        run.click(R.id.tvHighPower)
        shows(listOf("Central Station"))
        run.click(R.id.tvHighPower)
        shows(all)

        run.click(R.id.mapButtonFilters)
        assertTrue(run.screen() is ProfileSettingsFiltersFragment)
        run.click(R.id.filterSocketType2)
        run.activity.onBackPressed()
        run.settle()
        // the map tab's view is new, and so is its map
        map = run.mapReady()
        shows(listOf("Central Station", "Library", "Shopping Centre"))
        run.click(R.id.mapButtonFilters)
        // Clicking the same socket type again clears that filter, so all five stations come back.
        run.click(R.id.filterSocketType2)
        run.activity.onBackPressed()
        run.settle()
        map = run.mapReady()
        shows(all)
    }
}
