/*
 * Holds the general analytics attribute keys; V2G events take theirs from AnalyticsV2GParams,
 * which repeats some of these names, such as chargeId, connectorId and stationId.
 */
package global.melranex.SharedModel.Constant

/**
 * Attribute keys of the analytics events; each rawValue repeats its constant name.
 */
enum class AnalyticsParams(val rawValue: String) {
    chargeId("chargeId"),
    connectorId("connectorId"),
    cost("cost"),
    currency("currency"),
    duration("duration"),
    evseId("evseId"),
    kWh("kWh"),
    latitude("latitude"),
    longitude("longitude"),
    message("message"),
    registrationStep("registrationStep"),
    searchQuery("searchQuery"),
    searchResultsCount("searchResultsCount"),
    startTime("startTime"),
    stationId("stationId"),
    stopTime("stopTime"),
    url("url"),
    userInitiated("userInitiated")
}
