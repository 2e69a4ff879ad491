package fi.melranex.features.payment

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.auth.assertReadable
import fi.melranex.customview.SwipeView
import fi.melranex.features.payment.fragment.GetStartedFragmentArgs
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.usecase.RegisterNewCustomerUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginInit
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import fi.melranex.stubs.BackendStore
import global.melranex.SharedModel.Constant.CustomerPlanName
import java.net.HttpURLConnection
import java.net.URL
import java.time.YearMonth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Get started, a card added on the stand-in's payment provider page, the card list, the prepaid card, the card for a charge. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    private val area = AreaRun()

    @After
    fun close() = area.close()

    // A guest at a station chooses register, log in or charge without logging in (a card, or the one-time payment page).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the cards' texts measured against what is drawn behind them
    fun getStartedPathsGoWhereTheySay() {
        area.start()
        area.openStation(area.store.stations.first().name)
        area.click(area.view(R.id.panelStationCommandGetStarted))
        assertEquals(R.id.getStartedFragment, area.nav.currentDestination?.id)
        val evseId = area.store.stations.first().evses!!.first().id

        // Each card's texts read on it, the second card's once scrolled to.
        val register = area.view<View>(R.id.register)
        val texts = listOf(R.id.subheadlineView, R.id.titleView, R.id.description, R.id.button, R.id.secondaryButton)
        assertReadable(*texts.map { register.findViewById<TextView>(it)!! }.toTypedArray())
        area.view<View>(R.id.content).scrollBy(0, register.height)
        assertReadable(*(texts - R.id.button).map { area.view<View>(R.id.addCard).findViewById<TextView>(it)!! }.toTypedArray())
        area.click(register.findViewById(R.id.button))
        assertEquals("fi.melranex.refactor.registration.RegistrationActivity", shadowOf(area.run.app).nextStartedActivity.component?.className)
        area.click(register.findViewById(R.id.secondaryButton))
        assertEquals("fi.melranex.refactor.authentication.AuthenticationActivity", shadowOf(area.run.app).nextStartedActivity.component?.className)

        // Charging without logging in adds a card on the provider's page for this device.
        area.click(area.view<View>(R.id.addCard).findViewById(R.id.secondaryButton))
        assertEquals(R.id.addCard, area.nav.currentDestination?.id)
        val page = shadowOf(area.view<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(page, page.startsWith(area.run.backend.url + "/billing/card/"))

        // Where the charger takes one-time payments on the provider's page only, that page opens and waits for the payment.
        area.go(R.id.getStartedFragment, GetStartedFragmentArgs(true, false, evseId.toString()).toBundle())
        area.click(area.view<View>(R.id.addCard).findViewById(R.id.secondaryButton))
        val opened = shadowOf(area.run.app).nextStartedActivity.data.toString()
        assertEquals("${area.run.backend.url}/billing/otp/$evseId", opened)
        val payment = URL(opened).readText()
        assertTrue(payment, "Pay once at ${area.store.stations.first().name}" in payment && "Waiting for payment" in payment)
        // It lists a guest's prices (the one-time payment's start fee and kWh price), not a member's.
        assertTrue(payment, "price_initial_charge_fee: 1.00 EUR" in payment && "price_per_kwh: 0.40 EUR" in payment)
    }

    // From the card list the provider's page registers the typed card; a malformed one is refused; cancel adds none.
    @Test
    fun addCardFromTheCardList() {
        val cards = area.cards(area.signIn())
        area.go(R.id.fragmentProfileAccountManageCards)

        assertEquals("card-failure", typeCard(number = "4111 1111 1111 1112", action = "add"))
        assertEquals(R.id.fragmentProfileAccountManageCards, area.nav.currentDestination?.id)
        assertEquals("card-cancel", typeCard(number = "4111111111111111", action = "cancel"))
        assertEquals(R.id.fragmentProfileAccountManageCards, area.nav.currentDestination?.id)
        assertTrue(cards.isEmpty())

        assertEquals("card-added", typeCard(number = "4111111111111111", action = "add"))
        assertEquals(R.id.cardAdded, area.nav.currentDestination?.id)
        assertEquals("1111", cards.single().cardending)
        area.click(area.view(R.id.done))
        assertEquals(R.id.fragmentProfileAccountManageCards, area.nav.currentDestination?.id)
    }

    // Right after registering, a card is added on the provider's page and the app returns to the
    // registration's last screen.
    @Test
    fun addCardAfterRegistering() {
        area.run.launch()
        // What the registration (walked by its own job's test) leaves: the customer created, the
        // completed screen showing.
        val registered = RegistrationData(
            sellerId = "1", email = "new.driver@example.com", firstName = "Tess", lastName = "Driver",
            password = "Correct-Horse-Battery-42", billingType = 2, language = "fi",
        )
        runBlocking { area.get<RegisterNewCustomerUseCase>()(registered) }
        val registration = Navigation.findNavController(area.run.view(R.id.btn_subscribe))
        registration.navigate(R.id.registrationCompleteFragment)
        area.run.settle()

        area.run.click(R.id.btn_add_payment_card)
        val webView = area.run.view<WebView>(R.id.wv_add_payment_card)
        assertEquals("card-added", typeCard(webView, "4111111111111111", "add"))
        val account = area.store.accountByEmail("new.driver@example.com")!!
        assertEquals("1111", area.cards(account).single().cardending)
        assertTrue("a postpaid customer's card books no top-up", area.store.payments.isEmpty())
        repeat(3) { area.run.settle() }
        assertEquals(area.run.texts().toString(), R.id.registrationCompleteFragment, registration.currentDestination?.id)
    }

    // The list shows the user's cards; one is made default, one is removed (not during a charge).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the confirm button's text measured against what is drawn behind it
    @Config(qualifiers = "w360dp-h740dp")
    fun manageCards() {
        val account = area.signIn()
        val cards = area.cards(account)
        cards += Card(1, "Visa", "12/39", "1111", "Visa", defaultCard = true, selectedCard = true, expired = false)
        cards += Card(2, "Work card", "11/38", "4444", "Mastercard", defaultCard = false, selectedCard = false, expired = false)
        area.go(R.id.fragmentProfileAccountManageCards)
        val list = area.view<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(area.run.texts().containsAll(listOf("Visa", "xxxx 1111", "Work card", "xxxx 4444")))

        area.click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(R.id.cardDetailsFragment, area.nav.currentDestination?.id)
        assertReadable(area.view(R.id.confirm))
        area.click(area.view(R.id.makeDefault))
        assertEquals(listOf(2), cards.filter { it.defaultCard == true }.map { it.cardId })
        assertEquals(R.id.fragmentProfileAccountManageCards, area.nav.currentDestination?.id)

        area.click(area.view<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        area.click(area.view(R.id.removeCard))
        assertEquals(listOf(1, 2), cards.map { it.cardId })
        assertTrue(area.run.texts().toString(), area.run.string(R.string.removeCardConfirm) in area.run.texts())
        area.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogBasicButtonConfirm))
        assertEquals(listOf(2), cards.map { it.cardId })
        assertEquals(R.id.fragmentProfileAccountManageCards, area.nav.currentDestination?.id)

        // During a charge the card stays.
        val station = area.store.stations[0]
        area.store.charges += BackendStore.Charge(area.store.newId(), area.store.owner(account), station, station.evses!![0], 1, System.currentTimeMillis())
        runBlocking { area.get<ChargeLogic>().refreshOngoingCharge() }
        area.click(area.view<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        area.click(area.view(R.id.removeCard))
        assertTrue(area.run.texts().toString(), area.run.string(R.string.cantRemoveCardWhenCharging) in area.run.texts())
        assertEquals(listOf(2), cards.map { it.cardId })
        assertEquals(R.id.cardDetailsFragment, area.nav.currentDestination?.id)
    }

    // The prepaid customer's card screen shows the card and how the balance is topped up, changes
    // the card on the provider's page and removes it.
    @Test
    fun prepaidCard() {
        // A prepaid customer as the registration makes one (with the seller's top-up), with a card, signed in.
        area.run.launch()
        val registered = RegistrationData(
            sellerId = "1", email = "prepaid@example.com", firstName = "Tess", lastName = "Driver",
            password = "Correct-Horse-Battery-42", billingType = 0, language = "fi",
        )
        runBlocking { area.get<RegisterNewCustomerUseCase>()(registered) }
        val cards = area.cards(area.store.accountByEmail(registered.email)!!)
        cards += Card(7, "Visa", "203912", "1111", "Visa", defaultCard = true, selectedCard = true, expired = false)
        runBlocking {
            area.get<RequestLoginInit>()(registered.email, registered.password)
            area.get<RequestLoginRedeem>()(1)
        }
        area.run.launch()
        area.go(R.id.prepaidCustomerManageCardsFragment)
        area.run.settle()
        assertTrue(area.run.texts().toString(), "Visa" in area.run.texts() && area.run.texts().any { "1111" in it })

        // The balance: what it is topped up by, and when.
        area.click(area.view(R.id.toolbarCommandAtEnd))
        assertEquals(R.id.prepaidCustomerManageCardsInfo, area.nav.currentDestination?.id)
        // The seller's 3000 cents when below 1000 cents.
        val topUp = area.run.string(R.string.info_payment_card_description, "10 €", "30 €")
        assertTrue(area.run.texts().toString(), topUp in area.run.texts())
        area.nav.navigateUp()
        area.run.settle()

        // A new card on the provider's page replaces the card; no top-up is booked for it.
        area.click(area.view(R.id.changeCard))
        assertEquals(R.id.addCard, area.nav.currentDestination?.id)
        assertEquals("card-added", typeCard(area.view(R.id.webView), "5555555555554444", "add"))
        assertEquals(listOf("4444" to true), cards.map { it.cardending to it.defaultCard })
        assertTrue(area.store.payments.isEmpty())
        area.click(area.view(R.id.done))
        assertEquals(R.id.prepaidCustomerManageCardsFragment, area.nav.currentDestination?.id)
        assertTrue(area.run.texts().toString(), area.run.texts().containsAll(listOf("XXXX XXXX XXXX 4444", "12/2039")))

        area.click(area.view(R.id.removeCard))
        area.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogBasicButtonConfirm))
        area.run.settle()
        assertTrue("${area.screen.javaClass.simpleName}: ${area.run.texts()}", cards.isEmpty())
    }

    // A card that expired last month raises the expired-card dialog.
    @Test
    fun expiredCardRaisesTheDialog() {
        val lastMonth = YearMonth.now().minusMonths(1)
        area.signIn(CustomerPlanName.Prepaid, Card(7, "Visa", "%d%02d".format(lastMonth.year, lastMonth.monthValue), "1111", "Visa", defaultCard = true, selectedCard = true, expired = false))
        assertTrue(area.run.texts().toString(), area.run.until { area.run.string(R.string.expired_card_dialog_title) in area.run.texts() })
    }

    // At a station the sheet lists a guest's cards, and the one chosen pays for the charge.
    @Test
    fun selectCardForACharge() {
        area.start()
        val cards = area.store.cardsOf(area.store.ownerOfDevice(area.store.devices.single()))
        cards += Card(1, "Visa", "12/39", "1111", "Visa", defaultCard = true, selectedCard = true, expired = false)
        cards += Card(2, "Work card", "11/38", "4444", "Mastercard", defaultCard = false, selectedCard = false, expired = false)
        area.openStation(area.store.stations.first().name)
        val panel = area.view<View>(R.id.panelStationCommandChargeStartPanel)

        area.click(panel.findViewById(R.id.cardPanel))
        val rows = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.content)!!
        assertEquals(2, rows.childCount)
        assertTrue(area.run.texts().toString(), area.run.texts().containsAll(listOf("Visa", "Work card")))
        area.click(rows.getChildAt(1))
        assertEquals(listOf(2), cards.filter { it.defaultCard == true }.map { it.cardId })

        panel.findViewById<SwipeView>(R.id.panelStationCommandCharge)!!.onActiveListener!!.invoke()
        area.run.settle()
        assertEquals(2, area.store.charges.single().cardId)
    }

    // Opens the provider's page from the list, types the card there as a user would and lets the
    // web view report the page the provider returns to.
    private fun typeCard(number: String, action: String): String {
        area.click(area.view(R.id.fab))
        return typeCard(area.view(R.id.webView), number, action)
    }

    private fun typeCard(webView: WebView, number: String, action: String): String {
        val page = shadowOf(webView).lastLoadedUrl
        val post = URL(page).openConnection() as HttpURLConnection
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("number=${number.replace(" ", "+")}&expiry=12%2F39&action=$action".toByteArray()) }
        val returnUrl = post.getHeaderField("Location")
        post.disconnect()
        shadowOf(webView).webViewClient.onPageStarted(webView, returnUrl, null)
        area.run.settle()
        return returnUrl.substringAfter("done=")
    }
}
