package global.melranex.SharedModel.Constant

/**
 * Maps socket type constants to raw strings that can differ from the names.
 */
enum class SocketTypes(val rawValue: String) {
    CHADEMO("CHAdeMO"),
    COMBO_EU("CCS"),
    TYPE_1("Type 1"),
    /**
     * TYPE_2 uses "Mennekes" and COMBO_EU uses "CCS" as raw values.
     */
    TYPE_2("Mennekes"),
    TYPE_3("Type 3"),
    SCHUKO("Schuko"),
    TYPE_E("Type E"),
    TYPE_F("Type F"),
    TYPE_J("Type J"),
    TESLA("Tesla"),
    IEC_60309("IEC 60309"),
    UNKNOWN("Unknown")
}
