/*
 * Asks the repository whether an email is valid for registration with a given seller.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase

import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import org.koin.core.annotation.Singleton

@Singleton
class ValidateRegistrationEmailUseCase(private val registrationRepository: RegistrationRepository) {
    /**
     * Arguments and the Result<Boolean> are passed through unchanged, so errors come from the
     * repository.
     */
    suspend operator fun invoke(sellerId: String, email: String): Result<Boolean> {
        return registrationRepository.validateRegistrationEmail(sellerId,email)
    }

}
