/*
 * Maps a connector's state and whether it can be charged now to the drawable used as its item
 * background. The `when` is an expression, so it must cover every `States` value and a new state
 * needs a branch here.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import androidx.annotation.DrawableRes
import fi.melranex.R
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel.States
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel.States.*

@DrawableRes
private fun connectorViewModelBackground(newState: States, availableForChargingNow: Boolean) = when (newState) {
    // In-use or offline connectors get the highlighted background only when chargeable now;
    // otherwise the transparent drawable leaves them unstyled.
    InUse, Offline -> {
        if (availableForChargingNow) {
            R.drawable.evse_connector_item_available_in_use_background
        } else {
            R.drawable.empty_transparent
        }
    }
    Idle, SelectedOtherConnector, EventOnOtherStation -> {
        if (availableForChargingNow) {
            R.drawable.evse_connector_item_available_background
        } else {
            R.drawable.empty_transparent
        }
    }
    // These last two states ignore availableForChargingNow and always get a fixed background.
    EventOnOtherConnector -> R.drawable.evse_connector_item_not_available_background
    Charging -> {
        R.drawable.panel_station_item_evse_item_ongoing_event_background
    }
}
