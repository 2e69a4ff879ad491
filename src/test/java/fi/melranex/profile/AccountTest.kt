/*
 * Drives a logged-in driver's account screens and checks the account object that logIn returns, so
 * each change is judged by what the backend now holds. Form fields are filled through
 * ProfileEditText's inner edit text and then settled. Each flow moves on either by clicking its
 * next buttons or by navigating directly with generated directions. A wrong password must leave
 * the account unchanged and show the matching error text.
 */
package fi.melranex.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.customview.ProfileEditText
import fi.melranex.features.profile.account.AccountManagementFragmentDirections
import fi.melranex.features.profile.account.EditEmailFragment
import fi.melranex.features.profile.account.EditEmailNewEmailFragment
import fi.melranex.features.profile.account.EditEmailPasswordFragment
import fi.melranex.features.profile.deleteaccount.DeleteAccountFragment
import fi.melranex.refactor.registration.RegistrationActivity
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Change e-mail, change password, delete account: a driver's account from its details screen. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * The cast fails for any view that is not a ProfileEditText; settling lets the text watchers
     * and validation run before the next click.
     */
    private fun AppRun.enter(view: View, text: String) {
        (view as ProfileEditText).editText.setText(text)
        settle()
    }

    /**
     * Opens the profile through the global action, then taps the account management entry.
     */
    private fun AppRun.accountDetails() {
        open(MainNavDirections.actionGlobalProfile())
        tap(R.id.accountManagement)
    }

    @Test
    fun changingTheEmailNeedsTheRightPassword() = AppRun().use { run ->
        val account = run.logIn()
        run.accountDetails()
        run.tap(R.id.edit)
        // The e-mail change runs as child fragments of EditEmailFragment, so its steps are looked
        // up in that fragment's child fragment manager, not in the nav host's.
        val steps = (run.tap(R.id.email) as EditEmailFragment).childFragmentManager
        val newEmail = steps.fragments.filterIsInstance<EditEmailNewEmailFragment>().single().requireView()
        run.enter(newEmail.requireViewById(R.id.newEmail), "new.driver@example.com")
        newEmail.requireViewById<View>(R.id.next).performClick()
        run.settle()

        val password = steps.fragments.filterIsInstance<EditEmailPasswordFragment>().single().requireView()
        run.enter(password.requireViewById(R.id.password), "Wrong-Horse-42")
        password.requireViewById<View>(R.id.next).performClick()
        run.settle()
        // The account must keep its old e-mail after the password is refused.
        assertEquals("a wrong password is refused", EMAIL, account.email)
        assertTrue(run.texts().toString(), run.string(R.string.incorrect_password_lowercase) in run.texts())

        // The same password step is tried again, now with the right password, without reopening
        // the flow.
        run.enter(password.requireViewById(R.id.password), PASSWORD)
        password.requireViewById<View>(R.id.next).performClick()
        run.settle()
        assertEquals("new.driver@example.com", account.email)
    }

    @Test
    fun changingThePasswordNeedsTheOldOne() = AppRun().use { run ->
        val account = run.logIn()
        // The app logs in again with the new password at the driver's seller.
        account.user = account.user.copy(seller = UserDataResponse.Seller(sellerID = account.seller.id))
        run.accountDetails()
        run.click(R.id.changePassword)

        run.enter(run.view(R.id.inputOldPass), "Wrong-Horse-42")
        run.click(R.id.buttonOldPassNext)
        assertTrue(run.texts().toString(), run.string(R.string.incorrect_password) in run.texts())

        run.enter(run.view(R.id.inputOldPass), PASSWORD)
        run.click(R.id.buttonOldPassNext)
        run.enter(run.view(R.id.inputNewPass), "Battery-Staple-77")
        run.click(R.id.buttonNewPassNext)
        // The store's account must now hold the new password.
        assertEquals("Battery-Staple-77", account.password)
    }

    @Test
    fun deletingTheAccountWithThePasswordEndsItAndReturnsToTheWelcomeScreen() = AppRun().use { run ->
        val account = run.logIn()
        run.accountDetails()
        // Navigates straight to the delete screen by its direction rather than through a tap, and
        // checks which fragment opened.
        assertTrue(run.open(AccountManagementFragmentDirections.actionProfileAccountManagementToDeleteAccountFragment()) is DeleteAccountFragment)

        run.enter(run.view(R.id.inputDeleteAccountPassword), PASSWORD)
        run.click(R.id.deleteButton)
        // The deletion's requests may take more than one round.
        assertTrue(run.texts().toString(), run.followTo(RegistrationActivity::class.java) is RegistrationActivity)
        // The deletion must reach the store, which then flags the account as cancelled.
        assertTrue(account.cancelled)
    }

    /** Cancelling the contract offers the seller's page, and "Go to page" opens it. */
    @Test
    fun cancelContractGoesToTheSellersPage() = AppRun().use { run ->
        run.logIn()
        run.accountDetails()
        run.click(R.id.cancelContract)
        // The cancel-contract dialog is the latest dialog shown; its confirm button carries the
        // go-to-page action.
        val dialog = ShadowDialog.getLatestDialog()
        val goToPage = dialog.findViewById<TextView>(R.id.dialogBasicButtonConfirm)!!
        assertEquals(run.string(R.string.dialog_cancel_contract_go_to_page), goToPage.text.toString())
        goToPage.performClick()
        run.settle()
        // Robolectric records started activities instead of running them, so the opened page is
        // read from the app's shadow.
        val page = shadowOf(run.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page?.action)
        // The page is a fixed asset path under the backend's base URL, opened as a view intent.
        assertEquals("${run.backend.url}/assets/fi/CancelContract.html", page?.dataString)
    }
}
