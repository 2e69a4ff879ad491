/*
 * Serializable RFID record where a missing rfid or label becomes empty and a missing type becomes
 * null.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag

import kotlinx.serialization.Serializable

@Serializable
data class RfidResponse(
    val rfid: String = "",
    val label: String = "",
    val type: String? = null,
)
