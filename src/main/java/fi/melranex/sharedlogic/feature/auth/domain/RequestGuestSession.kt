/*
 * Checks whether the stored guest-session timestamp is still within one week, and restarts that
 * window by storing the current time.
 */
package fi.melranex.sharedlogic.feature.auth.domain

import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Singleton
import java.util.Date

@Singleton
class RequestGuestSession(
    private val repository: AuthRepository
) {
    suspend operator fun invoke(): Boolean {
        val currentGuestSessionTimestamp = repository.guestSessionTimestamp.first()
        // A zero or negative timestamp is expired whatever its age; otherwise an age of exactly
        // 604800000 ms already counts as expired.
        val isGuestSessionExpired = (Date().time - currentGuestSessionTimestamp >= ONE_WEEK_IN_MILLIS) || currentGuestSessionTimestamp <= 0L
        return !isGuestSessionExpired
    }

    fun refresh() {
        repository.guestSessionTimestamp(Date().time)
    }

    companion object {
        // 1 week = 7 days
        private const val ONE_WEEK_IN_MILLIS = 1000L * 60L * 60L * 24L * 7L
    }

}
