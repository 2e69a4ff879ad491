package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag

import kotlinx.serialization.Serializable

/**
 * Renames a charging tag.
 */
@Serializable
data class RfidUpdateRequestBody(
    val label: String = "",
)
