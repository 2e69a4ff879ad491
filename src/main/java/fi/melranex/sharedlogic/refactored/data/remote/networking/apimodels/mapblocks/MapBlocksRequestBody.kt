/*
 * Defines the JSON body for a map-block request: a string of block hashes, a list of latitude and
 * longitude index ranges with zoom and display settings, and optional EVSE filters. kotlinx
 * serialization writes each property under the PascalCase key in its SerialName.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * keyRanges is a MutableList defaulting to an empty ArrayList, so callers can add ranges after
 * building the body.
 */
@Serializable
data class MapBlocksRequestBody(
    @SerialName("BlockHashesArrayAsJsonGzip")
    val blockHashes: String = "",
    @SerialName("KeyRanges")
    val keyRanges: MutableList<MapBlockKeyRange> = arrayListOf(),
    @SerialName("Filters")
    val filters: MapBlockFilter? = null
) {
    /**
     * Each range gives min and max indices for latitude and longitude as Long; every field
     * defaults to zero or false.
     */
    @Serializable
    data class MapBlockKeyRange(
        @SerialName("IndexLatMin")
        val indexLatMin: Long = 0L,
        @SerialName("IndexLatMax")
        val indexLatMax: Long = 0L,
        @SerialName("IndexLngMin")
        val indexLngMin: Long = 0L,
        @SerialName("IndexLngMax")
        val indexLngMax: Long = 0L,
        @SerialName("ZoomLevel")
        val zoomLevel: Double = 0.0,
        @SerialName("IsForDisplay")
        val isForDisplay: Boolean = false
    )

    /**
     * Every filter field is nullable with a null default, so any criterion can be left unset.
     */
    @Serializable
    data class MapBlockFilter(
        @SerialName("EvseConnectorTypes")
        val evseConnectorTypes: List<String>? = null,
        @SerialName("EvseProviders")
        val evseProviders: ArrayList<String>? = null,
        @SerialName("EvseConnectorMaxKwMin")
        val evseConnectorMaxKwMin: Double? = null,
        @SerialName("EvseConnectorMaxKwMax")
        val evseConnectorMaxKwMax: Double? = null,
        @SerialName("EvseConnectorCurrentTypes")
        val evseConnectorCurrentTypes: ArrayList<String>? = null
    )
}
