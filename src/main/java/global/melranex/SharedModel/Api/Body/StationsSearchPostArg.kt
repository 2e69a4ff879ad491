/*
 * Serializable station-search request body: an optional location to sort by distance, a target
 * result count, a search phrase and a private-charging filter.
 */
package global.melranex.SharedModel.Api.Body

import global.melranex.SharedModel.Api.Model.MapLocation
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding succeeds when any key is absent.
 */
@Serializable
public data class StationsSearchPostArg(
    public val SortByDistanceTo: MapLocation? = null,
    public val TargetN: Int = 15,
    public val SearchPhrase: String = "",
    public val PrivateChargingOnly: Boolean? = null,
)
