/*
 * Maps private charger model constants to raw strings that differ from the constant names.
 */
package global.melranex.SharedModel.Constant

enum class PrivateChargerModel(val rawValue: String) {
    IcuEveMini("ICU Eve Mini"),
    Garo("GLB"),
    Innogy("innogy eBox")
}
