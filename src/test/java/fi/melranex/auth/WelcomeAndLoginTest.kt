/*
 * Covers a user's first start of the app. That includes the welcome screen, the guest path with
 * the analytics consent dialog, and login with a wrong and then a right password. It also covers
 * the chooser for an email with accounts at two sellers, a disabled account, and both
 * forgotten-password screens. Accounts are seeded on the backend's store before launch, and the
 * tests move through the real screens with AppRun's click, type and settle. Login success is read
 * from the logged-in flow through Koin and, for the chooser, from the backend's access tokens.
 */
package fi.melranex.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import fi.melranex.R
import fi.melranex.refactor.authentication.AuthenticationActivity
import fi.melranex.refactor.registration.RegistrationActivity
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Welcome, log in, choose an account, forgotten password (both screens): a new user starting the app. */
@RunWith(RobolectricTestRunner::class)
class WelcomeAndLoginTest {

    /**
     * Blocks until the logged-in flow from Koin gives its first value.
     */
    private fun loggedIn() = runBlocking { GlobalContext.get().get<RetrieveIsLoggedIn>()().first() }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, for the dialog's title
    fun newUserSeesWelcomeAndTheGuestReachesTheMap(): Unit = AppRun().use { run ->
        assertTrue(run.launch() is RegistrationActivity)
        listOf(R.id.btn_subscribe, R.id.btn_to_login, R.id.btn_continue_as_guest).forEach { assertTrue(run.view<android.view.View>(it).isShown) }

        val main = run.click(R.id.btn_continue_as_guest) as MainActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.publicFragment, host.navController.currentDestination?.id)
        // The guest reaches the main screen without any session.
        assertFalse(loggedIn())

        // The analytics consent dialog asks at the start, as wide as the app's other dialogs, its title on one line.
        val dialog = ShadowDialog.getLatestDialog()!!
        val title = dialog.findViewById<TextView>(R.id.dialogBasicTextviewTitle)!!
        assertTrue(dialog.isShowing && title.isShown)
        assertEquals(run.string(R.string.analytics_dialog_title), title.text.toString())
        // The dialog must be at least 90% as wide as the main window: a main window 1000 pixels
        // wide needs a dialog of 900 pixels or more.
        assertTrue("dialog ${dialog.window!!.decorView.width} of ${main.window.decorView.width}", dialog.window!!.decorView.width >= main.window.decorView.width * 0.9)
        // This one-line check only holds when text is measured by native graphics, as set on this
        // test.
        assertEquals(1, title.lineCount)
        dialog.findViewById<android.view.View>(R.id.dialogBasicButtonConfirm)!!.performClick()
        run.settle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun logInRefusesWrongPasswordAndEmptyFieldThenLogsIn(): Unit = AppRun().use { run ->
        run.account("driver@example.com", "Correct-Horse-42")
        run.launch()
        assertTrue(run.click(R.id.btn_to_login) is AuthenticationActivity)

        run.type(R.id.edt_email, "driver@example.com")
        // With only the email typed, the login button stays disabled.
        assertFalse("an empty password is caught", run.view<android.view.View>(R.id.btn_login).isEnabled)

        run.type(R.id.edt_password, "wrong-password")
        run.click(R.id.btn_login)
        // The backend's refusal shows as the password field's error, and no session starts.
        assertEquals(run.string(R.string.loginDialogLoginFailed), run.view<TextInputLayout>(R.id.layout_password).error?.toString())
        assertFalse(loggedIn())

        run.type(R.id.edt_password, "Correct-Horse-42")
        run.click(R.id.btn_login)
        assertTrue(run.followTo(MainActivity::class.java) is MainActivity)
        assertTrue(loggedIn())
    }

