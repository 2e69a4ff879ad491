package fi.melranex.charging

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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
import fi.melranex.auth.luminance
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

/**
 * Each text of [swipe] is laid out whole on one line inside its bar and reads on the bar as drawn
 * (native graphics): a contrast of at least 4.5:1 to the bar's colour beside the texts.
 */
internal fun assertSwipeReads(swipe: SwipeView) {
    val drawn = Bitmap.createBitmap(swipe.width, swipe.height, Bitmap.Config.ARGB_8888).also { swipe.draw(Canvas(it)) }
    val bar = drawn.getPixel(swipe.width - 24 * swipe.resources.displayMetrics.density.toInt(), swipe.height / 2)
    listOf(swipe.binding.innerText, swipe.binding.trailText).forEach { text ->
        val line = text.layout
        val left = text.left + text.totalPaddingLeft + line.getLineLeft(0)
        val right = text.left + text.totalPaddingLeft + line.getLineRight(0)
        assertTrue("\"${text.text}\" on one line within its bar: $left..$right of ${swipe.width}, ${line.lineCount} lines",
            line.lineCount == 1 && line.getEllipsisCount(0) == 0 && left >= 0 && right <= swipe.width && text.top >= 0 && text.bottom <= swipe.height)
        val (light, dark) = listOf(luminance(text.currentTextColor), luminance(bar)).sortedDescending()
        val contrast = (light + 0.05) / (dark + 0.05)
        assertTrue("\"${text.text}\" #%06X on its bar #%08X: contrast %.1f".format(text.currentTextColor and 0xFFFFFF, bar, contrast),
            Color.alpha(bar) == 255 && contrast >= 4.5)
    }
}
