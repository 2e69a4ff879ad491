package fi.melranex.profile

import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.invoice.fragment.InvoiceListFragment
import fi.melranex.features.profile.fragment.StartViewSettingsFragment
import fi.melranex.features.profile.main.ProfileFragmentDirections
import fi.melranex.stubs.BackendStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** J51 start view setting, J42 open invoices and pay now: a driver's settings and debts. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndInvoicesTest {

    @Test
    fun startViewChoiceIsStored() = AppRun().use { run ->
        run.logIn()
        run.open(MainNavDirections.actionGlobalProfile())
        run.click(R.id.settings)
        run.click(R.id.homeAsStartPage)
        val screen = run.shown() as StartViewSettingsFragment

        screen.viewModel.isDefaultViewPublicOrPrivate.value = false
        run.settle()
        assertFalse(runBlocking { GlobalContext.get().get<UserPreferencesFlows>().isDefaultViewPublicOrPrivate.first() })
    }

    @Test
    fun openInvoiceShowsItsSumAndPayNowStartsThePayment() = AppRun().use { run ->
        val account = run.logIn()
        val store = run.backend.store
        val invoice = store.addPayment(BackendStore.Kind.Invoice, store.owner(account), 2550)
        assertTrue(run.open(MainNavDirections.actionGlobalProfile(), ProfileFragmentDirections.actionProfileToInvoiceList()) is InvoiceListFragment)
        assertTrue(run.texts().toString(), run.texts().any { "25,50" in it })

        run.click(R.id.order)
        assertTrue("the payment page was asked for", invoice.id in store.transactions.values)
    }
}
