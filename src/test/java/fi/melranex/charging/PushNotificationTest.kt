package fi.melranex.charging

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import fi.melranex.MelranexApp
import fi.melranex.R
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.service.MyFirebaseMessagingService
import fi.melranex.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPendingIntent

/**
 * Push notifications: a ChargeStart data message delivered while the app is in the background
 * posts its notification, whose tap opens MainActivity, and refreshes the ongoing charge; a new
 * token is sent when the user has enabled notifications.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private fun deliver(intent: Intent) {
        // Each delivery builds a fresh service; startCommand(0, 1) calls onStartCommand with this
        // intent, flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun chargeStartInBackgroundIsNotifiedAndNewTokenIsSent() = ChargeRun().use { c ->
        val driver = c.driver("driver@example.com", "Correct-Horse-42")
        c.logIn("driver@example.com", "Correct-Horse-42")
        // Notifications are enabled for a list holding only the driver's user id, written as a
        // string.
        runBlocking { GlobalContext.get().get<UserPreferencesFlows>().usersNotificationsEnabled(listOf(driver.user.id.toString())) }

        // The app goes to the background; the charge starts elsewhere (e.g. with a charging tag).
        c.run.activity.moveTaskToBack(true)
        (c.run.app as MelranexApp).isForeground.value = false
        // The charge is stored before the message arrives, so the refresh the message triggers has
        // a charge to find.
        val (station, evse) = c.store.stationOfEvse(101)!!
        c.store.charges += fi.melranex.stubs.BackendStore.Charge(c.store.newId(), c.store.owner(driver), station, evse, 1, System.currentTimeMillis())

        deliver(Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("action", "ChargeStart")
            .putExtra("google.sent_time", System.currentTimeMillis()))
        c.run.settle()

        // Exactly one notification may be posted, which is why the lines below can use single().
        val notifications = shadowOf(c.run.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, notifications.size)
        assertEquals(c.run.string(R.string.notification_charge_start_title), shadowOf(notifications.single()).contentTitle.toString())
        // The cast to ShadowPendingIntent exposes the intent the tap would send.
        val tap = shadowOf(notifications.single().contentIntent) as ShadowPendingIntent
        assertEquals(MainActivity::class.java.name, tap.savedIntent.component?.className)
        // The refresh runs asynchronously, so the test polls instead of checking at once.
        c.waitFor("ChargeStart refreshes the ongoing charge") {
            GlobalContext.get().get<fi.melranex.logic.charging.ChargeLogic>().currentData.value?.evseId == 101
        }

        // The token arrives in the "token" extra of a NEW_TOKEN intent.
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"))
        c.waitFor("the new token reaches the stand-in") { "fcm-token-1" in driver.deviceTokens }
        assertTrue(driver.deviceTokens.contains("fcm-token-1"))
    }
}
