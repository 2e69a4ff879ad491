/*
 * Serializable response body holding an optional list of stations, null by default.
 */
package global.melranex.SharedModel.Api.Body

import global.melranex.SharedModel.Api.Model.Station
import kotlinx.serialization.Serializable

@Serializable
public data class StationsSearchPostReturn(public val Stations: ArrayList<Station>? = null)
