/*
 * Opens stations from the map tab's nearby list and checks what their details screen and weekly
 * tariff sheet show. A station is opened by clicking the list child at the row index that nearby()
 * gives for its name. The tariffs are read one day at a time: a tab in the bottom sheet is
 * clicked, and the texts of the day fragment that is then resumed are collected.
 */
package fi.melranex.map

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.charging.assertSwipeReads
import fi.melranex.customview.SwipeView
import com.google.android.material.tabs.TabLayout
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsBottomSheet
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsDayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A station's details and its weekly tariffs. */
@RunWith(RobolectricTestRunner::class)
class StationDetailsTest {

    private fun AppRun.openNearby(name: String) {
        val list = view<RecyclerView>(R.id.fragmentPublicNearbyList)
        // The child index matches the row index only while the list shows its rows unscrolled from
        // the top; a name missing from the list gives -1, getChildAt returns null and the !! fails
        // here.
        list.getChildAt(nearby().indexOf(name))!!.performClick()
        follow()
        assertEquals(R.id.stationDetailFragment, destination())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured and the swipe drawn as on a device
    fun tappingAStationShowsItsNameAddressEvsesConnectorsAndPrices(): Unit = appRun { run ->
        run.asGuest()
        run.openNearby("Market Square")
        val shown = run.texts()
        // name, address, the EVSEs, and the chosen one's connector (22 kW, available to start) with a guest's prices
        listOf("Market Square", "Market Square 1", "Stand-in City", "FI*STI*E101", "FI*STI*E102", "22.0", "0.40 € / kWh", "1 €", "Swipe to start charge")
            .forEach { assertTrue("$it in $shown", shown.any { text -> it in text }) }
        val swipe = run.view<SwipeView>(R.id.panelStationCommandCharge)
        // A visible rect as tall as the view means no part of the swipe is clipped by the screen
        // or by scrolling.
        assertTrue("the swipe lies whole on screen", Rect().let { swipe.getGlobalVisibleRect(it) && it.height() == swipe.height })
        assertSwipeReads(swipe)
    }

    @Test
    fun weeklyTariffsShowTheChosenDaysPricesForGuestsAndRegisteredDrivers(): Unit = appRun { run ->
        run.asGuest()
        run.openNearby("Central Station")
        run.tapText(run.string(R.string.pricing_info_show_all_tariffs))
        // single() fails if the sheet is missing from the nav host's child fragments, or is there
        // more than once.
        val sheet = run.navHost().childFragmentManager.fragments.filterIsInstance<WeaklyTariffsBottomSheet>().single()
        fun day(index: Int): List<String> {
            sheet.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(index)!!.view.performClick()
            run.settle()
            // The pager may keep other days' fragments created, so only the resumed day fragment,
            // the one on screen, is read.
            return allTexts(sheet.childFragmentManager.fragments.filterIsInstance<WeaklyTariffsDayFragment>().single { it.isResumed }.requireView())
        }
        // Central Station's DC chargers are cheaper at weekends; a guest pays more than a registered driver
        assertTrue(day(0).containsAll(listOf("Monday", "0.55 € / kWh", "1 €")))
        assertTrue(day(5).containsAll(listOf("Saturday", "0.50 € / kWh")))
        // Switching to registered prices changes the amounts and adds the hint that they apply
        // only to registered drivers; each tab keeps its day.
        sheet.requireView().findViewById<android.view.View>(R.id.priceRegisteredRadio)!!.performClick()
        val loginHint = run.string(R.string.weakly_tariffs_only_for_registered)
        assertTrue(day(0).containsAll(listOf("Monday", "0.45 € / kWh", "0.50 €", loginHint)))
        assertTrue(day(5).containsAll(listOf("Saturday", "0.35 € / kWh", loginHint)))
    }
}
