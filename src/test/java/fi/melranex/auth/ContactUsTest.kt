/*
 * Takes a logged-in driver from the profile tab into Contact us and checks the Zendesk screen
 * behind each button. The account and its payment card are set up on the test backend before
 * launch, and login goes through the real login screen. Every button press goes through the local
 * open helper, which returns the opened screen's texts. A request sent from the new-message screen
 * must then show in the request list, so those two steps have to run in this order.
 */
package fi.melranex.auth

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import fi.melranex.R
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity

/**
 * Contact us opens the seller's FAQ category and phone-support article, and a new request,
 * kept by the Zendesk stand-in, shows in the request list.
 */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    /**
     * Collects this view and all its descendants of [type], depth-first with each parent before
     * its children. A view that neither matches nor is a ViewGroup gives an empty list, so
     * single() on the result fails when the screen holds none or several.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(type) } }.orEmpty()

    @Test
    fun contactUsOpensFaqNewRequestAndRequestList(): Unit = AppRun().use { run ->
        // A driver of the second seller, whose look has no FAQ or support link: the help centre answers.
        val account = run.account("support@example.com", "Correct-Horse-42", seller = 1)
        // The card is added before launch so that the app finds a payment method for this account
        // after login.
        run.backend.store.cardsOf(run.backend.store.owner(account)) += PaymentStatusResponse.Card(cardId = 1, name = "Visa", cardexpire = "204012", cardending = "4242", expired = false)
        run.launch()
        run.click(R.id.btn_to_login)
        run.type(R.id.edt_email, "support@example.com")
        run.type(R.id.edt_password, "Correct-Horse-42")
        run.click(R.id.btn_login)
        val main = run.followTo(MainActivity::class.java) as MainActivity
        run.click(R.id.bottomNavigationItemProfile)
        run.click(R.id.contactUs)
        assertTrue(run.view<View>(R.id.hotlineButton).isShown)

        // After a click, run.activity is left on the opened screen, and later lines read it there.
        // So each open first points run.activity back at main before the button is clicked there.
        fun open(button: Int, screen: Class<*>): List<String> {
            run.activity = main
            assertTrue(run.click(button).javaClass == screen)
            return run.texts()
        }

        val faq = open(R.id.faqButton, HelpCenterActivity::class.java)
        assertTrue(faq.toString(), "Charging with Stand-in Charging SE" in faq)
        val hotline = open(R.id.hotlineButton, ViewArticleActivity::class.java)
        assertTrue(hotline.toString(), "Phone support" in hotline && hotline.any { "+46 8 4242 4242" in it })

        open(R.id.newMessageButton, RequestActivity::class.java)
        val root = run.activity.window.decorView
        // The new-request screen must hold exactly one text field and one Send button, or single()
        // throws.
        root.all(EditText::class.java).single().setText("The cable at Market Square is stuck.")
        root.all(Button::class.java).single { it.text == "Send" }.performClick()
        // Sending finishes the request screen. The list opened next must show the message, which
        // shows the request was kept.
        assertTrue(run.activity.isFinishing)

        val messages = open(R.id.oldMessageButton, RequestListActivity::class.java)
        assertTrue(messages.toString(), "The cable at Market Square is stuck." in messages)
    }
}
