/*
 * Sealed event set: three stateless singleton objects plus ChargeStartError, which carries its
 * Throwable, so a when-expression can match all cases exhaustively.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

sealed class StationDetailEvents {
    object StartCharging : StationDetailEvents()
    object RequireClose : StationDetailEvents()
    object ChargeStarted : StationDetailEvents()
    class ChargeStartError(val throwable: Throwable): StationDetailEvents()
}
