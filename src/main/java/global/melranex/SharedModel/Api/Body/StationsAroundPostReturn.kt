/*
 * Serializable response body for the stations-around query; Stations decodes to null when the
 * field is absent.
 */
package global.melranex.SharedModel.Api.Body

import global.melranex.SharedModel.Api.Model.Station
import kotlinx.serialization.Serializable

@Serializable
data class StationsAroundPostReturn(
    val Stations: ArrayList<Station>? = null
)
