// Stand-in for the Datadog Android SDK v1 tracking consent (com.datadog.android.privacy.TrackingConsent).
package com.datadog.android.privacy

enum class TrackingConsent {
    GRANTED,
    NOT_GRANTED,
}
