/*
 * Serializable holder for one EVSE id; a missing field decodes to its default.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class StationEvsesPostArg(val evseId: String = "")
