package global.melranex.SharedModel.Constant

/**
 * Maps station states to integer codes 0 through 2, which match each constant's ordinal.
 */
enum class StationStatusCodes(val rawValue: Int) {
    Disconnected(0),
    Available(1),
    Busy(2);
}
