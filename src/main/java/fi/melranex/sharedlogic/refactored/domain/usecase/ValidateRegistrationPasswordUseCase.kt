/*
 * Asks the repository whether a password is valid for registration with a given seller.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase

import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import org.koin.core.annotation.Singleton

@Singleton
class ValidateRegistrationPasswordUseCase(private val registrationRepository: RegistrationRepository) {
    /**
     * Arguments and the Result<Boolean> are passed through unchanged, so errors come from the
     * repository.
     */
    suspend operator fun invoke(sellerId: String, password: String): Result<Boolean> {
        return registrationRepository.validateRegistrationPassword(sellerId,password)
    }

}
