package fi.melranex.charging

import android.view.View
import android.widget.TextView
import fi.melranex.R
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.stubs.BackendStore
import fi.melranex.utils.CurrencyConverter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The ongoing charge shown when the app starts, then the receipt of a guest who paid with a
 * one-time payment: it is sent to the e-mail typed, and a malformed e-mail is refused.
 */
@RunWith(RobolectricTestRunner::class)
class OngoingChargeReceiptTest {

    @Test
    fun appStartShowsRunningChargeAndGuestReceiptGoesToTypedEmail() = ChargeRun().use { c ->
        // A guest whose one-time payment device the stand-in knows has a charge running at EVSE 201.
        val deviceId = "guest-device-1"
        c.store.devices += deviceId
        runBlocking { GlobalContext.get().get<CommonStore>().put("MelranexOTPDeviceId", deviceId) }
        val (station, evse) = c.store.stationOfEvse(201)!!
        val charge = BackendStore.Charge(c.store.newId(), c.store.ownerOfDevice(deviceId), station, evse, 1, System.currentTimeMillis() - 600_000)
        c.store.charges += charge

        c.run.launch()
        // A guest without a recent guest session passes the welcome screen as a guest.
        if (c.run.activity.findViewById<View>(R.id.btn_continue_as_guest) != null) c.run.click(R.id.btn_continue_as_guest)
        c.waitFor("the sheet shows the running charge") {
            c.run.view<View>(R.id.bottomSheet).isShown &&
                c.text(R.id.chargingBottomSheetStationName) == station.name
        }

        c.run.answerAnalytics()
        c.swipe(R.id.commandSwipe, inside = R.id.chargingBottomSheetChargeControlWidget)
        c.waitFor("the guest's receipt asks for an e-mail") { c.destination() == R.id.receiptFragment && c.run.view<View>(R.id.emailEditText).isShown }
        assertEquals(station.name, c.text(R.id.stationName))
        // The guest pays the one-time payment's prices: that is the payment and the receipt's total.
        val guestCents = Math.round(evse.oneTimePricing.filter { it.alternateTariffId == null }.sumOf { c.store.componentCostCents(charge, it) })
        assertEquals(guestCents, c.store.payments.single().amountCents)
        assertTrue(c.run.texts().toString(), CurrencyConverter.formatPrice(c.store.costCents(charge), "EUR") in c.run.texts())

        val email = c.run.view<View>(R.id.emailEditText).findViewById<TextView>(R.id.inputView)!!
        email.text = "guest-at-example"
        c.run.click(R.id.dialogReceiptButtonDone)
        assertTrue("a malformed e-mail is refused", c.store.sentReceipts.isEmpty())

        email.text = "guest@example.com"
        c.run.click(R.id.dialogReceiptButtonDone)
        c.waitFor("the receipt is sent") { c.store.sentReceipts.isNotEmpty() }
        assertEquals(listOf("${charge.id} to guest@example.com"), c.store.sentReceipts)
    }
}
