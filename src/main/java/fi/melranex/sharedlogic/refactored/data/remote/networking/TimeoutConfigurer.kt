/*
 * Gives every Ktor request a 45-second limit, applied to the whole request, to connecting and to
 * idle time between socket reads or writes.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import io.ktor.client.plugins.HttpTimeout

object TimeoutConfigurer : (HttpTimeout.HttpTimeoutCapabilityConfiguration) -> Unit {
    override fun invoke(config: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
        val timeout = 45_000L
        config.requestTimeoutMillis = timeout
        config.connectTimeoutMillis = timeout
        config.socketTimeoutMillis = timeout
    }
}
