package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge

import fi.melranex.sharedlogic.refactored.domain.models.privatecharge.Charger

/**
 * Copies the API charger into the domain model field by field. Missing nested objects and lists
 * stay null rather than becoming empty, so callers can tell absent data from an empty list.
 */
internal fun GetHomeChargersResponse.Charger.mapToDomainCharger(): Charger {
	// Fleet is the only block with snake_case API names; electricity_price_cents_per_kwh is
	// renamed here to the domain's camelCase field.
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
				electricityPriceCentsPerKwh = fleet.electricity_price_cents_per_kwh,
				iban = fleet.iban,
				bic = fleet.bic
			)
		}
	)
}
