/*
 * Serializable response carrying an RFID order id that may be null.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag

import kotlinx.serialization.Serializable

@Serializable
data class ChargerTagResponse(
    val rfidOrderId: String?
)
