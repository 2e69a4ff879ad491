// Stand-in for the Datadog Android SDK v1 configuration (com.datadog.android.core.configuration.Configuration).
package com.datadog.android.core.configuration

import com.datadog.android.DatadogSite

/**
 * Which features the app turns on. Only rumEnabled changes what the stand-in records.
 */
class Configuration private constructor(
    val logsEnabled: Boolean,
    val tracesEnabled: Boolean,
    val crashReportsEnabled: Boolean,
    val rumEnabled: Boolean,
    val site: DatadogSite?,
    val trackInteractions: Boolean,
) {

    class Builder(
        private val logsEnabled: Boolean,
        private val tracesEnabled: Boolean,
        private val crashReportsEnabled: Boolean,
        private val rumEnabled: Boolean,
    ) {
        private var site: DatadogSite? = null
        private var trackInteractions = false

        fun useSite(site: DatadogSite): Builder = apply { this.site = site }

        fun trackInteractions(): Builder = apply { trackInteractions = true }

        fun build(): Configuration = Configuration(
            logsEnabled,
            tracesEnabled,
            crashReportsEnabled,
            rumEnabled,
            site,
            trackInteractions,
        )
    }
}
