/*
 * Lets only one logout run at a time by way of a shared loading flag. The work runs under
 * NonCancellable, so a cancelled caller still finishes it and releases the flag. Non-manual
 * reasons restart the guest-session week before the repository logout.
 */
package fi.melranex.sharedlogic.feature.auth.domain

import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import fi.melranex.sharedlogic.feature.auth.publics.LogoutReason
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.DeleteFirebaseTokenUseCase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Singleton

@Singleton
class RequestLogout(
    private val repository: AuthRepository,
    private val deleteFirebaseToken: DeleteFirebaseTokenUseCase,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val requestGuestSession: RequestGuestSession
) {
    private val loading = MutableStateFlow(false)

    /**
     * Logs the user out once no other logout is in progress.
     * For a manual logout the Firebase token is deleted first,
     * otherwise the guest session is refreshed before logging out.
     */
    suspend operator fun invoke(reason: LogoutReason = LogoutReason.Manual): Unit = withContext(NonCancellable) {
        try {
            // Only one caller wins the compareAndSet. The others suspend until the flag is false,
            // then retry, since several may wake together.
            while (!loading.compareAndSet(false, true)) {
                loading.filterNot { it }.first()
            }
            // A queued call that finds the token already cleared returns here; finally still
            // releases the flag.
            if (!retrieveIsLoggedIn().first()) return@withContext

            if (reason == LogoutReason.Manual) {
                runCatching { deleteFirebaseToken() }
            } else {
                runCatching { requestGuestSession.refresh() }
            }
            // Failures are swallowed, so a failed token deletion or refresh never prevents this
            // logout call.
            runCatching { repository.logout(reason) }
        } finally {
            loading.value = false
        }
    }
}
