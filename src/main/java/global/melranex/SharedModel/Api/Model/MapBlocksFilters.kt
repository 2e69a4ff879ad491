/*
 * Holds optional filter criteria as a serializable data class, with every field defaulting to
 * null.
 */
package global.melranex.SharedModel.Api.Model

import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization's default settings, fields still at their default null are left out
 * when encoding, and keys keep these capitalized names.
 */
@Serializable
data class MapBlocksFilters(
    val EvseConnectorTypes: List<String>? = null,
    val EvseProviders: List<String>? = null,
    val EvseConnectorMaxKwMin: Double? = null,
    val EvseConnectorMaxKwMax: Double? = null,
    val EvseConnectorCurrentTypes: ArrayList<String>? = null,
    val EvseFreeForAll: Boolean? = null,
    val EvsePrivateChargingOnly: Boolean? = null
)
