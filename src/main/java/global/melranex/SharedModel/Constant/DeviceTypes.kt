package global.melranex.SharedModel.Constant

/**
 * The platform the app reports to the API.
 */
enum class DeviceTypes(val rawValue: Int) {
    Android(1)
}
