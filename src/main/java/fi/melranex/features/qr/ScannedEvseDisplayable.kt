/*
 * Holds one scanned EVSE's display model, station name, address line and display id.
 */
package fi.melranex.features.qr

import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable

data class ScannedEvseDisplayable(
  val evse: EvseDisplayable,
  val evseDisplayId: String,
  val name: String,
  val address: String
)
