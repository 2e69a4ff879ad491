package global.melranex.SharedModel.Constant

/**
 * How a station meets German calibration law (Eichrecht): a SAFE meter or a signed (SAM) receipt.
 */
enum class EichrechtType(val rawValue: String) {
    safe("safe"),
    sam("sam")
}
