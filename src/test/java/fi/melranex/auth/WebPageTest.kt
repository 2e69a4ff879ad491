/*
 * Opens the in-app web page for a backend URL as a guest, then opens an unreachable URL through
 * SharedUi and follows the error screen's link to contact. The web page is reached through
 * MainActivity's nav controller with a global action. The error screen has its own nav host, whose
 * destination is checked last.
 */
package fi.melranex.auth

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.unreachable.GeneralErrorActivity
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app web page and an unreachable link: the guest on the main screen. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun webPageOpensItsUrlAndAnUnreachableLinkLeadsToContact(): Unit = AppRun().use { run ->
        run.launch()
        val main = run.click(R.id.btn_continue_as_guest) as MainActivity
        val nav = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

        val page = "${run.backend.url}/assets/terms.html"
        // The global action carries the page URL as its argument, and the WebView must load that
        // URL unchanged.
        nav.navigate(MainNavDirections.actionGlobalWeb(page))
        run.settle()
        assertEquals(R.id.web, nav.currentDestination?.id)
        assertEquals(page, shadowOf(run.view<WebView>(R.id.webView)).lastLoadedUrl)

        // The backend does not serve this path, so opening it leads to GeneralErrorActivity.
        runBlocking { GlobalContext.get().get<SharedUi>().openUrl(main, "${run.backend.url}/no-such-page") }
        assertTrue(run.follow() is GeneralErrorActivity)

        val subtitle = run.view<TextView>(R.id.tv_subtitle_2)
        (subtitle.text as Spanned).getSpans(0, subtitle.text.length, ClickableSpan::class.java).single().onClick(subtitle)
        run.settle()
        val errorNav = ((run.activity as GeneralErrorActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        assertEquals(R.id.contactUs, errorNav.currentDestination?.id)
    }
}
