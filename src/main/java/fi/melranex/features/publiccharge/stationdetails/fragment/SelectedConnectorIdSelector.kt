/*
 * Picks the connector id to treat as selected: the error charge's connectorId wins when present,
 * otherwise the passed id is used.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.data.model.charging.CurrentEventData

internal object SelectedConnectorIdSelector {
    operator fun invoke(
        selectedErrorCharge: CurrentEventData?,
        selectedConnectorId: Int?
    ): Int? {
        return selectedErrorCharge?.connectorId ?: selectedConnectorId
    }
}
