package global.melranex.SharedModel.Constant

/**
 * Availability of a connector as the API reports it.
 */
enum class ConnectorStatus(val rawValue: String) {
    Operative("Operative"),
    Inoperative("Inoperative")
}
