package fi.melranex

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import fi.melranex.auth.AppRun
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginInit
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import fi.melranex.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Start-up routing: the start of a user who has logged in lands on the map tab. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {

    @Test
    fun loggedInUserStartsOnTheMapTabWithTheBottomNavigation(): Unit = AppRun().use { run ->
        run.account("driver@example.com", "Correct-Horse-42")
        // runBlocking waits for both calls, so the login is finished before launch reads it.
        runBlocking {
            val emp = GlobalContext.get().get<RequestLoginInit>()("driver@example.com", "Correct-Horse-42").availableEMPs.single()
            GlobalContext.get().get<RequestLoginRedeem>()(emp.sellerId)
        }

        // The cast fails the test if launch followed the app to any other activity.
        val main = run.launch() as MainActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.publicFragment, host.navController.currentDestination?.id)
        val navigation = run.view<BottomNavigationView>(R.id.bottomNavigation)
        assertTrue(navigation.isShown)
        assertEquals(R.id.bottomNavigationItemPublic, navigation.selectedItemId)
    }
}
