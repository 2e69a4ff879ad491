/*
 * Serializable request data that nests an optional location and its coordinates beside name and
 * power fields; every property defaults to null, so callers fill in only the values they set.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge

import kotlinx.serialization.Serializable

@Serializable
data class HomeChargerUpdateRequestBody(
    var name: String? = null,
    val maxPower: Int? = null,
    val location: Location? = null,
    var currentPowerLimit: Int? = null
) {
    @Serializable
    data class Location(
        val coordinates: Coordinates? = null,
        var address: String? = null,
        var city: String? = null
    ) {
        /**
         * Each axis is nullable on its own.
         */
        @Serializable
        data class Coordinates(
            var lat: Double? = null,
            var lng: Double? = null
        )
    }
}
