package global.melranex.SharedModel.Constant

/**
 * Names of the V2G analytics events; each rawValue repeats its constant name.
 */
enum class AnalyticsV2GEvents(val rawValue: String) {
    v2gDesiredStateOfChargeSet("v2gDesiredStateOfChargeSet"),
    v2gIntermediateChargeStart("v2gIntermediateChargeStart"),
    v2gReadyByTimeSet("v2gReadyByTimeSet"),
    v2gSettingsSavedGlobally("v2gSettingsSavedGlobally"),
    v2gStartCharge("v2gStartCharge"),
    v2gStopCharge("v2gStopCharge"),
    v2gSwitchChargeType("v2gSwitchChargeType")
}
