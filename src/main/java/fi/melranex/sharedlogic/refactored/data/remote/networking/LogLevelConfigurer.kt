/*
 * Sets the Ktor Logging level so that full request and response bodies are logged only when
 * MelranexSharedConfig.isDebug is true, and nothing is logged otherwise.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.MelranexSharedConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging

object LogLevelConfigurer : (Logging.Config) -> Unit {
    override fun invoke(config: Logging.Config) {
        config.level = if (MelranexSharedConfig.isDebug) LogLevel.BODY else LogLevel.NONE
    }
}
