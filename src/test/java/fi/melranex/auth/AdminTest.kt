package fi.melranex.auth

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.core.data.store.base.CommonStore.Companion.get
import fi.melranex.sharedlogic.ApiVersion
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.stubs.BackendStandIn
import fi.melranex.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** J63: the Admin screen stores custom hosts and the app then talks to them. */
@RunWith(RobolectricTestRunner::class)
class AdminTest {

    @Test
    fun customHostsAreStoredAndUsed(): Unit = AppRun().use { run ->
        val other = BackendStandIn().start()
        try {
            val account = run.account("elsewhere@example.com", "Correct-Horse-42")
            run.backend.store.accounts -= account
            other.store.accounts += account

            run.launch()
            val main = run.click(R.id.btn_continue_as_guest) as MainActivity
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
            assertEquals(other.hostFor(ApiVersion.Tokens), runBlocking { store.get<String?>(ApiVersion.Tokens.name).first() })

            nav.navigate(MainNavDirections.actionGlobalLogin())
            run.follow()
            run.type(R.id.edt_email, "elsewhere@example.com")
            run.type(R.id.edt_password, "Correct-Horse-42")
            assertTrue(run.click(R.id.btn_login) is MainActivity)
            assertTrue(runBlocking { GlobalContext.get().get<RetrieveIsLoggedIn>()().first() })
        } finally {
            other.stop()
        }
    }
}
