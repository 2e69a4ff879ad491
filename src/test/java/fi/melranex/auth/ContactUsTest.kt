package fi.melranex.auth

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity

/** J60: contact us opens the FAQ, a new request and the request list through the Zendesk stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    @Test
    fun contactUsOpensFaqNewRequestAndRequestList(): Unit = AppRun().use { run ->
        run.launch()
        val main = run.click(R.id.btn_continue_as_guest) as MainActivity
        val nav = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        nav.navigate(MainNavDirections.actionGlobalContactUs())
        run.settle()
        assertTrue(run.view<View>(R.id.hotlineButton).isShown)

        mapOf(
            R.id.faqButton to HelpCenterActivity::class.java,
            R.id.newMessageButton to RequestActivity::class.java,
            R.id.oldMessageButton to RequestListActivity::class.java,
        ).forEach { (button, screen) ->
            run.view<View>(button).performClick()
            run.settle()
            assertEquals(screen.name, shadowOf(run.app).nextStartedActivity?.component?.className)
        }
    }
}
