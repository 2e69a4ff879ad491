/*
 * Receives Firebase Cloud Messaging events. It stores each new token locally and submits it when
 * the current user's id is in the set of users with notifications enabled. It turns incoming
 * messages into system notifications, but only while the app is not in the foreground. Message
 * data is re-encoded and decoded into a NotificationPayload, then mapped to a title and text. A
 * charge-start message also refreshes the ongoing charge. Notification ids and PendingIntent
 * request codes come from a counter kept in CommonStore, guarded by a mutex.
 */
package fi.melranex.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import fi.melranex.R
import fi.melranex.MelranexApp
import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.core.data.store.base.CommonStore.Companion.get
import fi.melranex.core.util.mapDistinct
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.parser.Parser
import fi.melranex.data.model.parser.Parser.Companion.decodeFromString
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SaveFirebaseTokenUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SubmitSavedFirebaseTokenUseCase
import fi.melranex.ui.main.MainActivity
import fi.melranex.utils.Logger
import fi.melranex.utils.ResourceProvider
import global.melranex.SharedModel.Api.Model.NotificationPayload
import global.melranex.SharedModel.Constant.NotificationActions
import java.io.IOException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.android.scope.serviceScope
import org.koin.core.scope.Scope

class MyFirebaseMessagingService : FirebaseMessagingService(), AndroidScopeComponent,
    FlowsHandler by CatchFlowsHandler() {

    val userPreferences: UserPreferencesFlows by inject()
    val store: CommonStore by inject()
    val chargeLogic: ChargeLogic by inject()
    val saveFirebaseTokenUseCase: SaveFirebaseTokenUseCase by inject()
    val submitSavedFirebaseTokenUseCase: SubmitSavedFirebaseTokenUseCase by inject()
    val accountInfoLogic: AccountInfoLogic by inject()
    val resources: ResourceProvider by inject()
    val parser: Parser by inject()
    override val scope: Scope by serviceScope()
    /**
     * Serializes the read-then-increment of the stored request code, so two notifications built at
     * the same time cannot read the same value.
     */
    private val requestCodeMutex = Mutex()

    override fun onCreate() {
        super.onCreate()
        Logger.d("MyFirebaseMessagingService: created")
    }

    override fun onDestroy() {
        super.onDestroy()
        scopeDefault.cancel()
        Logger.d("MyFirebaseMessagingService: destroyed")
    }

    /**
     * Save new FCM token.
     */
    override fun onNewToken(token: String) {
        launch {
            Logger.d("MyFirebaseMessagingService: onNewToken")
            try {
                // Save the token locally
                saveFirebaseTokenUseCase(token)

                // Submit the token if notifications have been enabled
                val userId = accountInfoLogic.user.value?.id.toString()
                // With no signed-in user the id is the string "null", because toString is called
                // on a null id. The token is submitted only if that exact string is in the enabled
                // set.
                val notificationsEnabled = userPreferences.usersNotificationsEnabled.first()
                if (!notificationsEnabled.contains(userId)) return@launch
                submitSavedFirebaseTokenUseCase()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // While the app is in the foreground the message is only logged and no notification is
        // posted.
        val isForeground = ((this.application as MelranexApp)).isForeground.value
        Logger.d("MyFirebaseMessagingService: onMessageReceived, foreground=$isForeground")
        if (!isForeground) postNotification(remoteMessage)
    }

    /**
     * Create and post notification
     */
    private fun postNotification(message: RemoteMessage) {
        launch {
            // sentTime and the current time are both epoch milliseconds, and the limit is
            // 86,400,000 ms. For example, a message sent 25 hours ago has an age of 90,000,000 and
            // is dropped.
            val ageMillis = System.currentTimeMillis() - message.sentTime
            // drop messages older than a day regardless of their nature
            if (ageMillis > 24 * 60 * 60 * 1000) return@launch

            // The data map is serialized and then parsed as a NotificationPayload. Any failure in
            // either step gives null, and the message is silently dropped.
            val payload = runCatching {
                val encodedData = parser.encodeToString(message.data)
                parser.decodeFromString<NotificationPayload>(encodedData)
            }.getOrNull() ?: return@launch

            // A payload whose action matches no NotificationActions raw value is dropped without a
            // notification.
            val action = NotificationActions.values().find { it.rawValue == payload.action } ?:
                return@launch

            val title = resources.getString(when(action) {
                NotificationActions.ChargeStart -> R.string.notification_charge_start_title
                NotificationActions.ChargeEnd -> R.string.notification_charge_stop_title
            })
            val summary = resources.getString(when(action) {
                NotificationActions.ChargeStart -> R.string.notification_charge_start_text
                NotificationActions.ChargeEnd -> R.string.notification_charge_stop_text
            })

            showNotification(title, summary)
            // The refresh runs after the notification is shown, so a failed refresh does not
            // prevent the notification.
            if (action == NotificationActions.ChargeStart) {
                chargeLogic.refreshOngoingCharge()
            }
        }
    }

    private suspend fun showNotification(title: CharSequence, text: CharSequence) {
        // Get an unique request code and increase the stored one
        val code = requestCodeMutex.withLock {
            // A missing value counts as 0. first() takes the current value and stores it plus one:
            // stored 4 gives code 4 and leaves 5 for the next notification.
            store.get<Int>("NotificationRequestCode").mapDistinct { it ?: 0 }
                .first().also { store.put("NotificationRequestCode", it + 1) }
        }

        // Intent triggered, when notification is tapped
        val intent = Intent(applicationContext, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are cleared and the
        // existing instance gets the intent instead of a new one being created.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // A distinct request code keeps each notification's PendingIntent separate instead of
        // being matched and reused. FLAG_ONE_SHOT lets it fire once.
        val pendingIntent = PendingIntent.getActivity(applicationContext, code, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val notificationManager = applicationContext.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        // Channels exist from Android 8. Creating one with an id that is already registered does
        // not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("default", "Default", importance)
            channel.description = "Default channel"
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(applicationContext, "default")
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        builder.setSmallIcon(R.drawable.ic_stat_notify_logo)
        builder.color = ContextCompat.getColor(applicationContext, R.color.primary_accent)
        builder.setContentTitle(title)
        builder.setContentText(text)
        builder.setAutoCancel(true)
        builder.setSound(defaultSoundUri)
        builder.setContentIntent(pendingIntent)
        // Priority applies below Android 8; from Android 8 the channel's importance is used
        // instead.
        builder.priority = NotificationCompat.PRIORITY_HIGH
        // The same code is passed to notify as the notification id, so each message appears as its
        // own notification rather than replacing the previous one.
        val notification = builder.build()

        // Show the notification to the user
        notificationManager.notify(code, notification)
    }
}
