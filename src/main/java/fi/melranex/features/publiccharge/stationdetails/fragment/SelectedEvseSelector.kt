/*
 * Returns the station's first displayable evse whose id equals the selected evse id, or null when
 * none matches.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable

internal object SelectedEvseSelector {
    operator fun invoke(station: StationDisplayable, selectedEvseId: Int?): EvseDisplayable? {
        return station.evsesDisplayable.find { evse ->
            selectedEvseId?.let {
                evse.id == selectedEvseId
            } ?: false
        }
    }
}
