// Stand-in for the Datadog Android SDK v1 (com.datadog.android.Datadog), which no registry here
// serves. It keeps the SDK's state on the device and sends nothing anywhere.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent

/**
 * Holds what the app hands to the analytics SDK: the setup, the user's tracking consent and the
 * user id. The RUM monitor reads the consent before it records anything.
 */
object Datadog {

    @Volatile
    private var initialized = false

    @Volatile
    internal var trackingConsent: TrackingConsent = TrackingConsent.NOT_GRANTED
        private set

    @Volatile
    internal var userId: String? = null
        private set

    internal var configuration: Configuration? = null
        private set

    internal var credentials: Credentials? = null
        private set

    /**
     * Keeps the setup for this process. A second call is ignored, as the first setup stays in use.
     */
    @Synchronized
    fun initialize(
        appContext: Context,
        credentials: Credentials,
        configuration: Configuration,
        trackingConsent: TrackingConsent,
    ) {
        if (initialized) return
        this.credentials = credentials
        this.configuration = configuration
        this.trackingConsent = trackingConsent
        initialized = true
    }

    fun isInitialized(): Boolean = initialized

    fun setTrackingConsent(consent: TrackingConsent) {
        trackingConsent = consent
    }

    fun setUserInfo(id: String?) {
        userId = id
    }

    /**
     * Events are kept only when the SDK is set up, RUM is on in its configuration and the user has
     * granted tracking.
     */
    internal fun isRecording(): Boolean =
        initialized &&
            configuration?.rumEnabled == true &&
            trackingConsent == TrackingConsent.GRANTED
}
