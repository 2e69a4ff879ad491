/*
 * Serializable request body carrying a hash that defaults to an empty string.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge

import kotlinx.serialization.Serializable

@Serializable
data class AddHomeChargerRequestBody(val hash: String? = "")
