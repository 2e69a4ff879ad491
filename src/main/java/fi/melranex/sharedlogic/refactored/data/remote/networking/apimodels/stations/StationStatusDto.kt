/*
 * Serializable model of a station's status, holding an id, optional coordinates and nested EVSEs,
 * each with an optional status code and its connectors.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import kotlinx.serialization.Serializable

/**
 * Every property here and in the nested classes has a default, so kotlinx.serialization can decode
 * input that omits any of them.
 */
@Serializable
public data class StationStatusDto(
    val id: Int = 0,
    val lat: Double? = null,
    val lon: Double? = null,
    val evses: List<Evse>? = null,
) {
    @Serializable
    public data class Evse(
        val id: Int = 0,
        val status: Int? = null,
        val connectors: List<Connector>? = null,
    ) {
        @Serializable
        public data class Connector(
            val type: String = "",
            val maxKw: Double = 0.0,
        )
    }
}
