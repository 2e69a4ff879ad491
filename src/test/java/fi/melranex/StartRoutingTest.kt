package fi.melranex

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import fi.melranex.auth.AppRun
import fi.melranex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1 start-up routing: the start of a user who has logged in lands on the map tab. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {

    @Test
    fun loggedInUserStartsOnTheMapTabWithTheBottomNavigation(): Unit = AppRun().use { run ->
        run.account("driver@example.com", "Correct-Horse-42")
        run.launch()
        run.click(R.id.btn_to_login)
        run.type(R.id.edt_email, "driver@example.com")
        run.type(R.id.edt_password, "Correct-Horse-42")
        run.click(R.id.btn_login)

        val main = run.launch() as MainActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.publicFragment, host.navController.currentDestination?.id)
        val navigation = run.view<BottomNavigationView>(R.id.bottomNavigation)
        assertTrue(navigation.isShown)
        assertEquals(R.id.bottomNavigationItemPublic, navigation.selectedItemId)
    }
}
