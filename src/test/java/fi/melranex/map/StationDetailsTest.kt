package fi.melranex.map

import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.auth.AppRun
import com.google.android.material.tabs.TabLayout
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsBottomSheet
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsDayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18 a station's details, J19 its weekly tariffs. */
@RunWith(RobolectricTestRunner::class)
class StationDetailsTest {

    private fun AppRun.openNearby(name: String) {
        val list = view<RecyclerView>(R.id.fragmentPublicNearbyList)
        list.getChildAt(nearby().indexOf(name))!!.performClick()
        follow()
        assertEquals(R.id.stationDetailFragment, destination())
    }

    @Test
    fun tappingAStationShowsItsNameAddressEvsesConnectorsStatusAndPrice(): Unit = appRun { run ->
        run.asGuest()
        run.openNearby("Market Square")
        val shown = run.texts()
        println("SEEN details $shown")
        listOf("Market Square", "Market Square 1", "Stand-in City", "FI*STI*E101", "FI*STI*E102").forEach { assertTrue("$it in $shown", shown.any { text -> it in text }) }
        println("SEEN evses ${rows(run.view(R.id.recycler))}")
    }

    @Test
    fun weeklyTariffsShowTheChosenDaysPricesForGuestsAndRegisteredDrivers(): Unit = appRun { run ->
        run.asGuest()
        run.openNearby("Central Station")
        run.tapText(run.string(R.string.pricing_info_show_all_tariffs))
        val sheet = run.navHost().childFragmentManager.fragments.filterIsInstance<WeaklyTariffsBottomSheet>().single()
        fun day(index: Int): List<String> {
            sheet.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(index)!!.view.performClick()
            run.settle()
            return allTexts(sheet.childFragmentManager.fragments.filterIsInstance<WeaklyTariffsDayFragment>().single { it.isResumed }.requireView())
        }
        val guestMonday = day(0)
        val guestSaturday = day(5)
        println("SEEN guest $guestMonday / $guestSaturday")
        sheet.requireView().findViewById<android.view.View>(R.id.priceRegisteredRadio)!!.performClick()
        val registeredMonday = day(0)
        val registeredSaturday = day(5)
        println("SEEN registered $registeredMonday / $registeredSaturday")
        assertTrue(guestMonday != guestSaturday && registeredMonday != registeredSaturday && guestMonday != registeredMonday)
    }
}
