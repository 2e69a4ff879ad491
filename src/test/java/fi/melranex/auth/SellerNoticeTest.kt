/*
 * Checks the seller notice that the guest's main screen reads from the backend's notice feed.
 * guestMain wires the notice API into Koin, seeds the backend's notice before launch and returns
 * MainActivity's nav controller. The notice shows as the sellerNotification destination in a
 * dialog. Its button navigates to the web destination with the notice's URL, and its cancel button
 * returns to publicFragment. A second check of the feed in the same period must not show it again.
 */
package fi.melranex.auth

import android.webkit.WebView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import fi.melranex.R
import fi.melranex.sharedlogic.feature.sellernotifications.networking.api.EonNotificationsApiImpl
import fi.melranex.sharedlogic.feature.sellernotifications.networking.api.SellerNotificationsApi
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.EonNotificationButtonDto
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.EonNotificationDisplaySpecsDto
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.EonNotificationDto
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.EonNotificationParagraphDto
import fi.melranex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A notice in the seller-notice feed shows once per period; its button opens the web page, its cross dismisses it. */
@RunWith(RobolectricTestRunner::class)
class SellerNoticeTest {

    /**
     * Used both as the seeded notice's title and to find that notice among the shown texts.
     */
    private val title = "New prices from 1 January"

    private fun AppRun.guestMain(): NavController {
        // The notice feed is read for the E.ON brands (SellerNotificationsModule); this build's brand
        // has none, so its notice API is wired as that module wires it for them.
        loadKoinModules(module { single<SellerNotificationsApi> { EonNotificationsApiImpl(get(named("EonNotifications")), get()) } })
        // Seeded before launch, since the feed is read as the main screen starts.
        backend.store.sellerNotice = EonNotificationDto(
            title = title,
            status = 1,
            displayFrequency = EonNotificationDisplaySpecsDto(1, "day"),
            paragraphs = listOf(EonNotificationParagraphDto("The price per kWh changes.")),
            button = EonNotificationButtonDto("Read more", "${backend.url}/assets/prices.html"),
        )
        launch()
        // The guest button's click returns MainActivity, whose nav host gives the controller that
        // the tests inspect.
        val main = click(R.id.btn_continue_as_guest) as MainActivity
        return (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    }

    @Test
    fun noticeShowsOncePerPeriodAndItsButtonOpensTheWebPage(): Unit = AppRun().use { run ->
        val nav = run.guestMain()
        assertEquals(R.id.sellerNotification, nav.currentDestination?.id)
        assertTrue(run.texts().toString(), title in run.texts())

        // Clicks the notice's button, which makes the app navigate to the web destination with the
        // button's URL.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.buttonEnable)!!.performClick()
        run.settle()
        assertEquals(R.id.web, nav.currentDestination?.id)
        assertEquals("${run.backend.url}/assets/prices.html", shadowOf(run.view<WebView>(R.id.webView)).lastLoadedUrl)

        // The app checks the feed again on its next start: the notice was shown this period.
        (run.activity as MainActivity).sellerNotificationViewModel.checkNotifications()
        run.settle()
        assertEquals(R.id.web, nav.currentDestination?.id)
        assertFalse(title in run.texts())
    }

    @Test
    fun theCrossDismissesTheNotice(): Unit = AppRun().use { run ->
        val nav = run.guestMain()
        assertEquals(R.id.sellerNotification, nav.currentDestination?.id)
        // Clicking the cross closes the notice and returns to publicFragment.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.buttonCancel)!!.performClick()
        run.settle()
        assertEquals(R.id.publicFragment, nav.currentDestination?.id)
    }
}
