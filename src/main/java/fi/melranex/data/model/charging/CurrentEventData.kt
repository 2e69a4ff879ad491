/*
 * Holds one charging event's station, EVSE and connector identifiers along with station display
 * text; provider is computed once at construction, so a whitespace-only invalidProvider such as "
 * " also maps to the internal provider.
 */
package fi.melranex.data.model.charging

import global.melranex.SharedModel.Constant.Providers
import kotlinx.serialization.Serializable

/**
 * isPublicChargerFree and the three station fields have no defaults, so they must be supplied both
 * when constructing and when decoding.
 */
@Serializable
data class CurrentEventData(
    var id: Int? = null,
    val stationId: Int = 0,
    val longEvseId: String? = null,
    val evseId: Int = 0,
    val connectorId: Int = 0,
    var eventType: EventTypes? = null,
    val isPublicChargerFree: Boolean,
    val invalidProvider: String? = null,
    val stationName: String?,
    val stationAddress: String?,
    val stationCity: String?,
    var privateStationName: String? = null
) {
    // Falls back to the internal provider when no provider name was given
    val provider: String = if (invalidProvider.isNullOrBlank()) Providers.Internal.rawValue else invalidProvider
}
