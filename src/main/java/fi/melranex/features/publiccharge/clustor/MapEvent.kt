/*
 * A one-off map event that asks for a given station's details to be shown.
 */
package fi.melranex.features.publiccharge.clustor

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse

sealed class MapEvent {
  internal class ShowStationDetails(val target: StationResponse) : MapEvent()
}
