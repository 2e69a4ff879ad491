package fi.melranex.features.payment

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import fi.melranex.R
import fi.melranex.customview.SwipeView
import fi.melranex.features.payment.fragment.GetStartedFragmentArgs
import fi.melranex.features.qr.ScanCodeFragment
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card
import fi.melranex.stubs.BackendStore
import fi.melranex.utils.CurrencyConverter
import global.melranex.SharedModel.Constant.CustomerPlanName
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J36-J41: get started, a card added on the stand-in's payment provider page, the card list, the prepaid card, the card for a charge. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    private val area = AreaRun()

    @After
    fun close() = area.close()

    // J36: a guest at a station chooses register, log in or charge without logging in (a card, or the one-time payment page).
    @Test
    fun getStartedPathsGoWhereTheySay() {
        area.start()
        val evseId = area.store.stations.first().evses!!.first().id
        // What the station screen's openGetStarted passes for a one-time-payment connector.
        area.go(R.id.getStartedFragment, GetStartedFragmentArgs(true, true, evseId.toString()).toBundle())

        val register = area.view<View>(R.id.register)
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
    }

    // J37: from the card list the provider's page registers the typed card; a malformed one is refused; cancel adds none.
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

    // J39: the list shows the user's cards; one is made default, one is removed (not during a charge).
    @Test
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
        area.click(area.view(R.id.makeDefault))
        assertEquals(listOf(2), cards.filter { it.defaultCard == true }.map { it.cardId })
        assertEquals(R.id.fragmentProfileAccountManageCards, area.nav.currentDestination?.id)

        // During a charge a card is not removed; once it has ended, it is.
        val station = area.store.stations[0]
        val charge = BackendStore.Charge(area.store.newId(), area.store.owner(account), station, station.evses!![0], 1, System.currentTimeMillis())
        area.store.charges += charge
        runBlocking { area.get<ChargeLogic>().refreshOngoingCharge() }
        area.click(area.view<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        area.click(area.view(R.id.removeCard))
        assertEquals(listOf(1, 2), cards.map { it.cardId })
        charge.stopMillis = System.currentTimeMillis()
        runBlocking { area.get<ChargeLogic>().refreshOngoingCharge() }
        area.click(area.view(R.id.removeCard))
        assertEquals(listOf(2), cards.map { it.cardId })
        assertEquals(R.id.fragmentProfileAccountManageCards, area.nav.currentDestination?.id)
    }

    // J40: the prepaid customer's card screen shows the card and how the balance is topped up, changes
    // the card on the provider's page and removes it.
    @Test
    fun prepaidCard() {
        val cards = area.cards(area.signIn(CustomerPlanName.Prepaid, Card(7, "Visa", "12/39", "1111", "Visa", defaultCard = true, selectedCard = true, expired = false)))
        area.go(R.id.prepaidCustomerManageCardsFragment)
        area.run.settle()
        assertTrue(area.run.texts().toString(), "Visa" in area.run.texts() && area.run.texts().any { "1111" in it })

        // The balance: what it is topped up by, and when.
        area.click(area.view(R.id.toolbarCommandAtEnd))
        assertEquals(R.id.prepaidCustomerManageCardsInfo, area.nav.currentDestination?.id)
        val seller = area.store.sellers[0]
        val topUp = area.run.string(
            R.string.info_payment_card_description,
            CurrencyConverter.formatPrice(seller.minBalance.toDouble(), "EUR", true),
            CurrencyConverter.formatPrice(seller.topupCents / 100.0, "EUR", true),
        )
        assertTrue(area.run.texts().toString(), topUp in area.run.texts())
        area.nav.navigateUp()
        area.run.settle()

        area.click(area.view(R.id.changeCard))
        assertEquals(R.id.addCard, area.nav.currentDestination?.id)
        area.nav.navigateUp()
        area.run.settle()

        area.click(area.view(R.id.removeCard))
        area.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogBasicButtonConfirm))
        area.run.settle()
        assertTrue("${area.screen.javaClass.simpleName}: ${area.run.texts()}", cards.isEmpty())
    }

    // J41: at a scanned charger the sheet lists a guest's cards, and the one chosen pays for the charge.
    @Test
    fun selectCardForACharge() {
        area.start()
        area.run.click(R.id.btn_continue_as_guest)
        val cards = area.store.cardsOf(area.store.ownerOfDevice(area.store.devices.single()))
        cards += Card(1, "Visa", "12/39", "1111", "Visa", defaultCard = true, selectedCard = true, expired = false)
        cards += Card(2, "Work card", "11/38", "4444", "Mastercard", defaultCard = false, selectedCard = false, expired = false)
        shadowOf(area.run.app).grantPermissions(Manifest.permission.CAMERA)
        area.run.click(R.id.mapButtonScan)
        (area.screen as ScanCodeFragment).barcodeResult(BarcodeResult(Result("FI*STI*E101", null, null, BarcodeFormat.QR_CODE), null))
        area.run.settle()

        area.click(area.view(R.id.cardPanel))
        val rows = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.content)!!
        assertEquals(2, rows.childCount)
        assertTrue(area.run.texts().containsAll(listOf("Visa", "Work card")))
        area.click(rows.getChildAt(1))
        assertEquals(listOf(2), cards.filter { it.defaultCard == true }.map { it.cardId })

        area.view<SwipeView>(R.id.panelStationCommandCharge).onActiveListener!!.invoke()
        area.run.settle()
        assertEquals(2, area.store.charges.single().cardId)
    }

    // Opens the provider's page from the list, types the card there as a user would and lets the
    // web view report the page the provider returns to.
    private fun typeCard(number: String, action: String): String {
        area.click(area.view(R.id.fab))
        val webView = area.view<WebView>(R.id.webView)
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
