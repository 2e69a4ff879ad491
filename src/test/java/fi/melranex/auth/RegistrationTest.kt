/*
 * Drives registration from the welcome screen to the backend and checks what the backend's store
 * holds afterwards. The helpers chain: toDetails walks welcome, country and service description to
 * the details form, and fillDetails fills it in. The first test goes on through password, price
 * overview with voucher, and terms. edit and dismissDialog settle after each change so that
 * validation and dialogs update before the next assertion. The second test checks that an email
 * already held by an account is refused and that the close dialog leads back to the welcome
 * screen.
 */
package fi.melranex.auth

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.customview.ProfileEditText
import fi.melranex.refactor.registration.RegistrationActivity
import fi.melranex.refactor.ui.widget.view.PhoneNumberView
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Registering from the welcome screen against the backend stand-in (its seeded voucher WELCOME5). */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    /**
     * Sets the text and then settles, so the form's validation runs before the next step reads a
     * button's state.
     */
    private fun AppRun.edit(id: Int, text: String) {
        view<ProfileEditText>(id).text = text
        settle()
    }

    /** Welcome, country and operator ([country] of the list), service description: the details form is showing. Gives the description's texts. */
    private fun AppRun.toDetails(country: Int = 0): List<String> {
        assertTrue(launch() is RegistrationActivity)
        click(R.id.btn_subscribe)
        // The row must already be laid out: findViewHolderForAdapterPosition returns null
        // otherwise, and the !! throws.
        view<RecyclerView>(R.id.rvCountrySelection).findViewHolderForAdapterPosition(country)!!.itemView.performClick()
        settle()
        click(R.id.btnNext)
        // The service description is read to its end before going on.
        view<View>(R.id.nv_registration_service_description_container).scrollTo(0, 100_000)
        settle()
        // The description's texts are taken before the next screen replaces them.
        val description = texts()
        click(R.id.btn_next)
        return description
    }

    private fun AppRun.fillDetails(email: String) {
        edit(R.id.edtFirstname, "Tess")
        edit(R.id.edtSurname, "Driver")
        edit(R.id.edtEmail, email)
        view<PhoneNumberView>(R.id.mobile).text = "+358401234567"
        settle()
    }

    /**
     * Takes the shown texts while the dialog is up, then dismisses the latest dialog if there is
     * one. Callers read the taken texts to learn that something was shown.
     */
    private fun AppRun.dismissDialog(): List<String> {
        val shown = texts()
        ShadowDialog.getLatestDialog()?.dismiss()
        settle()
        return shown
    }

    @Test
    fun registersAfterRefusedPasswordAndVoucherAndTheAccountExists(): Unit = AppRun().use { run ->
        // The second seller's prepaid plan takes a voucher (the overview offers one to prepaid plans):
        // a top-up of 30 kr when the balance falls below 10 kr (the store's seller: 3000 and 1000 cents).
        val description = run.toDetails(country = 1)
        // Amounts carry a non-breaking space before kr, and no percentage may appear anywhere in
        // the description.
        assertTrue(description.toString(), "Subscribe to the charging service of Stand-in Charging SE" in description &&
            "Your balance is topped up by 30\u00A0kr when it falls below 10\u00A0kr." in description && description.none { "%" in it })
        run.fillDetails("new.driver@example.com")
        run.click(R.id.btnNext)

        run.edit(R.id.edt_password, "weak")
        assertTrue(run.view<View>(R.id.tv_helper_text).isShown)
        assertFalse("a weak password is refused by the app's own strength rule", run.view<View>(R.id.btn_next).isEnabled)
        // This password passes the app's own rule, so the request reaches the backend, which
        // refuses it and creates no account.
        run.edit(R.id.edt_password, "correct horse battery staple")
        run.click(R.id.btn_next)
        assertTrue("the stand-in's password rules refuse it", run.dismissDialog().isNotEmpty())
        assertNull(run.backend.store.accountByEmail("new.driver@example.com"))

        run.edit(R.id.edt_password, "Correct-Horse-Battery-42")
        run.click(R.id.btn_next)
        val overview = run.texts()
        // These texts must appear as one contiguous run in this order; any missing or extra text
        // between them makes indexOfSubList return -1.
        val prepaid = listOf("Starting fee", "30\u00A0kr", "Session fee", "Automatic top-up", "30\u00A0kr", "Minimum balance 10\u00A0kr")
        assertTrue(overview.toString(), Collections.indexOfSubList(overview, prepaid) >= 0 && overview.none { "%" in it })
        run.click(R.id.groupVoucher) // the voucher title and its "add" link
        run.edit(R.id.edt_voucher, "NOSUCHCODE")
        run.click(R.id.btn_next)
        // An unknown code leaves the voucher field open.
        assertTrue(run.view<View>(R.id.edt_voucher).isShown)
        run.click(R.id.btn_back)
        run.click(R.id.groupVoucher)
        // The seeded code is typed in lower case, and the test expects it to be applied all the
        // same.
        run.edit(R.id.edt_voucher, "welcome5")
        run.click(R.id.btn_next)
        assertTrue("a code the seller honours is applied", run.view<View>(R.id.tv_voucher_applied).isShown)

        run.view<View>(R.id.checkboxTerms).performClick()
        run.settle()
        run.click(R.id.btn_next)
        val account = run.backend.store.accountByEmail("new.driver@example.com")
        assertNotNull(account)
        // The backend stores the password exactly as it was typed.
        assertEquals("Correct-Horse-Battery-42", account!!.password)
        assertTrue(run.view<View>(R.id.btn_open_email).isShown)
    }

    @Test
    fun anEmailTheStandInHoldsIsRefusedAndTheCloseDialogAbandons(): Unit = AppRun().use { run ->
        run.account("taken@example.com", "Correct-Horse-42")
        run.toDetails()
        run.fillDetails("taken@example.com")
        run.click(R.id.btnNext)
        run.dismissDialog()
        assertTrue(run.view<View>(R.id.edtEmail).isShown)
        // The refused attempt leaves exactly one account with this email, so no duplicate was
        // made.
        assertEquals(1, run.backend.store.accounts.count { it.email == "taken@example.com" })

        // The close dialog abandons the registration: back to the welcome screen.
        run.click(R.id.btnClose)
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Quit the registration?", "The registration is abandoned and you go back to the start.")))
        // Confirming the close dialog leads back to the welcome screen's subscribe button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm)!!.performClick()
        run.settle()
        assertTrue(run.view<View>(R.id.btn_subscribe).isShown)
    }
}
