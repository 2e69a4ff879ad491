package fi.melranex.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginInit
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import fi.melranex.stubs.BackendStore
import fi.melranex.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext

/** What the profile tests share: a driver signed in, and the main screen's navigation. */

internal const val EMAIL = "driver@example.com"
internal const val PASSWORD = "Correct-Horse-42"

/**
 * The stand-in's driver ([prepare]d first), with the payment card a registered prepaid driver has,
 * signed in as the login screen signs in (its own use cases; the screen itself is walked by the
 * login job's test: a login through it races its own token writes), then the app started, on its
 * main screen.
 */
internal fun AppRun.logIn(prepare: (BackendStore.Account) -> Unit = {}): BackendStore.Account {
    val account = account(EMAIL, PASSWORD).also(prepare)
    backend.store.cardsOf(backend.store.owner(account)) +=
        PaymentStatusResponse.Card(cardId = 1, name = "Visa", cardexpire = "204012", cardending = "4242", expired = false)
    runBlocking {
        GlobalContext.get().get<RequestLoginInit>()(EMAIL, PASSWORD)
        GlobalContext.get().get<RequestLoginRedeem>()(account.seller.id)
    }
    launch()
    assertTrue(texts().toString(), activity is MainActivity)
    return account
}

internal fun AppRun.host() =
    (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

/** The screen the main screen's navigation shows. */
internal fun AppRun.shown(): Fragment = host().childFragmentManager.fragments.last()

internal fun AppRun.open(vararg directions: NavDirections): Fragment {
    directions.forEach { host().navController.navigate(it); settle() }
    return shown()
}

internal fun AppRun.tap(id: Int): Fragment {
    click(id)
    return shown()
}

/** Whether [condition] holds once the app has had up to a few more rounds to get there. */
internal fun AppRun.eventually(condition: () -> Boolean): Boolean {
    repeat(5) { if (condition()) return true else settle() }
    return condition()
}

/** The billing service settles [payment] (test code only: the stand-in never does). */
@Suppress("UNCHECKED_CAST")
internal fun BackendStore.settle(payment: BackendStore.Payment) = payment.also {
    (BackendStore::class.java.getDeclaredField("paid").apply { isAccessible = true }.get(this) as MutableSet<String>) += it.id
}
