/*
 * Closed set of three reasons accepted by AuthRepository.logout.
 */
package fi.melranex.sharedlogic.feature.auth.publics

sealed class LogoutReason {
    data object Manual : LogoutReason()
    data object NoRefreshToken : LogoutReason()
    data object BadRefreshToken : LogoutReason()
}
