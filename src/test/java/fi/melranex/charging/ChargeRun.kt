package fi.melranex.charging

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.customview.SwipeView
import fi.melranex.features.qr.ScanCodeFragment
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.stubs.BackendStore
import fi.melranex.ui.main.MainActivity
import global.melranex.SharedModel.Constant.CustomerPlanName
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** A driver's charging session through the app as it runs from its launcher (see [AppRun]). */
internal class ChargeRun : AutoCloseable {
    val run = AppRun()
    val store get() = run.backend.store

    init {
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** A card-paying account the stand-in holds, with a valid card unless [withCard] is false. */
    fun driver(email: String, password: String, withCard: Boolean = true): BackendStore.Account {
        val id = store.newId()
        val account = BackendStore.Account(
            id, email, password, store.sellers[0], CustomerPlanName.PostpaidByCard.rawValue,
            UserDataResponse(
                id = id.toLong(), name = "Test Driver", nameFirst = "Test", nameLast = "Driver", email = email,
                currency = "EUR", legalDocuments = store.legalDocuments(run.backend.url),
            ),
        )
        store.accounts += account
        if (withCard) addCard(account)
        return account
    }

    fun addCard(account: BackendStore.Account) {
        store.cardsOf(store.owner(account)) += PaymentStatusResponse.Card(
            cardId = 1, name = "Visa", cardexpire = "204012", cardending = "4242", expired = false,
        )
    }

    /** Starts the app and logs in on its login screen; the app ends on its main screen. */
    fun logIn(email: String, password: String) {
        run.launch()
        run.click(R.id.btn_to_login)
        run.type(R.id.edt_email, email)
        run.type(R.id.edt_password, password)
        run.click(R.id.btn_login)
        waitFor("the app logs in") { run.follow() is MainActivity }
    }

    /** The fragment the main navigation host shows. */
    fun screen(): Fragment = (run.activity as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.first()

    fun destination(): Int? = ((run.activity as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.currentDestination?.id

    /** Taps the map's scan button and lets the camera read [code]. */
    fun scan(code: String) {
        run.click(R.id.mapButtonScan)
        val scanner = screen() as ScanCodeFragment
        scanner.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
        run.settle()
    }

    /** Completes the swipe of the shown swipe control [id] (as a finger released past its end does). */
    fun swipe(id: Int, inside: Int? = null) {
        val parent = inside?.let { run.view<View>(it) } ?: run.activity.window.decorView
        val swipe = parent.findViewById<SwipeView>(id)!!
        assertTrue("the swipe ${run.app.resources.getResourceEntryName(id)} is shown; texts: ${run.texts()}", swipe.isShown)
        swipe.onActiveListener!!.invoke()
        run.settle()
    }

    /** The value shown by one of the bottom sheet's stats panes (leftStats, centerStats, rightStats). */
    fun stat(pane: Int): String = run.view<View>(pane).findViewById<TextView>(R.id.value)!!.text.toString()

    fun text(id: Int): String = run.view<TextView>(id).text.toString()

    /** Lets the app run until [condition] holds (the charge polls the stand-in every few seconds). */
    fun waitFor(what: String, seconds: Int = 40, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition() && System.currentTimeMillis() < end) run.settle()
        assertTrue("$what; texts: ${run.texts()}", condition())
    }

    override fun close() = run.close()
}
