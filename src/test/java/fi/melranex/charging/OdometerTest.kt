package fi.melranex.charging

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import fi.melranex.R
import fi.melranex.stubs.BackendStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The odometer setting switches the prompt on and off; a reading typed during a charge is the charge's note. */
@RunWith(RobolectricTestRunner::class)
class OdometerTest {

    /**
     * Depth-first over the view tree in child order; returns the view itself if it is a
     * CompoundButton, the first one found below it otherwise, or null when there is none.
     */
    private fun switchOf(view: View): CompoundButton? = when (view) {
        is CompoundButton -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { switchOf(view.getChildAt(it)) }
        else -> null
    }

    /** Profile tab, settings, odometer: taps the setting's switch and goes back through the profile to the map. */
    private fun toggleOdometerSetting(c: ChargeRun) {
        c.run.view<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottomNavigationItemProfile
        c.run.settle()
        c.run.click(R.id.settings)
        c.run.click(R.id.odometer)
        assertEquals(R.id.odometerSettings, c.destination())
        // The !! fails the test if the odometer screen holds no switch at all.
        switchOf(c.screen().requireView())!!.performClick()
        c.run.settle()
        // Back from the odometer setting and the settings to the profile, which has the bottom navigation.
        repeat(2) {
            (c.run.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            c.run.settle()
        }
        // Selecting the public tab brings back the map, whose scan button the next scan taps.
        c.run.view<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottomNavigationItemPublic
        c.run.settle()
    }

    @Test
    fun settingShowsPromptAndTypedReadingIsSavedAsNote() = ChargeRun().use { c ->
        c.driver("driver@example.com", "Correct-Horse-42")
        c.logIn("driver@example.com", "Correct-Horse-42")
        toggleOdometerSetting(c)

        c.scan("FI*STI*E101")
        c.swipe(R.id.panelStationCommandCharge)
        // waitFor keeps settling the app for up to 40 seconds, because the prompt appears only
        // once the charge is running.
        c.waitFor("the odometer prompt shows during the charge") { c.run.view<View>(R.id.odometerButton).isShown }
        val charge: BackendStore.Charge = c.store.charges.single()

        c.run.view<View>(R.id.odometerButton).performClick()
        c.run.settle()
        val dialog = ShadowDialog.getLatestDialog()!!
        // The dialog's editText is a composite view; its inner inputView holds the typed text.
        dialog.findViewById<View>(R.id.editText)!!.findViewById<TextView>(R.id.inputView)!!.text = "12345"
        dialog.findViewById<View>(R.id.doneButton)!!.performClick()
        c.waitFor("the reading reaches the stand-in") { charge.notes.isNotEmpty() }
        // A delta of 0.0 requires the stored value to be exactly 12345.
        assertEquals(12345.0, charge.notes.single().value, 0.0)
        assertEquals("mileage", charge.notes.single().valueType)

        toggleOdometerSetting(c)
        // This second toggle turns the setting off, because the first one turned it on.
        assertFalse("the setting switched off hides the prompt", c.run.view<View>(R.id.odometerButton).isShown)
        // Only the prompt goes away; the charge sheet itself stays on screen.
        assertTrue(c.run.view<View>(R.id.bottomSheet).isShown)
    }
}
