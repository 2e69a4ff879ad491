/*
 * Logs a driver in through the login screen, then ends the session in two ways and checks the
 * app's logged-in flow afterwards. One test calls RequestLogout from Koin directly. The other
 * empties the backend's tokens so that the next user refresh is refused.
 */
package fi.melranex.auth

import fi.melranex.R
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Log out and a refused token refresh: both end in the logged-out app. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    /**
     * Blocks until the logged-in flow from Koin gives its first value.
     */
    private fun loggedIn() = runBlocking { GlobalContext.get().get<RetrieveIsLoggedIn>()().first() }

    private fun logIn(run: AppRun) {
        run.account("out@example.com", "Correct-Horse-42")
        run.launch()
        run.click(R.id.btn_to_login)
        run.type(R.id.edt_email, "out@example.com")
        run.type(R.id.edt_password, "Correct-Horse-42")
        run.click(R.id.btn_login)
        assertTrue(run.followTo(MainActivity::class.java) is MainActivity)
        assertTrue(loggedIn())
    }

    @Test
    fun logoutReturnsToTheLoggedOutApp(): Unit = AppRun().use { run ->
        logIn(run)
        runBlocking { GlobalContext.get().get<RequestLogout>()() }
        assertTrue(run.follow() is MainActivity)
        assertFalse(loggedIn())
        // The backend drops the refresh token on logout.
        assertTrue(run.backend.store.refreshTokens.isEmpty())
    }

    @Test
    fun refusedTokenRefreshEndsInTheLoggedOutDialog(): Unit = AppRun().use { run ->
        logIn(run)
        // With both token maps emptied, the tokens the app holds are unknown to the backend, so
        // its refresh fails.
        run.backend.store.accessTokens.clear()
        run.backend.store.refreshTokens.clear()
        // runCatching swallows the refresh failure, because the test checks the app's reaction
        // instead.
        runBlocking { runCatching { GlobalContext.get().get<RetrieveUser>().refresh() } }
        run.follow()
        assertTrue(run.texts().toString(), run.string(R.string.response_401_content) in run.texts())
        assertFalse(loggedIn())
    }
}
