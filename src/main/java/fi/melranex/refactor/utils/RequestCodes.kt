/*
 * Assigns integer request codes to permission and activity requests, and maps a raw code back to
 * its entry.
 */
package fi.melranex.refactor.utils

/**
 * Request codes used in this application.
 * */
enum class RequestCodes(val rawValue: Int) {
    PermissionLocation(1),
    PermissionCamera(2),
    PermissionPushNotifications(3),
    Search(4),
    CheckLocationSettings(5),
    Zendesk(6),
    ;

    companion object {
        fun findByRawValue(rawValue: Int): RequestCodes? = values().firstOrNull { it.rawValue == rawValue }
    }
}
