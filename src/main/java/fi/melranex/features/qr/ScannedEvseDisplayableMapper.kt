/*
 * Turns a station details DTO and a scanned EVSE id into a ScannedEvseDisplayable. It finds the
 * matching EVSE, maps it with StationDisplayableMapper, marks the first connector's
 * ConnectorViewModel active, and blanks the display id when any connector flags a long EVSE id.
 * Connector view models come from the caller's ViewModelProvider, so changes made here are seen by
 * other users of that provider.
 */
package fi.melranex.features.qr

import androidx.lifecycle.ViewModelProvider
import fi.melranex.features.publiccharge.stationdetails.mapper.StationDisplayableMapper
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.utils.LogicStatic

class ScannedEvseDisplayableMapper(
  private val stationFullEvseMapper: StationDisplayableMapper
) {

  suspend fun map(
    stationFull: StationDetailsDto,
    evseId: String,
    viewModelProvider: ViewModelProvider
  ): ScannedEvseDisplayable {
    // Matching is by substring: the scanned id must contain either the numeric id as text or the
    // evseId string, so a scanned "AB*123" matches an EVSE whose id is 123. first throws
    // NoSuchElementException when nothing matches or evses is null. The second pass returns the
    // first EVSE with the matched id.
    val evseFull =
      stationFull.evses
        .orEmpty()
        .first { evseId.contains(it.id.toString()) || evseId.contains(it.evseId) }
        .let { evseFull ->
          stationFull.evses.orEmpty().first {
            it.id == evseFull.id
          }
        }

    val evseDisplayable = stationFullEvseMapper.mapEvse(evseFull, stationFull)
    // Only the first connector is set active; an EVSE with no connectors changes no view model.
    evseDisplayable.connectorsDisplayable.firstOrNull()?.let { connectorDisplayable ->
      connectorViewModel(
        connectorDisplayable,
        viewModelProvider
      ).isActive
    }?.value = true

    return ScannedEvseDisplayable(
      evse = evseDisplayable,
      evseDisplayId = if (isLongEvseId(evseDisplayable, viewModelProvider)) "" else evseDisplayable.id.toString(),
      name = stationFull.name,
      address = LogicStatic.stationAddressLine(stationFull.address, stationFull.city)
    )
  }

  /**
   * Returns true as soon as one connector's view model reports a long EVSE id. A null EVSE or an
   * empty connector list gives false.
   */
  private fun isLongEvseId(localEvse: EvseDisplayable?, viewModelProvider: ViewModelProvider): Boolean =
    localEvse?.connectorsDisplayable?.any { connectorViewModel(it, viewModelProvider).isLongEvse.value as Boolean } ?: false

  /**
   * ViewModelProvider returns the same instance for the same key within its scope, so repeated
   * calls for one connector share state.
   */
  fun connectorViewModel(connector: ConnectorDisplayable, viewModelProvider: ViewModelProvider): ConnectorViewModel =
    viewModelProvider.get(connector.key, ConnectorViewModel::class.java)
}
