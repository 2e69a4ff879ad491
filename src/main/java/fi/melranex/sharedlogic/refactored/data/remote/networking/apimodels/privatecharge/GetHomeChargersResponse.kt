/*
 * Decodes the home-charger list payload into nested serializable classes, then converts each
 * decoded charger into the domain Charger model. Any key missing from the JSON takes the property
 * default, so absent objects and lists arrive as null. mapToDomainCharger then copies the tree
 * field by field and rebuilds a nested object only when it is present.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge

import fi.melranex.sharedlogic.refactored.domain.models.privatecharge.Charger
import kotlinx.serialization.Serializable

/**
 * The list itself is nullable, so a payload without data decodes to null rather than to an empty
 * list.
 */
@Serializable
data class GetHomeChargersResponse(
    val data: ArrayList<Charger>? = null
) {
    /**
     * Inside this class the name Charger means this nested wire type, which shadows the imported
     * domain type. A missing stationId decodes as -1.
     */
    @Serializable
    data class Charger(
        val stationId: Int = -1,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val name: String? = null,
        val city: String? = null,
        val address: String? = null,
        val pricing: ArrayList<Price>? = null,
        val meta: Meta? = null,
        val location: Location? = null,
        val currentPowerLimit: Double? = null,
        val maxCurrent: Double? = null,
        val type: String? = null,
        val vendor: String? = null,
        val totalCharge: Double? = null,
        val ownedSince: String? = null,
        val features: ArrayList<Feature>? = null,
        val isPlugAndChargeEnabled: Boolean? = null,
        val fleet: Fleet? = null,
    ) {
        /**
         * These defaults apply only when a key is absent. An explicit JSON null still gives null,
         * because every field is nullable.
         */
        @Serializable
        data class Price(
            val name: String? = "",
            val priceCents: Int? = 0,
            val currency: String? = ""
        )

        /**
         * The scalar fields here are non-nullable, so with default Json settings an explicit null
         * for active, availability or status fails decoding instead of falling back to the
         * default.
         */
        @Serializable
        data class Meta(
            val active: Boolean = false,
            val availability: String = "",
            val status: String = "",
            val sockets: ArrayList<Socket>? = null
        ) {
            @Serializable
            data class Socket(
                val socket: String = "",
                val type: String = ""
            )
        }

        /**
         * Location carries its own address, city and coordinates beside the charger's top-level
         * ones, and the mapper copies both sets unchanged.
         */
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

        /**
         * The property keeps its snake_case name so that it matches the wire key directly. The
         * mapper renames it to priceCentsPerKwh.
         */
        @Serializable
        data class Fleet(
            val electricity_price_cents_per_kwh: Double? = null,
            val iban: String = "",
            val bic: String = ""
        )
    }
}

/**
 * At top level, Charger resolves to the imported domain model, while the receiver is the nested
 * wire type. With ?.let and ?.map, a null object or list stays null and an empty list stays empty.
 * For example, pricing = null with two features yields null pricing and two domain features.
 */
internal fun GetHomeChargersResponse.Charger.mapToDomainCharger(): Charger {
	return Charger(
		stationId = this.stationId,
		latitude = this.latitude,
		longitude = this.longitude,
		name = this.name,
		city = this.city,
		address = this.address,
		pricing = this.pricing?.map { pricing ->
			Charger.Price(
				name = pricing.name,
				priceCents = pricing.priceCents,
				currency = pricing.currency
			)
		},
		meta = this.meta?.let { meta ->
			Charger.Meta(
				active = meta.active,
				availability = meta.availability,
				status = meta.status,
				sockets = meta.sockets?.map { socket ->
					Charger.Meta.Socket(
						socket = socket.socket,
						type = socket.type
					)
				}
			)
		},
		location = this.location?.let { location ->
			Charger.Location(
				id = location.id,
				place = location.place,
				address = location.address,
				city = location.city,
				accessibility = location.accessibility,
				openHours = location.openHours,
				contact = location.contact,
				coordinates = location.coordinates?.let { coordinates ->
					Charger.Location.Coordinates(
						lat = coordinates.lat,
						lng = coordinates.lng
					)
				}
			)
		},
		currentPowerLimit = this.currentPowerLimit,
		maxCurrent = this.maxCurrent,
		type = this.type,
		vendor = this.vendor,
		totalCharge = this.totalCharge,
		ownedSince = this.ownedSince,
		features = this.features?.map { feature ->
			Charger.Feature(name = feature.name)
		},
		isPlugAndChargeEnabled = this.isPlugAndChargeEnabled,
		fleet = this.fleet?.let { fleet ->
			Charger.Fleet(
				priceCentsPerKwh = fleet.electricity_price_cents_per_kwh,
				iban = fleet.iban,
				bic = fleet.bic
			)
		}
	)
}