    @Test
    fun anEmailWithSeveralAccountsAsksWhichOne(): Unit = AppRun().use { run ->
        run.account("two@example.com", "Correct-Horse-42", seller = 0)
        // Both accounts share the same email and password but belong to sellers 0 and 1, so login
        // has to ask which account to use.
        val second = run.account("two@example.com", "Correct-Horse-42", seller = 1)
        run.launch()
        run.click(R.id.btn_to_login)
        run.type(R.id.edt_email, "two@example.com")
        run.type(R.id.edt_password, "Correct-Horse-42")
        run.click(R.id.btn_login)
        val names = run.backend.store.sellers.map { it.companyName }
        // The chooser must list the company name of every seller in the backend's store.
        assertTrue(run.texts().toString(), run.texts().containsAll(names))

        val list = run.view<RecyclerView>(R.id.rv_account_list)
        // Looks only among the rows the list has laid out; single() fails if the name matches none
        // of them or several.
        val row = (0 until list.childCount).map(list::getChildAt).single { it.findViewById<TextView>(R.id.tv_account_name)!!.text == second.seller.companyName }
        row.performClick()
        assertTrue(run.followTo(MainActivity::class.java) is MainActivity)
        assertTrue(loggedIn())
        // Each token value starts with an account id, so a token for the second account shows that
        // the choice reached the backend.
        assertTrue(run.backend.store.accessTokens.values.any { it.first == second.id })
    }

    // A disabled account says so each time it is tapped, also after its dialog was closed.
    @Test
    fun aDisabledAccountSaysSoAtEachTap(): Unit = AppRun().use { run ->
        run.account("two@example.com", "Correct-Horse-42", seller = 0).cancelled = true
        run.account("two@example.com", "Correct-Horse-42", seller = 1)
        run.launch()
        run.click(R.id.btn_to_login)
        run.type(R.id.edt_email, "two@example.com")
        run.type(R.id.edt_password, "Correct-Horse-42")
        run.click(R.id.btn_login)
        val disabled = run.backend.store.sellers[0].companyName

        // Taps twice and looks the row up again each time, to check that the message still shows
        // after its dialog was cancelled.
        repeat(2) { tap ->
            val list = run.view<RecyclerView>(R.id.rv_account_list)
            (0 until list.childCount).map(list::getChildAt).single { it.findViewById<TextView>(R.id.tv_account_name)!!.text == disabled }.performClick()
            run.settle()
            assertTrue("tap ${tap + 1}: ${run.texts()}", run.string(R.string.account_disabled) in run.texts())
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialogBasicButtonCancel)!!.performClick()
            run.settle()
        }
        // Neither tap may start a session.
        assertFalse(loggedIn())
    }

    @Test
    fun forgottenPasswordRefusesMalformedEmailAndConfirmsAValidOne(): Unit = AppRun().use { run ->
        run.launch()
        run.click(R.id.btn_to_login)
        run.type(R.id.edt_email, "driver@example.com")
        run.click(R.id.btn_forgot_password)
        // The shown screen is the nav host's primary navigation fragment, and it is checked by its
        // simple class name.
        val screen = (run.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as Fragment
        assertEquals("AuthenticationForgottenPasswordFragment", screen.javaClass.simpleName)

        val email = screen.requireView().findViewById<fi.melranex.customview.ProfileEditText>(R.id.edt_email)!!
        val send = screen.requireView().findViewById<android.view.View>(R.id.btn_send_email)!!
        email.text = "not an e-mail"
        run.settle()
        // A malformed address keeps the send button disabled.
        assertFalse(send.isEnabled)

        email.text = "driver@example.com"
        run.settle()
        send.performClick()
        // The confirmation may follow the backend's reply, so the check goes through run.until
        // rather than a single read of the texts.
        assertTrue(run.texts().toString(), run.until { run.string(R.string.emailSent) in run.texts() })
    }

    /** The other forgotten-password screen, of the main graph (reached from changing the password or e-mail). */
    @Test
    fun mainScreenForgottenPasswordRefusesMalformedEmailAndConfirmsAValidOne(): Unit = AppRun().use { run ->
        run.launch()
        val main = run.click(R.id.btn_continue_as_guest) as MainActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Navigates by destination id and passes an explicit null email argument, because no
        // button leads to this screen here.
        host.navController.navigate(R.id.forgottenPassword, bundleOf("email" to null))
        run.settle()
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val email = screen.findViewById<TextView>(R.id.inputView)!!
        // On this screen, commandBarRoot is the control whose enabled state is checked and whose
        // click sends the request.
        val send = screen.findViewById<android.view.View>(R.id.commandBarRoot)!!

        email.text = "not an e-mail"
        run.settle()
        assertFalse(send.isEnabled)

        email.text = "driver@example.com"
        run.settle()
        send.performClick()
        assertTrue(run.texts().toString(), run.until { run.string(R.string.emailSent) in run.texts() })
    }
}
