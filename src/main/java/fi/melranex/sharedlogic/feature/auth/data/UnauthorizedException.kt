/*
 * Carries the logout reason when a session is ended as unauthorized.
 */
package fi.melranex.sharedlogic.feature.auth.data

import fi.melranex.sharedlogic.feature.auth.publics.LogoutReason

data class UnauthorizedException(val reason: LogoutReason): IllegalStateException()
