/*
 * Holds a serializable domain model of a home charger, made of nested price, meta, socket,
 * location, coordinates, feature and fleet types. The extension function turns that model into the
 * network response model by copying it field by field. The model can also report whether its fleet
 * billing details are complete. Both directions keep the same nesting, so a change to either
 * model's fields needs the matching change in the mapper.
 */
package fi.melranex.sharedlogic.refactored.domain.models.privatecharge

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import kotlinx.serialization.Serializable

/**
 * Each nested object and list is rebuilt in the response types rather than reused. A null stays
 * null, and every non-null list is wrapped in a new ArrayList.
 */
internal fun Charger.mapToDtoCharger() : GetHomeChargersResponse.Charger{
    return GetHomeChargersResponse.Charger(
        stationId = this.stationId,
        latitude = this.latitude,
        longitude = this.longitude,
        name = this.name,
        city = this.city,
        address = this.address,
        pricing = this.pricing?.map {
            GetHomeChargersResponse.Charger.Price(
                name = it.name,
                priceCents = it.priceCents,
                currency = it.currency
            )
        }?.let { ArrayList(it) },
        meta = this.meta?.let {
            GetHomeChargersResponse.Charger.Meta(
                active = it.active,
                availability = it.availability,
                status = it.status,
                sockets = it.sockets?.map {
                    GetHomeChargersResponse.Charger.Meta.Socket(
                        socket = it.socket,
                        type = it.type
                    )
                }?.let { ArrayList(it) }
            )
        },
        location = this.location?.let {
            GetHomeChargersResponse.Charger.Location(
                id = it.id,
                place = it.place,
                address = it.address,
                city = it.city,
                accessibility = it.accessibility,
                openHours = it.openHours,
                contact = it.contact,
                coordinates = if(it.coordinates!=null) GetHomeChargersResponse.Charger.Location.Coordinates(lat = it.coordinates.lat, lng = it.coordinates.lng) else null
            )
        },
        currentPowerLimit = this.currentPowerLimit,
        maxCurrent = this.maxCurrent,
        type = this.type,
        vendor = this.vendor,
        totalCharge = this.totalCharge,
        ownedSince = this.ownedSince,
        features = this.features?.map { GetHomeChargersResponse.Charger.Feature(it.name) }?.let { ArrayList(it) },
        isPlugAndChargeEnabled = this.isPlugAndChargeEnabled,
        fleet = this.fleet?.let {
            // Only this field is renamed: priceCentsPerKwh goes into
            // electricity_price_cents_per_kwh, while iban and bic are copied unchanged.
            GetHomeChargersResponse.Charger.Fleet(
            electricity_price_cents_per_kwh = it.priceCentsPerKwh,
            iban = it.iban,
            bic = it.bic
        )}
    )
}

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
     * True only when fleet is set, both bic and iban are non-empty and a price is present. For
     * example, a default Fleet() gives false because iban and bic default to empty strings, even
     * if a price is set.
     */
    fun fleetInfoSubmitted(): Boolean =
        with(fleet) {
            this != null && bic.isNotEmpty() && iban.isNotEmpty() && priceCentsPerKwh != null
        }

    /**
     * Fields are nullable, yet a missing field decodes to an empty string or zero. Only an
     * explicit null in the input yields null.
     */
    @Serializable
    data class Price(
        val name: String? = "",
        val priceCents: Int? = 0,
        val currency: String? = ""
    )

    /**
     * Missing fields decode to false or empty strings, so only sockets can be null here.
     */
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
