/*
 * Describes a station as serializable nested data, where a station holds optional location fields
 * and a nullable list of Evse entries, each with a nullable list of Connector entries.
 */
package global.melranex.SharedModel.Api.Model

import java.util.ArrayList
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field.
 */
@Serializable
data class Station(
    val id: Int = 0,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val name: String? = null,
    val city: String = "",
    val address: String? = "",
    val provider: String? = "",
    val icon: Int? = 0,
    val evses: ArrayList<Evse>? = null,
    val isV2G: Boolean? = null,
    val eichrechtType: String? = null,
    val isInBrandHierarchy: Boolean? = null
) {
    @Serializable
    data class Evse(
        val id: Int = 0,
        val connectors: ArrayList<Connector>? = null,
        val isV2G: Boolean? = null,
        val isInBrandHierarchy: Boolean? = null
    ) {
        /**
         * Only currentType is nullable, while type and maxKw fall back to an empty string and 0.0.
         */
        @Serializable
        data class Connector(
            val type: String = "",
            val maxKw: Double = 0.0,
            val currentType: String? = ""
        )
    }
}
