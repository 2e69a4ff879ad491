/*
 * Starts a login by sending the email and password to the auth repository and returning its
 * LoginInitResponse.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase

import fi.melranex.sharedlogic.MelranexSharedConfig
import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginInitResponse
import org.koin.core.annotation.Singleton

@Singleton
class RequestLoginInit(
    private val repository: AuthRepository
){
    suspend operator fun invoke(email: String, password: String): LoginInitResponse {
        // The brand header is read from the shared config, so callers pass only the credentials.
        return repository.loginInit(email, password, MelranexSharedConfig.brandHeader)
    }
}
