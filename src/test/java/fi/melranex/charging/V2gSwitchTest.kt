package fi.melranex.charging

import android.view.View
import fi.melranex.R
import fi.melranex.stubs.BackendStore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** V2G during a charge: switching a V2G charge to regular charging is sent and shown. */
@RunWith(RobolectricTestRunner::class)
class V2gSwitchTest {

    @Test
    fun switchToRegularChargingIsSentAndShown() = ChargeRun().use { c ->
        val driver = c.driver("driver@example.com", "Correct-Horse-42")
        val (station, evse) = c.store.stationOfEvse(501)!!
        val charge = BackendStore.Charge(c.store.newId(), c.store.owner(driver), station, evse, 1, System.currentTimeMillis() - 600_000)
            .apply { v2g = true }
        c.store.charges += charge
        c.logIn("driver@example.com", "Correct-Horse-42")

        c.waitFor("the sheet offers regular charging for the V2G charge") { c.run.view<View>(R.id.textSwitchToNormalCharging).isShown }
        // The sheet shows the car's state of charge and the energy the V2G charge has put in.
        assertTrue(c.stat(R.id.centerStats), c.stat(R.id.centerStats).matches(Regex("[1-9][0-9]*%")))
        assertTrue(c.run.texts().toString(), c.run.texts().any { it.matches(Regex("0 kWh discharged {2}\\|  [1-9][0-9.]* kWh charged")) })
        c.run.click(R.id.textSwitchToNormalCharging)
        c.waitFor("the stand-in has the charge as regular") { !charge.v2g }
        assertFalse(c.run.view<View>(R.id.textSwitchToNormalCharging).isShown)
    }
}
