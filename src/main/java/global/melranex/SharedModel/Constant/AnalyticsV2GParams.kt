package global.melranex.SharedModel.Constant

/**
 * Attribute keys of the V2G analytics events; each rawValue repeats its constant name.
 */
enum class AnalyticsV2GParams(val rawValue: String) {
    chargeId("chargeId"),
    chargeLength("chargeLength"),
    charged("charged"),
    connectorId("connectorId"),
    desiredStateOfCharge("desiredStateOfCharge"),
    discharged("discharged"),
    isV2G("isV2G"),
    newValue("newValue"),
    readyByTime("readyByTime"),
    stateOfCharge("stateOfCharge"),
    stationId("stationId")
}
