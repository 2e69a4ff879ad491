package fi.melranex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import fi.melranex.auth.AppRun
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginInit
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's top-level tabs, opened from the bottom navigation by a logged-in user, lay
 * their views out in the window: the screen and every text it shows have a size.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsLayoutTest {

    @Test
    fun eachTabLaysOutItsViews(): Unit = AppRun().use { run ->
        val account = run.account("tabs@example.com", "Correct-Horse-42")
        run.backend.store.cardsOf(run.backend.store.owner(account)) +=
            PaymentStatusResponse.Card(cardId = 1, name = "Visa", cardexpire = "204012", cardending = "4242", expired = false)
        runBlocking {
            // single() fails the test unless the login offers exactly one EMP.
            val emp = GlobalContext.get().get<RequestLoginInit>()("tabs@example.com", "Correct-Horse-42").availableEMPs.single()
            GlobalContext.get().get<RequestLoginRedeem>()(emp.sellerId)
        }
        run.launch()

        // Each bottom navigation item paired with the destination id its tap must make current.
        val tabs = listOf(
            R.id.bottomNavigationItemFavorites to R.id.favorites,
            R.id.bottomNavigationItemPrivate to R.id.privateCharge,
            R.id.bottomNavigationItemProfile to R.id.profile,
            R.id.bottomNavigationItemPublic to R.id.publicFragment,
        )
        for ((item, destination) in tabs) {
            run.click(item)
            // Looked up again on every pass, since click returns follow() and the front activity
            // may have changed.
            val host = (run.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            // The destination's resource name serves as the assertion message.
            val name = run.app.resources.getResourceEntryName(destination)
            assertEquals(name, destination, host.navController.currentDestination?.id)
            // The fragment the NavHostFragment shows; the !! fails the test if there is none.
            val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            assertTrue("$name is shown with a size", screen.isShown && screen.width > 0 && screen.height > 0)
            val shown = texts(screen)
            assertTrue("$name shows texts", shown.isNotEmpty())
            // Only the texts are kept, so the failure message names the zero-sized views by what
            // they show.
            val unsized = shown.filter { it.width == 0 || it.height == 0 }.map { it.text }
            assertTrue("$name: texts without a size: $unsized", unsized.isEmpty())
        }
    }

    /**
     * A view that is not shown prunes its whole subtree. Buttons and EditTexts count, being
     * TextViews, but only with non-blank text. Any other leaf yields nothing.
     */
    private fun texts(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view).filter { !it.text.isNullOrBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
