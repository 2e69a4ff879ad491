package fi.melranex.features.payment

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.features.payment.fragment.GetStartedFragmentArgs
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J36-J40: get started, a card added on the payment provider's page of the stand-in, the card list, the prepaid card. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    // J36: a guest at a station chooses register, log in or charge without logging in.
    @Test
    fun getStartedPathsGoWhereTheySay() {
        host.start()
        val evseId = host.backend.store.stations.first().evses!!.first().id
        // What the station screen's openGetStarted passes for a one-time-payment connector.
        val args = GetStartedFragmentArgs(true, true, evseId.toString()).toBundle()
        host.nav.navigate(R.id.getStartedFragment, args)
        host.settle()

        val register = host.fragment.requireView().findViewById<View>(R.id.register)
        host.click(register.findViewById(R.id.button))
        assertEquals("fi.melranex.refactor.registration.RegistrationActivity", shadowOf(host.app).nextStartedActivity.component?.className)
        host.click(register.findViewById(R.id.secondaryButton))
        assertEquals("fi.melranex.refactor.authentication.AuthenticationActivity", shadowOf(host.app).nextStartedActivity.component?.className)

        // Charging without logging in adds a card on the provider's page for this device.
        host.click(host.fragment.requireView().findViewById<View>(R.id.addCard).findViewById(R.id.secondaryButton))
        assertEquals(R.id.addCard, host.nav.currentDestination?.id)
        val page = shadowOf(host.fragment.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(page, page.startsWith(host.backend.url + "/billing/card/"))
    }

    // J37: from the card list the provider's page registers the typed card; a malformed one is refused; cancel adds none.
    @Test
    fun addCardFromTheCardList() {
        host.start().signIn()
        val owner = "A" + host.backend.store.accounts.single().id
        host.nav.navigate(R.id.fragmentProfileAccountManageCards)
        host.settle()

        assertEquals("card-failure", typeCard(number = "4111 1111 1111 1112", action = "add"))
        assertEquals(R.id.fragmentProfileAccountManageCards, host.nav.currentDestination?.id)
        assertEquals("card-cancel", typeCard(number = "4111111111111111", action = "cancel"))
        assertEquals(R.id.fragmentProfileAccountManageCards, host.nav.currentDestination?.id)
        assertTrue(host.backend.store.cardsOf(owner).isEmpty())

        assertEquals("card-added", typeCard(number = "4111111111111111", action = "add"))
        assertEquals(R.id.cardAdded, host.nav.currentDestination?.id)
        assertEquals("1111", host.backend.store.cardsOf(owner).single().cardending)
        host.click(host.fragment.requireView().findViewById(R.id.done))
        assertEquals(R.id.fragmentProfileAccountManageCards, host.nav.currentDestination?.id)
    }

    // J39: the list shows the user's cards; one is made default, one is removed.
    @Test
    fun manageCards() {
        host.start().signIn()
        val cards = host.backend.store.cardsOf("A" + host.backend.store.accounts.single().id)
        cards += Card(1, "Visa", "12/39", "1111", "Visa", defaultCard = true, selectedCard = true, expired = false)
        cards += Card(2, "Work card", "11/38", "4444", "Mastercard", defaultCard = false, selectedCard = false, expired = false)
        host.nav.navigate(R.id.fragmentProfileAccountManageCards)
        host.settle()
        val list = host.fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(host.texts().containsAll(listOf("Visa", "xxxx 1111", "Work card", "xxxx 4444")))

        host.click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(R.id.cardDetailsFragment, host.nav.currentDestination?.id)
        host.click(host.fragment.requireView().findViewById(R.id.makeDefault))
        assertEquals(listOf(2), cards.filter { it.defaultCard == true }.map { it.cardId })
        assertEquals(R.id.fragmentProfileAccountManageCards, host.nav.currentDestination?.id)

        val shown = host.fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        host.click(shown.findViewHolderForAdapterPosition(0)!!.itemView)
        host.click(host.fragment.requireView().findViewById(R.id.removeCard))
        repeat(2) { host.settle() }
        assertEquals(listOf(2), cards.map { it.cardId })
        assertEquals(R.id.fragmentProfileAccountManageCards, host.nav.currentDestination?.id)
    }

    // J40: the prepaid customer's card screen changes the card on the provider's page and removes it.
    @Test
    fun prepaidCard() {
        host.start().signIn(billingType = 0)
        val cards = host.backend.store.cardsOf("A" + host.backend.store.accounts.single().id)
        cards += Card(7, "Visa", "12/39", "1111", "Visa", defaultCard = true, selectedCard = true, expired = false)
        host.nav.navigate(R.id.prepaidCustomerManageCardsFragment)
        repeat(2) { host.settle() }

        host.click(host.fragment.requireView().findViewById(R.id.changeCard))
        assertEquals(R.id.addCard, host.nav.currentDestination?.id)
        host.nav.navigateUp()
        host.settle()

        host.click(host.fragment.requireView().findViewById(R.id.removeCard))
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogBasicButtonConfirm))
        repeat(2) { host.settle() }
        assertTrue(cards.isEmpty())
    }

    // Opens the provider's page from the list, types the card there as a user would and lets the
    // web view report the page the provider returns to.
    private fun typeCard(number: String, action: String): String {
        host.click(host.fragment.requireView().findViewById(R.id.fab))
        val webView = host.fragment.requireView().findViewById<WebView>(R.id.webView)
        val page = shadowOf(webView).lastLoadedUrl
        val post = URL(page).openConnection() as HttpURLConnection
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("number=${number.replace(" ", "+")}&expiry=12%2F39&action=$action".toByteArray()) }
        val returnUrl = post.getHeaderField("Location")
        post.disconnect()
        shadowOf(webView).webViewClient.onPageStarted(webView, returnUrl, null)
        host.settle()
        return returnUrl.substringAfter("done=")
    }
}
