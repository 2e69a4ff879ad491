/*
 * Lists provider constants with raw strings; Internal's raw value is the platform name, not
 * "Internal".
 */
package global.melranex.SharedModel.Constant

enum class Providers(val rawValue: String) {
    Internal("Melranex"),
    Hubject("Hubject"),
    Poi("Poi"),
    Ocpi("OCPI")
}
