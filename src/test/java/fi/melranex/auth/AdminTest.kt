package fi.melranex.auth

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.features.admin.AdminCell
import fi.melranex.sharedlogic.ApiVersion
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.stubs.BackendStandIn
import fi.melranex.ui.main.MainActivity
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The Admin screen stores custom hosts and a test brand, and the app then uses them. */
@RunWith(RobolectricTestRunner::class)
class AdminTest {

    @Test
    fun customHostsAreStoredAndUsed(): Unit = AppRun().use { run ->
        val other = BackendStandIn().start()
        try {
            val account = run.account("elsewhere@example.com", "Correct-Horse-42")
            run.backend.store.accounts -= account
            other.store.accounts += account
            other.store.cardsOf(other.store.owner(account)) +=
                PaymentStatusResponse.Card(cardId = 1, name = "Visa", cardexpire = "204012", cardending = "4242", expired = false)

            run.launch()
            val main = run.click(R.id.btn_continue_as_guest) as MainActivity
            // Without this, a consent dialog left showing would make later clicks fail AppRun's
            // check that no dialog lies over the view.
            run.answerAnalytics()
            val nav = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
            nav.navigate(R.id.admin)
            run.settle()

            mapOf(
                R.id.inputcCustomBaseUrlV1 to ApiVersion.Version1,
                R.id.inputCustomBaseUrlV4 to ApiVersion.Version4,
                R.id.inputCustomBaseChubSage to ApiVersion.ChubSage,
                R.id.inputCustomBaseAuth to ApiVersion.Tokens,
            ).forEach { (id, version) -> run.view<TextView>(id).text = other.hostFor(version) }
            run.settle()
            run.click(R.id.buttonSaveCustomBaseUrls)
            val store = GlobalContext.get().get<CommonStore>()
            // The store is keyed by the ApiVersion name, as AppRun's init writes it.
            assertEquals(other.hostFor(ApiVersion.Tokens), runBlocking { store.get<String?>(ApiVersion.Tokens.name, typeOf<String>()).first() })

            nav.navigate(MainNavDirections.actionGlobalLogin())
            run.follow()
            run.type(R.id.edt_email, "elsewhere@example.com")
            run.type(R.id.edt_password, "Correct-Horse-42")
            run.click(R.id.btn_login)
            // followTo allows up to five follow rounds, since the log-in's requests may need
            // several.
            assertTrue(run.followTo(MainActivity::class.java) is MainActivity)
            assertTrue(runBlocking { GlobalContext.get().get<RetrieveIsLoggedIn>()().first() })

            // A test brand: its config is loaded from its address and the main screen restarts with it.
            val mainNav = ((run.activity as MainActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
            mainNav.navigate(R.id.admin)
            run.settle()
            val cells = run.view<RecyclerView>(R.id.recycler)
            (0 until cells.childCount).map(cells::getChildAt).single { (it as TextView).text == AdminCell.Key.BrandOne.title }.performClick()
            assertTrue(run.follow() is MainActivity)
            assertEquals("DynamicSampleOne", runBlocking { GlobalContext.get().get<RetrieveSellerAssets>()().first()?.meta?.name })
        } finally {
            other.stop()
        }
    }
}
