/*
 * Returns the station id as text, 42 giving "42", or null when the reservation is V2G or there is
 * no station id.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

class EvseIdForStartChargeCombiner {
    suspend operator fun invoke(stationId: Int?, isV2gReservation: Boolean?): String? =
          if (isV2gReservation == true || stationId == null) null else stationId.toString()
}
