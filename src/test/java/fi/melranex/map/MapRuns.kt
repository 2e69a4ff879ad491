package fi.melranex.map

import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.features.publiccharge.PublicFragment
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.ui.main.MainActivity
import fi.melranex.utils.LocationHelper
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** Steps of the map area's tests on top of [AppRun]. */

/** Runs [test] on the app as [AppRun] starts it. */
internal fun appRun(test: (AppRun) -> Unit): Unit = AppRun().use(test)

internal fun AppRun.asGuest(): MainActivity {
    launch()
    return (click(R.id.btn_continue_as_guest) as MainActivity).also { answerAnalytics() }
}

/** Logs in on the app's login screen with an account the stand-in holds, with the payment card a registered prepaid driver has. */
internal fun AppRun.asDriver(email: String = "driver@example.com", password: String = "Correct-Horse-42"): MainActivity {
    val account = account(email, password)
    backend.store.cardsOf(backend.store.owner(account)) +=
        PaymentStatusResponse.Card(cardId = 1, name = "Visa", cardexpire = "204012", cardending = "4242", expired = false)
    // The apps of earlier tests in this process still finish their work on the shared main looper
    // and preferences file (a sign-out among it); it is let run before this login.
    repeat(3) { settle() }
    launch()
    click(R.id.btn_to_login)
    type(R.id.edt_email, email)
    type(R.id.edt_password, password)
    click(R.id.btn_login)
    repeat(10) { if (activity !is MainActivity) follow() }
    return activity as MainActivity
}

internal fun AppRun.navHost() =
    (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

internal fun AppRun.destination(): Int? = navHost().navController.currentDestination?.id

/** The screen the main navigation host shows. */
internal fun AppRun.screen(): Fragment = navHost().childFragmentManager.primaryNavigationFragment ?: navHost().childFragmentManager.fragments.first()

/** The device's location as the fused location provider reports it to the app's callback. */
internal fun AppRun.deviceAt(at: LatLng) {
    val helper = (activity as MainActivity).locationHelper
    val callback = LocationHelper::class.java.getDeclaredField("locationUpdateCallback").apply { isAccessible = true }.get(helper) as LocationCallback
    callback.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = at.latitude; longitude = at.longitude })))
    settle()
}

/** Hands the map tab its map, as Play services would once the map is drawn. */
internal fun AppRun.mapReady(): TestMap {
    val map = TestMap(app.resources.displayMetrics.density)
    (screen() as PublicFragment).onMapReady(map.googleMap)
    settle()
    return map
}

/** Where the stand-in's stations are, by name. */
internal fun AppRun.stations(): Map<String, LatLng> = backend.store.stations.associate { it.name to LatLng(it.latitude!!, it.longitude!!) }

/** The stations that have a marker of their own on [map]. */
internal fun AppRun.stationsOn(map: TestMap): Set<String> = stations().filter { (_, at) ->
    map.shown().any { pin -> Math.abs(pin.position.latitude - at.latitude) < 1e-6 && Math.abs(pin.position.longitude - at.longitude) < 1e-6 }
}.keys

/** The texts of every row of a list, each row bound as the list would bind it when scrolled to. */
internal fun rows(list: RecyclerView): List<List<String>> {
    val adapter = list.adapter ?: return emptyList()
    return (0 until adapter.itemCount).map { position ->
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
        allTexts(holder.itemView)
    }
}

/** The stations the map tab's nearby list names, in its order. */
internal fun AppRun.nearby(): List<String> {
    val names = stations().keys
    return rows(view(R.id.fragmentPublicNearbyList)).mapNotNull { row -> row.firstOrNull { it in names } }
}

internal fun allTexts(view: View): List<String> = when (view) {
    is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the shown view that reads [text] (or the nearest tappable view around it). */
internal fun AppRun.tapText(text: String) {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    var target = listOfNotNull(dialog?.window?.decorView, activity.window.decorView).firstNotNullOfOrNull(::find)
    assertTrue("No \"$text\" among ${texts()}", target != null)
    while (!target!!.isClickable && target.parent is View) target = target.parent as View
    target.performClick()
    settle()
}

/** The texts of every dialog showing. */
internal fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { allTexts(it.window!!.decorView) }
