package global.melranex.SharedModel.Constant

/**
 * Holds request header names; Brand's raw value is the lowercase key "brand".
 */
enum class RequestHeaders(val rawValue: String) {
    Brand("brand")
}
