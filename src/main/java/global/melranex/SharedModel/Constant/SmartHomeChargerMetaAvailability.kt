package global.melranex.SharedModel.Constant

/**
 * Lists the charger availability levels, each with a lowercase raw string.
 */
enum class SmartHomeChargerMetaAvailability(val rawValue: String) {
    PUBLIC("public"),
    SHARED("shared"),
    PRIVATE("private");
}
