package fi.melranex.auth

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.ApiVersion
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.stubs.BackendStandIn
import fi.melranex.stubs.BackendStore
import fi.melranex.ui.splash.LauncherActivity
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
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

    init {
        runBlocking {
            val store = GlobalContext.get().get<CommonStore>()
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

    /** Runs what the main thread has due and gives the app's requests time to return. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id) ?: error("No view ${app.resources.getResourceEntryName(id)} on ${activity.javaClass.simpleName}")

    fun click(id: Int): Activity {
        view<View>(id).performClick()
        return follow()
    }

    fun type(id: Int, text: String) {
        view<TextView>(id).text = text
        settle()
    }

    fun string(id: Int, vararg args: Any): String = app.getString(id, *args)

    /** The texts shown by the front activity and a dialog over it. */
    fun texts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return listOfNotNull(activity.window.decorView, dialog?.window?.decorView).flatMap(::texts)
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
            id, email, password, store.sellers[seller], "Prepaid",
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
        stopKoin()
    }
}
