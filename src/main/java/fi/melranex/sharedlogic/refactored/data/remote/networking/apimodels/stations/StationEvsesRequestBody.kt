/*
 * Serializable request body that carries a single required EVSE identifier string with no default.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import kotlinx.serialization.Serializable

@Serializable
data class StationEvsesRequestBody(
    val evseId: String
)
