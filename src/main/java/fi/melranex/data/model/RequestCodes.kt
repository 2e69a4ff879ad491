/*
 * Enum pairing each request kind with a fixed integer code.
 */
package fi.melranex.data.model

enum class RequestCodes(val rawValue: Int) {
    PermissionLocation(1),
    PermissionCamera(2),
    Search(3),
    CheckLocationSettings(4),
    Zendesk(5);

    companion object {
        /**
         * Linear search over all constants; an unmatched code such as 6 returns null.
         */
        fun findByRawValue(rawValue: Int): RequestCodes? {
            return values().find { it.rawValue == rawValue }
        }
    }
}
