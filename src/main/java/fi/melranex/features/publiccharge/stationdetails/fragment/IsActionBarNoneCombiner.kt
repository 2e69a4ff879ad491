/*
 * Decides that the action bar shows nothing while loading, on an error when connector data is
 * present, or while EVSE or connector data is missing.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable

class IsActionBarNoneCombiner {
    /**
     * Any one true condition is enough, so a bar appears only when both displayables are non-null.
     */
    suspend operator fun invoke(
          isLoading: Boolean,
          hasError: Boolean,
          hasConnectorData: Boolean,
          evseData: EvseDisplayable?,
          connectorData: ConnectorDisplayable?,
    ): Boolean = isLoading || (hasError && hasConnectorData) || evseData == null || connectorData == null
}
