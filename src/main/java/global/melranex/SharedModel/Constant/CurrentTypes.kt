package global.melranex.SharedModel.Constant

/**
 * Current type of a connector.
 */
enum class CurrentTypes(val rawValue: String) {
    AC("AC"),
    DC("DC")
}
