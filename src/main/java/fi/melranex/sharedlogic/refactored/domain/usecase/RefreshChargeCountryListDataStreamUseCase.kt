/*
 * Asks the repository to refresh its charge-country data, starting from a given default country
 * code.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase

import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import org.koin.core.annotation.Singleton

@Singleton
class RefreshChargeCountryListDataStreamUseCase(private val registrationRepository: RegistrationRepository) {
    /**
     * The return type is whatever refreshChargeCountries returns.
     */
    suspend operator fun invoke(defaultCountryCode: String) =
        registrationRepository.refreshChargeCountries(defaultCountryCode)
}
