// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging), which no
// registry here serves. A FirebaseApp hands it out through its components (see
// FirebaseMessagingRegistrar); the token is made on the device and kept there.
package com.google.firebase.messaging

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.security.SecureRandom

class FirebaseMessaging internal constructor(private val app: FirebaseApp) {

    /**
     * The registration token of this app on this device: made once, then read back. Each
     * FirebaseApp has its own token.
     */
    val token: Task<String>
        get() = Tasks.forResult(storedToken())

    @Synchronized
    private fun storedToken(): String {
        val preferences = app.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val key = TOKEN_KEY_PREFIX + app.persistenceKey
        preferences.getString(key, null)?.let { return it }
        val bytes = ByteArray(TOKEN_BYTES).also { SecureRandom().nextBytes(it) }
        val token = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        preferences.edit().putString(key, token).apply()
        return token
    }

    companion object {
        private const val PREFERENCES = "com.google.firebase.messaging"
        private const val TOKEN_KEY_PREFIX = "token|"
        private const val TOKEN_BYTES = 48

        /**
         * The messaging of the default FirebaseApp, which must be initialized first.
         */
        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseApp.getInstance().get(FirebaseMessaging::class.java)
    }
}
