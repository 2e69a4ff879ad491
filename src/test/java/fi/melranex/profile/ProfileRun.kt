package fi.melranex.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.stubs.BackendStore
import fi.melranex.ui.main.MainActivity
import org.junit.Assert.assertTrue

/** What the profile tests share: a driver who logs in through the app, and the main screen's navigation. */

internal const val EMAIL = "driver@example.com"
internal const val PASSWORD = "Correct-Horse-42"

/** The stand-in's driver logs in from the welcome screen and lands on the main screen. */
internal fun AppRun.logIn(): BackendStore.Account {
    val account = account(EMAIL, PASSWORD)
    launch()
    click(R.id.btn_to_login)
    type(R.id.edt_email, EMAIL)
    type(R.id.edt_password, PASSWORD)
    click(R.id.btn_login)
    // The main screen starts once the redeem, the user and the seller's assets have come back.
    repeat(5) { if (activity !is MainActivity) follow() }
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
