package fi.melranex.features.payment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestAddHomeCharger
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginInit
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import fi.melranex.stubs.BackendStore
import fi.melranex.ui.main.MainActivity
import global.melranex.SharedModel.Constant.CustomerPlanName
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/** The app as it runs from its launcher (see [AppRun]), with the main navigation these job tests walk. */
internal class AreaRun : AutoCloseable {
    val run = AppRun()
    val store get() = run.backend.store

    /** Starts the app as a guest: a new user goes past the welcome screen as a guest. */
    fun start() = apply {
        if (run.launch() !is MainActivity) run.click(R.id.btn_continue_as_guest)
    }

    /** Opens the details of the station [name] from the map's list of nearby stations. */
    fun openStation(name: String) {
        val list = run.view<RecyclerView>(R.id.fragmentPublicNearbyList)
        val row = (0 until list.childCount).map(list::getChildAt).first { row ->
            ArrayList<View>().also { row.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }
        click(row)
    }

    /**
     * Starts the app signed in to an account of [plan] the stand-in holds, with [cards] and, if
     * [homeCharger], a home charger added, signed in as the login screen signs in (its own use
     * cases; the screen itself is walked by the login job's test).
     */
    fun signIn(plan: CustomerPlanName = CustomerPlanName.PostpaidByCard, vararg cards: Card, homeCharger: Boolean = false): BackendStore.Account {
        val id = store.newId()
        val seller = store.sellers[0]
        val account = BackendStore.Account(
            id, "driver@example.com", "Secret-pass-123", seller, plan.rawValue,
            UserDataResponse(
                id = id.toLong(), name = "Test Driver", nameFirst = "Test", nameLast = "Driver", email = "driver@example.com",
                currency = "EUR", legalDocuments = store.legalDocuments(run.backend.url),
                seller = UserDataResponse.Seller(
                    autoTopup = true, topUpCurrency = seller.currency, topUpThreshold = seller.minBalance.toDouble(),
                    defaultTopUpAmount = seller.topupCents.toDouble(), countryCode = seller.countryCode, sellerID = seller.id,
                ),
            ),
        )
        store.accounts += account
        cards(account) += cards
        runBlocking {
            get<RequestLoginInit>()(account.email, account.password)
            get<RequestLoginRedeem>()(account.seller.id)
            if (homeCharger) get<RequestAddHomeCharger>()(store.installationCodes[0])
        }
        run.launch()
        check(runBlocking { get<RetrieveIsLoggedIn>()().first() }) { "Not signed in on ${run.activity.javaClass.simpleName}: ${run.texts()}" }
        return account
    }

    fun cards(account: BackendStore.Account) = store.cardsOf(store.owner(account))

    inline fun <reified T : Any> get(): T = GlobalContext.get().get<T>()

    val nav: NavController
        get() = ((run.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /** The screen the main navigation shows. */
    val screen: Fragment
        get() = (run.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = screen.requireView().findViewById<T>(id) ?: error("No view ${run.app.resources.getResourceEntryName(id)}")

    fun go(destination: Int, args: android.os.Bundle? = null) {
        nav.navigate(destination, args)
        run.settle()
    }

    fun click(view: View?) {
        view!!.performClick()
        run.settle()
    }

    override fun close() = run.close()
}
