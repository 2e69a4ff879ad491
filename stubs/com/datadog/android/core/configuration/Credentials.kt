// Stand-in for the Datadog Android SDK v1 credentials (com.datadog.android.core.configuration.Credentials).
package com.datadog.android.core.configuration

/**
 * The client token and names the app would report under; kept, never sent.
 */
data class Credentials(
    val clientToken: String,
    val envName: String,
    val variant: String,
    val rumApplicationId: String?,
)
