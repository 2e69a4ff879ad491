/*
 * Checks the mandatory legal-documents screen that a login reaches while the account still has
 * unaccepted documents. Each test seeds the account with the backend's documents marked
 * unaccepted, logs in through the login screen and expects LegalDocumentActivity. One test ticks
 * every box and accepts; the other closes the screen and confirms logout. Results are read from
 * the backend's store and from the app's logged-in flow through Koin.
 */
package fi.melranex.auth

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.refactor.legaldocuments.LegalDocumentActivity
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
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
import org.robolectric.shadows.ShadowDialog

/** A user with unaccepted mandatory documents is sent to accept them; declining logs out. */
@RunWith(RobolectricTestRunner::class)
class LegalDocumentsTest {

    /**
     * Copies the documents the backend serves for its url, each with isAccepted set to false, so
     * that login cannot skip the documents screen.
     */
    private fun unaccepted(run: AppRun) = run.backend.store.legalDocuments(run.backend.url).map { it.copy(isAccepted = false) }

    /** Logs in on the login screen as a driver holding a payment card (else the app's "No payment card" dialog covers the screens). */
    private fun logIn(run: AppRun, email: String): android.app.Activity {
        val store = run.backend.store
        // single() throws unless exactly one account has this email.
        store.cardsOf(store.owner(store.accounts.single { it.email == email })) += PaymentStatusResponse.Card(cardId = 1, name = "Visa", cardexpire = "204012", cardending = "4242", expired = false)
        run.launch()
        run.click(R.id.btn_to_login)
        run.type(R.id.edt_email, email)
        run.type(R.id.edt_password, "Correct-Horse-42")
        run.click(R.id.btn_login)
        return run.followTo(LegalDocumentActivity::class.java)
    }

    /**
     * Walks the tree depth-first and returns every CheckBox in it; a view that is neither a
     * CheckBox nor a group adds nothing.
     */
    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun tickingEachDocumentAndAcceptingReturnsToTheMainScreen(): Unit = AppRun().use { run ->
        val account = run.account("docs@example.com", "Correct-Horse-42", legalDocuments = unaccepted(run))
        assertEquals(LegalDocumentActivity::class.java, logIn(run, "docs@example.com").javaClass)

        val accept = run.view<View>(R.id.btnStartCharging)
        assertFalse(accept.isEnabled)
        // Every box is ticked, with a settle after each click so the screen can update the accept
        // button before the next one.
        checkBoxes(run.view<RecyclerView>(R.id.rvLegalDocuments)).forEach { it.performClick(); run.settle() }
        assertTrue(accept.isEnabled)

        assertTrue(run.click(R.id.btnStartCharging) is MainActivity)
        // Checks the backend's copy of the user. A null document list counts as all accepted,
        // since all() on an empty list is true.
        assertTrue(account.user.legalDocuments.orEmpty().all(UserDataResponse.LegalDocuments::isAccepted))
    }

    @Test
    fun decliningLogsOut(): Unit = AppRun().use { run ->
        run.account("decline@example.com", "Correct-Horse-42", legalDocuments = unaccepted(run))
        assertEquals(LegalDocumentActivity::class.java, logIn(run, "decline@example.com").javaClass)

        run.click(R.id.btnClose)
        // The error lists the shown texts, so a missing confirm button can be traced.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogBasicButtonConfirm)?.performClick()
            ?: error("No logout button in ${run.texts()}")
        // The logout's request and its store writes take a few rounds of the main looper.
        assertTrue(run.followTo(MainActivity::class.java) is MainActivity)
        // Reads the first value of the logged-in flow from Koin, which must be false once logout
        // has finished.
        assertEquals(false, runBlocking { GlobalContext.get().get<RetrieveIsLoggedIn>()().first() })
    }
}
