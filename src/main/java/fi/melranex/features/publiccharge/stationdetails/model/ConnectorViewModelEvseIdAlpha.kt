/*
 * Gives the EVSE id's opacity. It is fully opaque when the status equals the Available raw value
 * or the connector is charging, and dimmed otherwise.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel.States
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel.States.Charging
import global.melranex.SharedModel.Constant.StationStatusCodes

private fun connectorViewModelEvseIdAlpha(device: ConnectorDisplayable, newState: States) =
    if (device.evseStatus == StationStatusCodes.Available.rawValue || newState == Charging) {
        1.0f
    } else {
        // For example, an unavailable connector that is not charging is drawn at a quarter of full
        // opacity.
        0.25f
    }
