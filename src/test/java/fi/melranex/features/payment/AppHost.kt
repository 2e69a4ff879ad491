package fi.melranex.features.payment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import fi.melranex.R
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.sharedlogic.ApiVersion
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.RegisterNewCustomerRequestBody
import fi.melranex.stubs.BackendStandIn
import fi.melranex.ui.splash.LauncherActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part for the job tests, as the start command does it: the backend stand-in on a free
 * loopback port, the app's custom hosts pointed at it, the launcher, and each activity of the app
 * that the app starts. Intents for other apps (a browser tab) are kept in [outside].
 */
internal class AppHost {
    val backend = BackendStandIn().start()
    val app = RuntimeEnvironment.getApplication()
    val outside = mutableListOf<Intent>()
    lateinit var activity: Activity

    inline fun <reified T : Any> get(): T = GlobalContext.get().get<T>()

    fun start(): AppHost = apply {
        runBlocking { ApiVersion.entries.forEach { get<CommonStore>().put(it.name, backend.hostFor(it)) } }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        follow()
    }

    /** Starts the activities the app asked for and runs what is due. */
    fun follow() {
        while (true) {
            settle()
            val next = shadowOf(app).nextStartedActivity ?: break
            val name = next.component?.className
            if (name == null || !name.startsWith("fi.melranex")) {
                outside += next
                continue
            }
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, next).setup().get()
        }
        settle()
    }

    /**
     * An account registered with the stand-in and signed in as the login screen does: postpaid by
     * card with the first seller, or prepaid (billing type 0) with the second.
     */
    fun signIn(billingType: Int = 2, email: String = "driver@example.com", password: String = "Secret-pass-123") = apply {
        val sellerId = if (billingType == 0) 2 else 1
        runBlocking {
            get<ApiV4>().registerNewCustomer(
                RegisterNewCustomerRequestBody(sellerId = sellerId, nameFirst = "Test", nameLast = "Driver", email = email, password = password, billingType = billingType)
            )
            val auth = get<AuthRepository>()
            auth.loginInit(email, password, "")
            auth.loginRedeem(sellerId)
            get<RetrieveUser>().refresh()
        }
        settle()
    }

    val nav: NavController
        get() = ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    val fragment: Fragment
        get() = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    fun click(view: View?) {
        view!!.performClick()
        settle()
    }

    fun texts(view: View = activity.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun stop() = backend.stop()
}
