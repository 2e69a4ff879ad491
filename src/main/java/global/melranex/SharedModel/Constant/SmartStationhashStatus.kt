package global.melranex.SharedModel.Constant

/**
 * Lists station hash states with their lowercase raw strings.
 */
enum class SmartStationhashStatus(val rawValue: String) {
    Valid("valid"),
    Invalid("invalid"),
    Used("used")
}
