/*
 * Deletes the user's account in three steps: verify the password, ask the repository to delete the
 * account, then log out. The steps run in that order and stop at the first one that throws.
 * Password verification failures are rethrown as DeleteAccountUseCaseError objects, and every
 * other error propagates unchanged.
 */
package fi.melranex.features.profile.domain

import fi.melranex.sharedlogic.feature.account.domain.RequestVerifyPassword
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import fi.melranex.sharedlogic.refactored.domain.repository.DeleteAccountRepository
import org.koin.core.annotation.Singleton

@Singleton
class DeleteAccountUseCase(
    private val repository: DeleteAccountRepository,
    private val verifyPassword: RequestVerifyPassword,
    private val requestLogout: RequestLogout,
) {
    /**
     * Returns whatever requestLogout returns, and logout is reached only after the deletion has
     * succeeded.
     */
    suspend operator fun invoke(password: String): Any? = try {
        verifyPassword(password)
        deleteAccount()
        requestLogout()
    } catch (e: Throwable) {
        throw e.convert()
    }

    private suspend fun deleteAccount() {
        try {
            repository.deleteAccount()
        } catch (e: Throwable) {
            throw e.convert()
        }
    }

    // Maps password verification failures to this use case's errors; anything else passes through.
    private fun Throwable.convert(): Throwable = when (this) {
        is RequestVerifyPassword.Failure.InvalidPass -> DeleteAccountUseCaseError.InvalidPass
        is RequestVerifyPassword.Failure.RequestError -> DeleteAccountUseCaseError.RequestError
        else -> this
    }
}
