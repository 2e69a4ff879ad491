package fi.melranex.sharedlogic.refactored.domain.models.privatecharge

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse

/**
 * Copies the domain Charger into the response model field by field. Any null nested part (pricing,
 * meta, location, fleet) stays null.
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
            // Each mapped list is copied into a new ArrayList. A null list stays null and never
            // becomes empty.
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
                    // This inner `it` is a socket and shadows the meta `it`.
                    GetHomeChargersResponse.Charger.Meta.Socket(
                        socket = it.socket,
                        type = it.type
                    )
                }?.let { ArrayList(it) }
            )
        },
        location = this.location?.let {
            // A null coordinates value maps to null rather than an empty Coordinates.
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
            GetHomeChargersResponse.Charger.Fleet(
            priceCentsPerKwh = it.priceCentsPerKwh,
            iban = it.iban,
            bic = it.bic
        )}
    )
}
