/*
 * Returns the repository's stream of supported charge countries unchanged, each emission wrapped
 * in Result, from one Koin singleton instance.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase

import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.ChargeCountry
import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Singleton

@Singleton
class GetChargeCountryListDataStreamUseCase(private val registrationRepository: RegistrationRepository) {
    /**
     * Each call returns the repository's flow; nothing is collected or filtered here.
     */
    operator fun invoke(): Flow<Result<List<ChargeCountry>>> =
        registrationRepository.getSupportedChargeCountriesStream()
}
