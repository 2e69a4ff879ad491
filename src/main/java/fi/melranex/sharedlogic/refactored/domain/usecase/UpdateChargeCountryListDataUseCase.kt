/*
 * Passes the selected country to the repository's charge-country list update, returning whatever
 * that call returns.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase

import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import org.koin.core.annotation.Singleton

@Singleton
class UpdateChargeCountryListDataUseCase(private val registrationRepository: RegistrationRepository) {
    suspend operator fun invoke(selectedCountry: String)  =
        registrationRepository.updateChargeCountryList(selectedCountry)
}
