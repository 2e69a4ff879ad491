/*
 * Covers the settings screens and open invoices. Each test signs in, opens a screen and checks
 * that a choice reaches its store: either the app's preferences, read through Koin, or the backend
 * account. The invoice test pays through the web view twice, first while the invoice is unpaid and
 * then after marking it paid in the store; returnFromPaymentPage plays the payment page's redirect
 * back into the app each time. Results that arrive asynchronously are polled with eventually.
 */
package fi.melranex.profile

import android.Manifest
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.databinding.PermissionCheckboxBinding
import fi.melranex.features.invoice.fragment.InvoiceListFragment
import fi.melranex.features.profile.fragment.ProfileLegendFragment
import fi.melranex.features.profile.fragment.StartViewSettingsFragment
import fi.melranex.features.profile.fragment.settings.SettingsFragment
import fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsFragment
import fi.melranex.features.profile.legal.PrivacyAndLegalPermissionFragment
import fi.melranex.map.tapText
import fi.melranex.features.profile.main.ProfileFragmentDirections
import fi.melranex.stubs.BackendStore
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings (start view, notifications, privacy consents, legend), open invoices and pay now: a driver's settings and debts. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndInvoicesTest {

    @Test
    fun startViewChoiceIsStored() = AppRun().use { run ->
        run.logIn()
        run.open(MainNavDirections.actionGlobalProfile())
        assertTrue(run.texts().toString(), run.tap(R.id.settings) is SettingsFragment)
        run.click(R.id.homeAsStartPage)
        // Choosing home as the start page opens the start view screen, whose view model is then
        // set directly.
        val screen = run.shown() as StartViewSettingsFragment

        screen.viewModel.isDefaultViewPublicOrPrivate.value = false
        // settle lets the new value be saved before the preference flow is read.
        run.settle()
        // first() reads the stored value once and returns.
        assertFalse(runBlocking { GlobalContext.get().get<UserPreferencesFlows>().isDefaultViewPublicOrPrivate.first() })
    }

    @Test
    fun openInvoiceShowsItsSumAndPayNowStartsThePayment() = AppRun().use { run ->
        val store = run.backend.store
        // lateinit because the invoice is created inside logIn's prepare block, before the app
        // loads.
        lateinit var invoice: BackendStore.Payment
        run.logIn { account -> invoice = store.addPayment(BackendStore.Kind.Invoice, store.owner(account), 2550) }
        // open navigates twice, to the profile and then to its invoice list.
        assertTrue(run.open(MainNavDirections.actionGlobalProfile(), ProfileFragmentDirections.actionProfileToInvoiceList()) is InvoiceListFragment)
        // The 2550 cents appear with a decimal comma; eventually gives the list a few rounds to
        // load.
        assertTrue(run.texts().toString(), run.eventually { run.texts().any { "25,50" in it } })

        run.click(R.id.order)
        // The invoice's id among the store's transactions shows that a payment page was requested
        // for it.
        assertTrue("the payment page was asked for", invoice.id in store.transactions.values)
        // The provider's page sends the browser on to the return address with its answer.
        run.returnFromPaymentPage()
        // The invoice is still unpaid, so the app must report a failed payment.
        assertTrue("unpaid: ${run.texts()}", run.eventually { run.string(R.string.payment_not_successful_description) in run.texts() })

        // The dialog is dismissed before the second try.
        run.tapText(run.string(R.string.dialog_basic_ok))
        // settle marks the invoice paid in the store, so the next return must report that all
        // invoices are paid.
        store.settle(invoice)
        run.click(R.id.order)
        run.returnFromPaymentPage()
        assertTrue("paid: ${run.texts()}", run.eventually { run.string(R.string.all_invoices_paid) in run.texts() })
    }

    /** Follows the payment page's "Pay" link as the web view would and lets the app see where it ends. */
    private fun AppRun.returnFromPaymentPage() {
        // The payment page's address is the web view's last loaded URL.
        val web = view<WebView>(R.id.webView)
        val page = URL(shadowOf(web).lastLoadedUrl)
        // The done address keeps the page's protocol, host, port and query, and appends /done to
        // its path.
        val done = URL(page.protocol, page.host, page.port, "${page.path}/done?${page.query}")
        val back = (done.openConnection() as HttpURLConnection).run {
            // Redirects are not followed, so the Location header holds the return address itself.
            instanceFollowRedirects = false
            getHeaderField("Location").also { disconnect() }
        }
        // Passing that address to the web view client's onPageStarted is how the app learns where
        // the browser went.
        shadowOf(web).webViewClient.onPageStarted(web, back, null)
        settle()
    }

    @Test
    fun notificationsSwitchedOnSendTheDeviceTokenAndOffRemoveIt() = AppRun().use { run ->
        val account = run.logIn()
        shadowOf(run.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        run.open(MainNavDirections.actionGlobalProfile())
        assertTrue(run.texts().toString(), run.tap(R.id.settings) is SettingsFragment)
        assertTrue(run.tap(R.id.notifications) is NotificationsSettingsFragment)

        run.click(R.id.switchProfileSection)
        // The first click turns notifications on and must register exactly one device token; the
        // second turns them off and must remove it.
        assertEquals(1, account.deviceTokens.size)
        run.click(R.id.switchProfileSection)
        assertTrue(account.deviceTokens.isEmpty())
    }

    @Test
    fun privacyConsentsForAnalyticsAndMarketingAreSaved() = AppRun().use { run ->
        val account = run.logIn()
        run.open(MainNavDirections.actionGlobalProfile())
        run.click(R.id.privacyAndLegal)
        // The permissions row is opened through its inner topContainer, and run.follow() is called
        // before the screen is checked.
        run.view<View>(R.id.permissions).requireViewById<View>(R.id.topContainer).performClick()
        run.follow()
        assertTrue(run.shown() is PrivacyAndLegalPermissionFragment)

        // A tap plays the box's tick animation, whose end sets the box checked; Lottie's animation
        // does not run its frames here, so the test sets it checked as that end does.
        fun tick(box: Int) {
            // getBinding finds the box's data binding; setting checked sets the box checked, as
            // the animation's end would.
            DataBindingUtil.getBinding<PermissionCheckboxBinding>(run.view(box))!!.checked = true
            run.settle()
        }
        tick(R.id.analyticsCheckBox)
        // The analytics box must end with wantAdvertisingNotifications set on the account's meta,
        // polled because the save is asynchronous.
        assertTrue("${account.user.meta}", run.eventually { account.user.meta?.wantAdvertisingNotifications == true })
        tick(R.id.communicationsCheckBox)
        // The communications box must end with marketingConsent set.
        assertTrue("${account.user.meta}", run.eventually { account.user.meta?.marketingConsent == true })
    }

    @Test
    fun legendOpensFromTheProfile() = AppRun().use { run ->
        run.launch()
        run.click(R.id.btn_continue_as_guest)
        // answerAnalytics is called before the profile is opened.
        run.answerAnalytics()
        run.open(MainNavDirections.actionGlobalProfile())
        assertTrue(run.tap(R.id.legend) is ProfileLegendFragment)
    }
}
