/*
 * Errors thrown by DeleteAccountUseCase; InvalidPass and RequestError are what password
 * verification failures get mapped to.
 */
package fi.melranex.features.profile.domain

sealed class DeleteAccountUseCaseError : Exception() {
    data class DeleteFailed(override val message: String) : DeleteAccountUseCaseError()
    object InvalidPass : DeleteAccountUseCaseError()
    object RequestError : DeleteAccountUseCaseError()
}
