/*
 * Serializable request body carrying a single device token, which defaults to empty when not
 * given.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth

import kotlinx.serialization.Serializable

@Serializable
data class RemoveDeviceTokenRequestBody(
    val deviceToken: String = ""
)
