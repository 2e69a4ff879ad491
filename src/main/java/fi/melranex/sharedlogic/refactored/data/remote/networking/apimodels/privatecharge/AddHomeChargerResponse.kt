/*
 * Serializable response holding a station id, which decodes as 0 when the field is absent.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge

import kotlinx.serialization.Serializable

@Serializable
data class AddHomeChargerResponse(val stationId: Int = 0)
