package fi.melranex.charging

import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.customview.SwipeView
import fi.melranex.map.nearby
import fi.melranex.map.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Start a charge, progress and stop, the receipt after it: a logged-in driver at a scanned EVSE. */
@RunWith(RobolectricTestRunner::class)
class ChargingTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, for the stats' fit
    fun refusedStartShowsFailureThenStartProgressStopAndReceipt() = ChargeRun().use { c ->
        val driver = c.driver("driver@example.com", "Correct-Horse-42", withCard = false)
        c.logIn("driver@example.com", "Correct-Horse-42")
        c.run.tapText(c.run.string(R.string.dialog_basic_cancel_button)) // the app's "No payment card" dialog

        // Without a card the stand-in refuses the start: the failure dialog shows, nothing charges.
        c.scan("FI*STI*E101")
        c.swipe(R.id.panelStationCommandCharge)
        assertTrue(c.store.charges.isEmpty())
        c.waitFor("the failure dialog shows") { "${c.run.string(R.string.dialog_error_unknown_content)} 422" in c.run.texts() }
        ShadowDialog.getLatestDialog().dismiss()

        // With a card the start goes through: the sheet shows the start, then the charge's progress.
        c.addCard(driver)
        if (c.destination() != R.id.publicFragment) (c.run.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        c.run.settle()
        c.scan("FI*STI*E101")
        c.swipe(R.id.panelStationCommandCharge)
        val charge = c.store.charges.single()
        assertEquals(101, charge.evse.id)
        assertEquals(R.id.publicFragment, c.destination())
        assertTrue(c.run.view<View>(R.id.bottomSheet).isShown)
        c.waitFor("the sheet shows the charge in progress") {
            c.text(R.id.chargingBottomSheetToolbarTitle) == c.run.string(R.string.charging_bottom_sheet_toolbar_title_charging) &&
                c.stat(R.id.rightStats).endsWith("kWh")
        }
        assertTrue(c.stat(R.id.centerStats), c.stat(R.id.centerStats).matches(Regex("\\d+(:\\d\\d)+")))
        // Each stat's value is laid out whole on its one line.
        val values = listOf(R.id.leftStats, R.id.centerStats, R.id.rightStats).map { c.run.view<View>(it).findViewById<TextView>(R.id.value)!! }
        assertTrue(values.map { it.text to it.layout.getLineEnd(0) }.toString(), values.all { it.layout.getLineEnd(0) == it.text.length })

        // The sheet's end swipe reads whole on its bar.
        assertSwipeReads(c.run.view<View>(R.id.chargingBottomSheetChargeControlWidget).findViewById(R.id.commandSwipe)!!)

        // Swiping to stop ends the charge in the stand-in and the app moves to the receipt.
        c.swipe(R.id.commandSwipe, inside = R.id.chargingBottomSheetChargeControlWidget)
        assertNotNull(charge.stopMillis)
        c.waitFor("the receipt shows") { c.destination() == R.id.receiptFragment && c.text(R.id.stationName).isNotEmpty() }
        assertEquals(charge.station.name, c.text(R.id.stationName))
        assertNotEquals("", c.text(R.id.total))
        assertFalse(c.run.view<View>(R.id.emailEditText).isShown) // a logged-in driver's receipt is not e-mailed
    }

    @Test
    fun aChargeStartedFromStationDetailsShowsTheAddressOnceOnTheSheet() = ChargeRun().use { c ->
        c.driver("driver@example.com", "Correct-Horse-42")
        c.logIn("driver@example.com", "Correct-Horse-42")
        c.run.view<RecyclerView>(R.id.fragmentPublicNearbyList).getChildAt(c.run.nearby().indexOf("Market Square"))!!.performClick()
        c.run.follow()
        assertEquals(R.id.stationDetailFragment, c.destination())
        // A drag to the swipe's end that the system cancels (no release) starts nothing.
        val swipe = c.run.view<SwipeView>(R.id.panelStationCommandCharge)
        val at = IntArray(2).also { swipe.getLocationInWindow(it) }
        val y = at[1] + swipe.height / 2f
        listOf(MotionEvent.ACTION_DOWN to at[0] + swipe.height / 2f, MotionEvent.ACTION_MOVE to at[0] + swipe.width - 1f, MotionEvent.ACTION_CANCEL to at[0] + swipe.width - 1f)
            .forEach { (action, x) -> c.run.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0).apply { setSource(InputDevice.SOURCE_TOUCHSCREEN) }) }
        c.run.settle()
        assertTrue(c.store.charges.isEmpty())
        c.swipe(R.id.panelStationCommandCharge)
        c.waitFor("the sheet shows the station") { c.run.view<View>(R.id.chargingBottomSheetStationAddress).isShown }
        assertEquals("Market Square 1, Stand-in City", c.text(R.id.chargingBottomSheetStationAddress))
    }

    @Test
    fun theDetailsOfTheStationWhereTheChargeRunsOfferToEndIt() = ChargeRun().use { c ->
        c.driver("driver@example.com", "Correct-Horse-42")
        c.logIn("driver@example.com", "Correct-Horse-42")
        fun openMarketSquare() {
            c.run.view<RecyclerView>(R.id.fragmentPublicNearbyList).getChildAt(c.run.nearby().indexOf("Market Square"))!!.performClick()
            c.run.follow()
            assertEquals(R.id.stationDetailFragment, c.destination())
        }
        openMarketSquare()
        c.swipe(R.id.panelStationCommandCharge)
        val charge = c.store.charges.single()
        c.waitFor("the sheet shows the charge in progress") {
            c.text(R.id.chargingBottomSheetToolbarTitle) == c.run.string(R.string.charging_bottom_sheet_toolbar_title_charging)
        }

        // Opened again while its charge runs, the station's details offer the end swipe, which stops the charge.
        openMarketSquare()
        c.swipe(R.id.commandSwipe, inside = R.id.panelStationCommandChargeEndPanel)
        assertNotNull(charge.stopMillis)
    }
}
