package fi.melranex.sharedlogic.refactored.domain.models.privatecharge

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields absent from the input decode without error; stationId
 * then reads -1.
 */
@Serializable
data class Charger(
    val stationId: Int = -1,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val name: String? = null,
    val city: String? = null,
    val address: String? = null,
    val pricing: List<Price>? = null,
    val meta: Meta? = null,
    val location: Location? = null,
    val currentPowerLimit: Double? = null,
    val maxCurrent: Double? = null,
    val type: String? = null,
    val vendor: String? = null,
    val totalCharge: Double? = null,
    val ownedSince: String? = null,
    val features: List<Feature>? = null,
    val isPlugAndChargeEnabled: Boolean? = null,
    val fleet: Fleet? = null
) {
    /**
     * True only when fleet exists, both bank fields are non-empty and a price is set; a zero price
     * still counts.
     */
    fun fleetInfoSubmitted(): Boolean =
        with(fleet) {
            // Here this is the Fleet? itself, so the null check must come first to smart-cast it
            // before bic and iban are read.
            this != null && bic.isNotEmpty() && iban.isNotEmpty() && priceCentsPerKwh != null
        }

    @Serializable
    data class Price(
        val name: String? = "",
        val priceCents: Int? = 0,
        val currency: String? = ""
    )

    @Serializable
    data class Meta(
        val active: Boolean = false,
        val availability: String = "",
        val status: String = "",
        val sockets: List<Socket>? = null
    ) {
        @Serializable
        data class Socket(
            val socket: String = "",
            val type: String = ""
        )
    }

    @Serializable
    data class Location(
        val id: Int? = null,
        val place: String? = null,
        val address: String? = null,
        val city: String? = null,
        val accessibility: String? = null,
        val openHours: String? = null,
        val contact: String? = null,
        val coordinates: Coordinates? = null
    ) {
        @Serializable
        data class Coordinates(
            val lat: Double? = null,
            val lng: Double? = null
        )
    }

    @Serializable
    data class Feature(
        val name: String? = ""
    )

    @Serializable
    data class Fleet(
        val priceCentsPerKwh: Double? = null,
        val iban: String = "",
        val bic: String = "",
    )
}
