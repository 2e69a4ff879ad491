package global.melranex.SharedModel.Constant

/**
 * Lists charger status values whose raw strings equal their lowercase names, and can resolve a raw
 * string back to its constant.
 */
enum class SmartHomeChargerMetaStatus(val rawValue: String) {
    free("free"),
    inuse("inuse"),
    charging("charging"),
    offline("offline"),
    disabled("disabled"),
    error("error");

    companion object {
        /**
         * Checks each raw value, ignoring case, and returns the first match, so "InUse" gives
         * inuse. A string that matches nothing gives null.
         */
        fun fromRaw(raw: String): SmartHomeChargerMetaStatus? {
            return values().firstOrNull { it.rawValue.equals(raw, ignoreCase = true) }
        }
    }
}
