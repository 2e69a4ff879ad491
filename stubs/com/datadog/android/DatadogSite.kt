// Stand-in for the Datadog Android SDK v1 (com.datadog.android.DatadogSite); nothing is sent to
// any site, the value is only kept in the configuration.
package com.datadog.android

/**
 * The Datadog region a configuration names.
 */
enum class DatadogSite {
    EU1,
}
