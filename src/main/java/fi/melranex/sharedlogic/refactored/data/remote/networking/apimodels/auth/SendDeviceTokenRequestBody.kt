/*
 * Serializable request body pairing a device token with a service string, both defaulting to
 * empty.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth

import kotlinx.serialization.Serializable

@Serializable
data class SendDeviceTokenRequestBody(
    val deviceToken: String = "",
    val service: String = "",
)
