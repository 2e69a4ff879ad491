/*
 * Drives the profile area end to end under Robolectric. Each test opens an AppRun with use, so it
 * is closed afterwards, and most sign a driver in with logIn. The test then moves between screens
 * with open, tap or click, and asserts on the texts on screen and on the backend store. The
 * account that logIn returns is the store's own record: edits made in the app appear on it, and
 * changes the test makes to it, such as adding or clearing rfids, act as the server's data. Calls
 * to settle after an action let pending work finish before an assertion reads its result.
 */
package fi.melranex.profile

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.features.profile.account.AccountManagementFragment
import fi.melranex.features.profile.account.EditAccountFragment
import fi.melranex.features.profile.account.EditAccountViewModel.UserInfo
import fi.melranex.features.profile.chargingtags.ChargingTagsAddFragment
import fi.melranex.features.profile.chargingtags.ChargingTagsListFragment
import fi.melranex.features.profile.chargingtags.order.ChargingTagsOrderNewFragment
import fi.melranex.features.profile.chargingtags.order.order_confirm_web.Order3dSecureWebViewFragment
import fi.melranex.features.profile.main.ProfileFragment
import fi.melranex.features.profile.model.ChargingTagsDisplayable
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.stubs.BackendStore
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile, account details and edit, charging tags: a driver in the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Signs in, opens the profile, and checks the driver's name, the version line, the month box's
     * layout and the way into account management.
     */
    @Test
    fun profileShowsTheDriverAndOpensTheAccount() = AppRun().use { run ->
        run.logIn()
        assertTrue(run.open(MainNavDirections.actionGlobalProfile()) is ProfileFragment)
        // The string form of run.texts() is the failure message, so a miss shows everything that
        // was on screen.
        assertTrue(run.texts().toString(), "Test Driver" in run.texts())
        assertTrue(run.texts().toString(), "App version 2.7.4.1" in run.texts())
        // The month box holds its date, icons and captions whole.
        fun View.onScreen() = IntArray(2).also(::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        // Screen coordinates are compared, so nesting between the box and its content does not
        // matter; Rect.contains needs the whole child rectangle inside, and an empty box makes it
        // false.
        val box = run.view<View>(R.id.historyContainer).onScreen()
        listOf(R.id.historyDate, R.id.kwhImageView, R.id.priceImageView, R.id.kwhDescriptionTextView, R.id.priceDescriptionTextView).forEach {
            val content = run.view<View>(it).onScreen()
            // The message names the failing view by its resource entry name, next to both
            // rectangles.
            assertTrue("${run.app.resources.getResourceEntryName(it)} $content lies outside the box $box", box.contains(content))
        }

        assertTrue(run.tap(R.id.accountManagement) is AccountManagementFragment)
        // This matches a substring, because the address may sit inside a longer text.
        assertTrue(run.texts().toString(), run.texts().any { "driver@example.com" in it })
    }

    /**
     * Without logIn the app starts signed out; continuing as a guest and opening the profile must
     * show the login entry.
     */
    @Test
    fun guestSeesLogIn() = AppRun().use { run ->
        run.launch()
        run.click(R.id.btn_continue_as_guest)
        run.open(MainNavDirections.actionGlobalProfile())
        assertTrue(run.view<View>(R.id.login).isShown)
    }

    @Test
    fun editAccountSavesTheNameAndRefusesAMalformedPhone() = AppRun().use { run ->
        val account = run.logIn()
        run.open(MainNavDirections.actionGlobalProfile())
        run.tap(R.id.accountManagement)
        // The edit screen's view model is driven directly rather than by typing into fields.
        val edit = run.tap(R.id.edit) as EditAccountFragment
        val vm = edit.viewModel

        // data is the live value the form binds to; "12ab" mixes letters into the number, so
        // validation must fail.
        vm.userData.getValue(UserInfo.MOBILE).data.value = "12ab"
        // validatePhoneNumber suspends, so runBlocking waits for its answer on the test thread.
        assertFalse("a malformed phone is caught", runBlocking { vm.validatePhoneNumber() })

        // A well-formed number replaces the malformed one, so the save that follows starts from
        // valid input.
        vm.userData.getValue(UserInfo.MOBILE).data.value = "+358401234567"
        vm.userData.getValue(UserInfo.NAME_FIRST).data.value = "Tessa"
        vm.updateClicked()
        // updateClicked does not wait for its request; settle lets the request reach the store
        // before the name is read back from account.user.
        run.settle()
        assertEquals("Tessa", account.user.nameFirst)
    }

    @Test
    fun chargingTagsListRenamesAndRemovesATag() = AppRun().use { run ->
        val account = run.logIn()
        // The tag is put in the store before the list opens, so the list loads it with its first
        // request.
        account.rfids += RfidResponse("04A1B2C3", "Car", null)
        run.open(MainNavDirections.actionGlobalProfile())
        val list = run.tap(R.id.chargingTags) as ChargingTagsListFragment
        assertTrue(run.texts().toString(), "04A1B2C3" in run.texts())

        val vm = list.viewModel
        // cards can hold other kinds of rows, so the tag rows are filtered out; single fails the
        // test unless exactly one tag is listed.
        vm.setSelectedCard(vm.cards.value.filterIsInstance<fi.melranex.features.profile.model.ChargingTagsDisplayable>().single())
        // updateCard and removeCard suspend; under runBlocking, the store already holds the
        // outcome when they return.
        runBlocking { vm.updateCard("Work car") }
        assertEquals("Work car", account.rfids.single().label)

        runBlocking { vm.removeCard() }
        assertTrue(account.rfids.isEmpty())
    }

    /** A tag removed meanwhile elsewhere: the server refuses its new name, so the list keeps the old one. */
    @Test
    fun aRenameTheServerRefusesLeavesTheOldNameListed() = AppRun().use { run ->
        val account = run.logIn()
        // The tag exists while the list loads and is selected.
        account.rfids += RfidResponse("04A1B2C3", "Car", null)
        run.open(MainNavDirections.actionGlobalProfile())
        val vm = (run.tap(R.id.chargingTags) as ChargingTagsListFragment).viewModel
        vm.setSelectedCard(vm.cards.value.filterIsInstance<ChargingTagsDisplayable>().single())
        // The store's list is cleared after the selection, so the rename reaches a server that no
        // longer knows the tag.
        account.rfids.clear()

        runBlocking { vm.updateCard("Work car") }
        run.settle()
        // description holds the label, so "Car" still listed means the refused rename was not
        // applied locally.
        assertEquals(listOf("Car"), vm.cards.value.filterIsInstance<ChargingTagsDisplayable>().map { it.description })
    }

    /** A tag the server does not hold cannot be removed there, so the list does not drop it as if removed. */
    @Test
    fun aRemovalTheServerRefusesLeavesTheTagListed() = AppRun().use { run ->
        val account = run.logIn()
        account.rfids += RfidResponse("04A1B2C3", "Car", null)
        run.open(MainNavDirections.actionGlobalProfile())
        val vm = (run.tap(R.id.chargingTags) as ChargingTagsListFragment).viewModel
        vm.setSelectedCard(vm.cards.value.filterIsInstance<ChargingTagsDisplayable>().single())
        // This uses the same set-up as the rename case: the tag leaves the store only after the
        // list has shown and selected it.
        account.rfids.clear()

        runBlocking { vm.removeCard() }
        run.settle()
        // Rows are compared by title, the tag number, because a removal would drop the row
        // altogether.
        assertEquals(listOf("04A1B2C3"), vm.cards.value.filterIsInstance<ChargingTagsDisplayable>().map { it.title })
    }

    @Test
    fun existingTagIsAddedByItsNumberAndAnEmptyNumberIsCaught() = AppRun().use { run ->
        val account = run.logIn()
        // One existing tag makes the charging tags row open the list rather than the add screen,
        // and addRfid is called on that list's view model.
        account.rfids += RfidResponse("04A1B2C3", "Car", null)
        run.open(MainNavDirections.actionGlobalProfile())
        val vm = (run.tap(R.id.chargingTags) as ChargingTagsListFragment).viewModel

        // isValidChargingTagId is called directly, so only its rule is checked; the empty string
        // must be refused.
        assertFalse("an empty number is caught", vm.isValidChargingTagId(""))
        assertTrue(vm.isValidChargingTagId("04D5E6F7A8"))
        // addRfid returns before its request ends; settle lets the new number arrive in
        // account.rfids.
        vm.addRfid("04D5E6F7A8")
        run.settle()
        assertTrue(account.rfids.any { it.rfid == "04D5E6F7A8" })
    }

    @Test
    fun orderingANewTagSendsTheOrderAndOpensThePaymentPage() = AppRun().use { run ->
        val account = run.logIn { account ->
            account.user = account.user.copy(
                address = UserDataResponse.Address("Main Street 1", zipcode = "00100", city = "Helsinki", country = "FI"),
                seller = UserDataResponse.Seller(countryCode = "fi", sellerID = account.seller.id, rfidOrderPrice = 1250.0, rfidOrderEnabled = true),
            )
        }
        // The prepare block ran before login, so the profile already sees the address and a seller
        // with tag ordering on and a price of 1250.0.
        run.open(MainNavDirections.actionGlobalProfile())
        // With no tags the list opens the screen that adds one.
        assertTrue(run.tap(R.id.chargingTags) is ChargingTagsAddFragment)
        assertTrue(run.tap(R.id.orderANewTag) is ChargingTagsOrderNewFragment)
        // A price of 1250.0 is shown as 12.50, with a no-break space before the euro sign, so the
        // screen reads the price as cents.
        assertTrue(run.texts().toString(), "12.50\u00A0€" in run.texts())
        // The seller charges VAT, not GST.
        assertTrue(run.texts().toString(), run.string(R.string.add_a_charging_tag_vat_info) in run.texts())

        val payment = run.tap(R.id.btnPlaceOrder) as Order3dSecureWebViewFragment
        // single fails the test if placing the order created no TagOrder payment, or more than
        // one.
        val order = run.backend.store.payments.single { it.kind == BackendStore.Kind.TagOrder }
        assertEquals(run.backend.store.owner(account), order.owner)
        // The same 1250 appears here: amountCents must equal the seller's price unchanged.
        assertEquals("the order bills the seller's price", 1250L, order.amountCents)
        val page = shadowOf(payment.requireView().requireViewById<WebView>(R.id.webView)).lastLoadedUrl
        // startsWith allows a query or further path after the payment id.
        assertTrue(page, page.startsWith("${run.backend.url}/billing/pay/${order.id}"))

        // Back from the payment page goes one step, to the order.
        run.activity.onBackPressed()
        run.settle()
        // One step back must land on the order screen.
        assertTrue(run.shown().toString(), run.shown() is ChargingTagsOrderNewFragment)
    }

    /** How to use opens the seller's FAQ page in the app's web page, Contact information the seller's contact page. */
    @Test
    fun howToUseAndContactInformationOpenTheSellersPages() = AppRun().use { run ->
        run.logIn()
        // Here the profile is reached through the bottom navigation item instead of a navigation
        // action.
        run.click(R.id.bottomNavigationItemProfile)
        val profile = run.shown() as ProfileFragment

        assertTrue(run.view<View>(R.id.contactInformation).isShown)
        run.view<View>(R.id.contactInformation).performClick()
        run.settle()
        // nextStartedActivity gives the intent the app started, or null if none was started, hence
        // the safe calls below.
        val contact = shadowOf(run.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, contact?.action)
        // The address is built on run.backend.url, so the contact page comes from the test
        // backend.
        assertEquals("${run.backend.url}/assets/fi/ContactInformation.html", contact?.dataString)

        assertTrue(run.view<View>(R.id.howTo).isShown)
        // The FAQ page once sent the main thread into an endless loop of navigations: after 20 s the
        // profile's work is cancelled, which ends such a loop, so the test fails instead of hanging.
        val watchdog = Timer().apply { schedule(timerTask { profile.viewModel.scopeDefault.cancel() }, 20_000) }
        // performClick runs the navigation on this thread, and a loop there would never return, so
        // the watchdog is armed before the click.
        run.view<View>(R.id.howTo).performClick()
        // The watchdog is cancelled as soon as the click returns, so it cannot cancel the
        // profile's work later in the test.
        watchdog.cancel()
        run.settle()
        // web is the navigation destination that shows a page inside the app.
        assertEquals(R.id.web, run.host().navController.currentDestination?.id)
        // lastLoadedUrl is the address the web view was told to load: the FAQ page under the same
        // base URL.
        assertEquals("${run.backend.url}/assets/fi/Faq.html", shadowOf(run.view<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
