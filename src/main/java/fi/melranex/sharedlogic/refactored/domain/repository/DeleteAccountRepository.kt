/*
 * Contract for account deletion as a suspend call that returns no result.
 */
package fi.melranex.sharedlogic.refactored.domain.repository

interface DeleteAccountRepository {
    suspend fun deleteAccount()
}
