/*
 * Fetches a Firebase Cloud Messaging token when a lifecycle owner is created, stores it through a
 * use case, and then syncs it with the backend based on notification permission and a per-user
 * preference. Control runs from onCreate to refresh, which calls getToken, saves the token, and
 * then chooses either sendToken or removeSentToken. getToken uses the default Firebase app for the
 * melranex brand. For other brands it creates a named secondary app on first use and reuses it
 * after that. IOException and IllegalStateException from this chain are only printed, so a failed
 * refresh leaves earlier state unchanged.
 */
package fi.melranex.logic

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app
import com.google.firebase.ktx.initialize
import com.google.firebase.messaging.FirebaseMessaging
import fi.melranex.R
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.DeleteFirebaseTokenUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SaveFirebaseTokenUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SubmitSavedFirebaseTokenUseCase
import fi.melranex.utils.Logger
import fi.melranex.utils.ResourceProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import org.koin.core.annotation.Singleton
import java.io.IOException

@Singleton
class FirebaseLogic(
    private val saveFirebaseTokenUseCase: SaveFirebaseTokenUseCase,
    private val submitSavedFirebaseTokenUseCase: SubmitSavedFirebaseTokenUseCase,
    private val deleteSentFirebaseToken: DeleteFirebaseTokenUseCase,
    private val appContext: Context,
    private val resourceProvider: ResourceProvider,
    private val userPreferencesFlows: UserPreferencesFlows,
    private val accountInfoLogic: AccountInfoLogic,
) : DefaultLifecycleObserver {
    companion object {
        /**
         * Key for the secondary FirebaseApp; the existence probe, initialize and lookup in
         * getToken must all use this same name.
         */
        const val melranexFbAppName = "MELRANEX_FIREBASE_APP"
    }

    // DefaultLifecycleObserver
    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launchWhenCreated {
            refresh()
        }
    }

    suspend fun refresh() {
        try {
            val token = getToken()
            // The token is saved locally before any permission check, so it is stored even when it
            // is never submitted.
            saveFirebaseTokenUseCase.invoke(token)
            Logger.d("FirebaseLogic: saved token")
            // If there is no user, the safe call gives null and toString turns it into the text
            // "null", which then goes through the same list check.
            val userId: String = accountInfoLogic.user.value?.id.toString()

            // Without permission, the previously sent token is deleted on the backend.
            if (!hasNotificationPermission()) {
                removeSentToken()
            } else {
                val usersNotificationsEnabled: List<String> =
                    userPreferencesFlows.usersNotificationsEnabled.first()
                // With permission but without this user's opt-in, nothing is sent and nothing is
                // deleted.
                if (usersNotificationsEnabled.contains(userId)) {
                    sendToken()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private suspend fun sendToken() {
        // Errors are only logged by class name; there is no retry, and refresh ends normally
        // either way.
        when (val tokenResponse: DataResult<Unit, Any> = submitSavedFirebaseTokenUseCase.invoke()) {
            is DataResult.Error -> Logger.e("FirebaseLogic: submit token error: ${tokenResponse.error::class.simpleName}")
            is DataResult.Success -> Logger.d("FirebaseLogic: submit token success.")
        }
    }

    private suspend fun removeSentToken() {
        when (val tokenResponse: DataResult<Unit, Exception> = deleteSentFirebaseToken.invoke()) {
            is DataResult.Error -> Logger.e(
                "FirebaseLogic: delete SentToken error: ${tokenResponse.error::class.simpleName}",
            )

            is DataResult.Success -> Logger.d("FirebaseLogic: delete SentToken success.")
        }
    }

    private suspend fun getToken(): String {
        if (resourceProvider.isMelranexBrand) {
            Logger.d("FirebaseLogic: melranex brand")
            return FirebaseMessaging.getInstance().token.await()
        } else {
            Logger.d("FirebaseLogic: not melranex brand")
            val googleApiKey = resourceProvider.getString(R.string.google_api_key)
            val options = FirebaseOptions.Builder()
                .setApiKey(googleApiKey)
                .setApplicationId("YOUR_FIREBASE_APPLICATION_ID")
                .setProjectId("YOUR_FIREBASE_PROJECT_ID")
                .build()
            // Firebase.app throws IllegalStateException when no app has this name, so it serves as
            // an existence probe. Initializing a second time with the same name would throw, which
            // is why initialize is guarded.
            val initialized = try {
                Firebase.app(melranexFbAppName)
                true
            } catch (e: IllegalStateException) {
                false
            }
            Logger.d("FirebaseLogic: not melranex brand  initialised=$initialized")
            if (!initialized) {
                // Initialize the second Firebase app named melranexFbAppName
                Firebase.initialize(appContext, options, melranexFbAppName)
            }
            val secondApp: FirebaseApp = Firebase.app(melranexFbAppName)
            // Taking messaging from the secondary app ties the token to that app's options rather
            // than the default app's.
            val messaging: FirebaseMessaging = secondApp.get(FirebaseMessaging::class.java)

            return messaging.token.await()
        }
    }

    /**
     * Below API 33 (Tiramisu) there is no runtime notification permission, so the app-level
     * notifications setting is checked; from 33 onward the POST_NOTIFICATIONS grant decides.
     */
    private fun hasNotificationPermission() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        NotificationManagerCompat.from(appContext).areNotificationsEnabled()
    } else {
        ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED
    }
}
