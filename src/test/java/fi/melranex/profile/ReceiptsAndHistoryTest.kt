/*
 * Checks the receipts list with its date filter and PDF export, and the charging history screen
 * with its monthly figures and chart. Each test signs in, puts payments or charges straight into
 * the backend store, then walks the screens and asserts on their texts and views. Payments are
 * marked paid with the settle helper before the receipts list is opened. The private texts helper
 * collects the texts under one view, whereas run.texts() covers the whole screen.
 */
package fi.melranex.profile

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.stubs.BackendStore
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Receipts (list, date filter, PDF through the FileProvider), charging history and monthly statistics. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsAndHistoryTest {

    /**
     * Recurses depth first through view groups and keeps each TextView's text; other views add
     * nothing, so an empty group gives an empty list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun receiptsListWithinTheRangeAndOpenAsPdf() = AppRun().use { run ->
        // The driver's seller has the legacy-receipts flag, which shows the Receipts row.
        val account = run.logIn { it.user = it.user.copy(seller = UserDataResponse.Seller(sellerID = it.seller.id)) }
        val store = run.backend.store
        val owner = store.owner(account)
        // settle returns the payment it was given, so today holds the invoice of 2215 cents once
        // it is marked paid.
        val today = store.settle(store.addPayment(BackendStore.Kind.Invoice, owner, 2215))
        // 40L makes the product a Long: 40 days is 3,456,000,000 ms, above Int's largest value of
        // 2,147,483,647.
        val daysAgo = System.currentTimeMillis() - 40L * 24 * 3600 * 1000
        // This payment is built by hand to give it the older time, added to payments and marked
        // paid like the first.
        val older = store.settle(BackendStore.Payment("P${store.newId()}", BackendStore.Kind.TopUp, owner, 3000, daysAgo).also { store.payments += it })

        run.open(MainNavDirections.actionGlobalProfile())
        assertTrue(run.view<View>(R.id.receipts).isShown)
        run.click(R.id.receipts)
        // Both ids are listed before any filter is applied.
        assertTrue(run.texts().toString(), today.id in run.texts() && older.id in run.texts())
        // 2215 cents shows as 22.15, with a no-break space before the euro sign.
        assertTrue(run.texts().toString(), "22.15\u00A0€" in run.texts())

        // The filter's custom range starts as today to today.
        run.click(R.id.layoutFilters)
        // getLatestDialog picks the filter dialog that the tap just opened.
        val filters = ShadowDialog.getLatestDialog()
        filters.requireViewById<View>(R.id.custom_range).performClick()
        filters.requireViewById<View>(R.id.btnDone).performClick()
        run.settle()
        // With the range set to today only, today's payment stays and the one from 40 days back
        // must drop out.
        assertTrue(run.texts().toString(), today.id in run.texts())
        assertFalse(run.texts().toString(), older.id in run.texts())

        // Only the rows the RecyclerView has laid out are its children, so the receipt's row is
        // found by its texts among those.
        val list = run.view<RecyclerView>(R.id.rv_receipts_list)
        (0 until list.childCount).map(list::getChildAt).first { today.id in texts(it) }.performClick()
        run.settle()
        // Opening a receipt starts a viewer activity with the PDF's content URI.
        val view = shadowOf(run.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // The URI's authority is the package name followed by ".fileprovider".
        assertEquals("${run.app.packageName}.fileprovider", view.data!!.authority)
        // The provider's one path, "receipts", is the app's files folder.
        val pdf = File(run.app.filesDir, view.data!!.path!!.removePrefix("/receipts/")).readText()
        // The file must start with the PDF header and carry the receipt id in its text.
        assertTrue(pdf, pdf.startsWith("%PDF") && today.id in pdf)
    }

    @Test
    fun historyDrawsTheMonthsFiguresAndAMonthWithoutChargesIsEmpty() = AppRun().use { run ->
        val account = run.logIn()
        val store = run.backend.store
        // The home charger is added to the account, and homeStation turns it into a station that
        // charges can refer to.
        val charger = GetHomeChargersResponse.Charger(stationId = store.newId(), name = "Garage", address = "Home Street 1", city = "Stand-in City")
        account.homeChargers += charger
        val station = store.homeStation(charger)
        val now = System.currentTimeMillis()
        // This is the first instant of the current month in UTC.
        val monthStart = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        // The start is two hours ago, unless that falls in the previous month, in which case it is
        // clamped to the month start; at 01:00 UTC on the 1st, for example, the charge starts at
        // 00:00.
        val charge = BackendStore.Charge(store.newId(), store.owner(account), station, station.evses!!.first(), 1, maxOf(now - 7_200_000, monthStart))
            .apply { stopMillis = now - 1000 }
        store.charges += charge
        // an hour at Market Square's 22 kW EVSE: 0.50 € to start and 22 kWh at 0.30 €
        val (square, evse) = store.stationOfEvse(101)!!
        // The same clamp keeps the start in this month; the charge then lasts exactly an hour from
        // that start.
        store.charges += BackendStore.Charge(store.newId(), store.owner(account), square, evse, 1, maxOf(now - 3_700_000, monthStart))
            .apply { stopMillis = startMillis + 3_600_000 }

        run.open(MainNavDirections.actionGlobalProfile())
        val history = run.tap(R.id.historyContainer) as ProfileAccountHistoryFragment
        val chart = run.view<LineChart>(R.id.profileAccountHistoryChart)
        assertTrue("the month's energy is drawn", chart.data.dataSets.any { it.yMax > 0f })
        // 7.10 € is the public hour's price, and 0.00 € must appear too.
        assertTrue(run.texts().toString(), listOf("Garage", "Market Square", "7.10 €", "0.00 €").all { it in run.texts() })
        // The home charge carries the Home label, the public one no label.
        assertEquals(run.texts().toString(), 1, run.texts().count { it == run.string(R.string.indicatorHome) })
        assertFalse(run.texts().toString(), run.string(R.string.roaming_indicator) in run.texts())
        // The spent figure equals the public charge alone, so the home charge adds nothing to it.
        val spent = run.view<View>(R.id.profileAccountHistorySummarySpent).findViewById<TextView>(R.id.profileAccountHistorySummaryItemValue)!!
        assertEquals("7.10 €", spent.text.toString())
        assertTrue("the home share is shown", run.view<View>(R.id.profileAccountHistorySummaryPcEnergy).isShown)
        // The budget button switches the chart to money, so its highest point is 7.1.
        run.click(R.id.profileAccountHistoryButtonBudget)
        assertEquals(7.1f, chart.data.dataSets.maxOf { it.yMax }, 0.001f)
        val minutes = (charge.stopMillis!! - charge.startMillis) / 60_000
        // The expected duration is built the way the screen shows it: 119 minutes gives "1 h 59
        // min", 30 gives "30 min".
        assertTrue(run.texts().toString(), (if (minutes >= 60) "${minutes / 60} h " else "") + "${minutes % 60} min" in run.texts())

        // changeMonth(-1) moves to the previous month, where neither charge falls, since both
        // start in this month.
        history.viewModel.changeMonth(-1)
        run.settle()
        assertTrue("the month before has no charges", history.viewModel.noHistoryForThisMonth.value)
        // The adapter's state must also report the month as empty.
        assertEquals(ProfileAccountHistoryFragment.States.Empty, history.adapter.state)
    }
}
