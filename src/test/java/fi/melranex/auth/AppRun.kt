package fi.melranex.auth

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import fi.melranex.R
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.ApiVersion
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.stubs.BackendStandIn
import fi.melranex.stubs.BackendStore
import fi.melranex.ui.splash.LauncherActivity
import global.melranex.SharedModel.Constant.CustomerPlanName
import io.ktor.client.HttpClient
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app as a user meets it under Robolectric: the backend stand-in on a loopback port, the app's
 * custom hosts pointed at it, location allowed, the launcher started and each activity the app
 * starts brought up as the system would.
 */
internal class AppRun : AutoCloseable {
    val backend = BackendStandIn().start()
    val app: Application = RuntimeEnvironment.getApplication()
    lateinit var activity: Activity

    private val store = GlobalContext.get().get<CommonStore>()

    // The app's one DataStore outlives a test in the test JVM.
    @Suppress("UNCHECKED_CAST")
    private val data = store.javaClass.getDeclaredMethod("getDataStore").apply { isAccessible = true }.invoke(store) as DataStore<Preferences>

    init {
        // Start from a fresh app's data, the app's custom hosts pointed at the stand-in.
        onData {
            data.edit { it.clear() }
            ApiVersion.entries.forEach { store.put(it.name, backend.hostFor(it)) }
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** Starts the app from its launcher and follows it to the screen it settles on. */
    fun launch(): Activity {
        activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        return follow()
    }

    /** Brings up each activity the app has started since, the last one staying in front. */
    fun follow(): Activity {
        while (true) {
            settle()
            val next = shadowOf(app).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        return activity
    }

    /**
     * Runs [change] on the DataStore. It runs an edit in its caller's context, so an edit the app
     * began on the main thread waits for that thread: this runs off it while the main looper turns.
     */
    private fun onData(change: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).launch { change() }
        repeat(2000) {
            if (job.isCompleted) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        error("The app's DataStore did not take an edit in 10 s")
    }

    /** Follows the app until an activity of [type] is in front: a log-in's requests may take a few rounds. */
    fun followTo(type: Class<out Activity>): Activity {
        repeat(5) { if (type.isInstance(follow())) return activity }
        return activity
    }

    /** Runs what the main thread has due and gives the app's requests time to return. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** Runs the main thread in short steps until [done] holds, for up to about 3 s of app time. */
    fun until(done: () -> Boolean): Boolean {
        repeat(60) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return done()
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id) ?: error("No view ${app.resources.getResourceEntryName(id)} on ${activity.javaClass.simpleName}")

    /** Taps a view of the front activity as a user can: one that is shown, with no dialog over it. */
    fun click(id: Int): Activity {
        val view = view<View>(id)
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }
        check(view.isShown && dialogs.isEmpty()) { "${app.resources.getResourceEntryName(id)} is not shown (${view.isShown}) or lies under ${dialogs.size} dialog(s): ${texts()}" }
        view.performClick()
        return follow()
    }

    /** Answers the app's analytics consent dialog with its one button, where the app asks. */
    fun answerAnalytics() {
        val dialog = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && string(R.string.analytics_dialog_title) in texts(it.window!!.decorView) } ?: return
        dialog.findViewById<View>(R.id.dialogBasicButtonConfirm)!!.performClick()
        settle()
    }

    fun type(id: Int, text: String) {
        view<TextView>(id).text = text
        settle()
    }

    fun string(id: Int, vararg args: Any): String = app.getString(id, *args)

    /** The texts shown by the front activity and the dialogs over it. */
    fun texts(): List<String> {
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }
        return (listOf(activity.window.decorView) + dialogs.mapNotNull { it.window?.decorView }).flatMap(::texts)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** An account the stand-in holds, with the first seller's terms and privacy policy. */
    fun account(email: String, password: String, seller: Int = 0, legalDocuments: List<UserDataResponse.LegalDocuments>? = null): BackendStore.Account {
        val store = backend.store
        val id = store.newId()
        val account = BackendStore.Account(
            id, email, password, store.sellers[seller], CustomerPlanName.Prepaid.rawValue,
            UserDataResponse(
                id = id.toLong(), name = "Test Driver", nameFirst = "Test", nameLast = "Driver", email = email,
                currency = "EUR", legalDocuments = legalDocuments ?: store.legalDocuments(backend.url),
            ),
        )
        store.accounts += account
        return account
    }

    override fun close() {
        // A charge left running is polled from the app's own threads: it stops with this app, not
        // after it against the next test's backend and store.
        GlobalContext.getOrNull()?.getOrNull<ChargeLogic>()?.scopeDefault?.cancel()
        backend.stop()
        // This app's coroutines outlive the test in the test JVM and share the DataStore with the
        // next test's app: they would reach its stand-in with this test's tokens, and log its user
        // out when they see the tokens change. Their HTTP clients are closed and their logout is
        // held (as if one were running).
        GlobalContext.getOrNull()?.let { koin ->
            listOf("Version1", "Version4", "ChubSage", "Tokens", "EonNotifications", "DefaultNotifications")
                .forEach { runCatching { koin.get<HttpClient>(named(it)).close() } }
            val logout = koin.get<RequestLogout>()
            @Suppress("UNCHECKED_CAST")
            (RequestLogout::class.java.getDeclaredField("loading").apply { isAccessible = true }.get(logout) as MutableStateFlow<Boolean>).value = true
        }
        stopKoin()
    }
}
