/*
 * Drives the app through the QR scanner, station deep links and launcher shortcuts under
 * Robolectric, using the AppRun helpers shared with the map tests. A scan is injected by calling
 * the scanner fragment's own barcodeResult. A link or shortcut is injected by building the
 * activity with the matching intent and then following the activity the app starts from it. Each
 * check settles the main looper, or waits with until, before it reads texts, dialogs or the
 * navigation destination. That gives the app's lookups against the backend time to finish.
 */
package fi.melranex.map

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.features.qr.ScanCodeFragment
import fi.melranex.features.search.SearchActivity
import fi.melranex.ui.main.MainActivity
import fi.melranex.ui.splash.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Scan to charge, a station link, the app's shortcuts. */
@RunWith(RobolectricTestRunner::class)
class ScanAndDeepLinkTest {

    /** The camera reads [code] (the scanner's own callback; Robolectric has no camera frames). */
    private fun AppRun.scan(code: String) {
        (screen() as ScanCodeFragment).barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
        // Settling lets the fragment's lookup of the code finish and the next screen appear before
        // the caller reads any text.
        settle()
    }

    @Test
    fun aScannedEvseCodeShowsTheEvseWithItsPriceAndAnUnknownCodeTheError(): Unit = appRun { run ->
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
        run.asGuest()
        run.click(R.id.mapButtonScan)
        // scan() casts screen() to ScanCodeFragment, so the scanner must be the fragment the nav
        // host shows before any code is fed in.
        assertTrue(run.screen() is ScanCodeFragment)
        // An EVSE id the backend's store does not hold; the error text may appear only after the
        // lookup ends, hence run.until rather than a single read.
        run.scan("FI*STI*E999")
        assertTrue(run.texts().toString(), run.until { run.string(R.string.scanToChargeEvseNotResolved) in run.texts() })

        // The same kind of id given at the end of a URL is expected to resolve to its EVSE just as
        // a bare id does.
        run.scan("https://example.com/qr/FI*STI*E201")
        // the EVSE of the code, at its station, with its price (which of its tariffs applies depends on the day)
        listOf("Central Station", "FI*STI*E201", "150.0", run.string(R.string.price_per_kwh)).forEach { assertTrue(run.texts().toString(), run.until { it in run.texts() }) }

        // back at the scanner, a second code shows its own EVSE
        run.tapText(run.string(R.string.backToScanner))
        assertTrue(run.screen() is ScanCodeFragment)
        run.scan("FI*STI*E301")
        listOf("Harbour Car Park", "FI*STI*E301").forEach { assertTrue(run.texts().toString(), run.until { it in run.texts() }) }
    }

    @Test
    fun aStationLinkOpensItsDetailsAndAnUnknownStationEndsInTheErrorDialog(): Unit = appRun { run ->
        run.activity = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("melranex://station/2?provider=Melranex"))).setup().get()
        run.follow()
        repeat(3) { run.settle() }
        assertEquals(R.id.stationDetailFragment, run.destination())
        assertTrue(run.texts().toString(), "Central Station" in run.texts())

        // Station 999 is not in the store, so the app is expected to stay on the map and show a
        // loading-error dialog, read from the dialogs that are showing.
        run.activity = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("melranex://station/999"))).setup().get()
        run.follow()
        repeat(4) { run.settle() }
        assertEquals(R.id.publicFragment, run.destination())
        assertTrue(dialogTexts().toString(), run.string(R.string.station_details_loading_error_title) in dialogTexts())
    }

    @Test
    fun theScanToChargeAndSearchShortcutsOpenTheScanScreenAndTheSearch(): Unit = appRun { run ->
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
        run.asGuest()
        // Each shortcut builds MainActivity directly with the shortcut's action as the intent's
        // action, as the launcher would.
        fun shortcut(action: String) = Robolectric.buildActivity(MainActivity::class.java, Intent(action).setClass(run.app, MainActivity::class.java)).setup().get()

        run.activity = shortcut("fi.melranex.ui.main.MainActivity.ScanToCharge")
        run.settle()
        assertTrue(run.screen() is ScanCodeFragment)

        // a cold start: MainActivity hands over to the launcher, which has not run in this process, and the system destroys it
        LauncherActivity.initialized = false
        // The same scan shortcut is sent again with the launcher marked as not yet run; follow()
        // moves the run on through the redirect, and the scanner must still be reached.
        val redirected = Robolectric.buildActivity(MainActivity::class.java, Intent("fi.melranex.ui.main.MainActivity.ScanToCharge").setClass(run.app, MainActivity::class.java)).setup()
        run.follow()
        assertTrue(run.screen() is ScanCodeFragment)
        redirected.destroy()

        val main = shortcut("fi.melranex.ui.main.MainActivity.Search")
        run.settle()
        // The search shortcut is expected to start SearchActivity from the main activity rather
        // than show a fragment, so the started intent is read from that activity's shadow.
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}
