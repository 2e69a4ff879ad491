package global.melranex.SharedModel.Constant

/**
 * The action field of a push message; each rawValue repeats its constant name.
 */
enum class NotificationActions(val rawValue: String) {
    ChargeStart("ChargeStart"),
    ChargeEnd("ChargeEnd")
}
