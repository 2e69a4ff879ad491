/*
 * Returns the repository's stream of registration data unchanged, each emission wrapped in Result,
 * from one Koin singleton instance.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase

import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Singleton

@Singleton
class GetRegistrationDataStreamUseCase(private val registrationRepository: RegistrationRepository) {
    /**
     * The caller collects the flow; no emission is filtered here.
     */
    operator fun invoke(): Flow<Result<RegistrationData>> =
        registrationRepository.getRegistrationDataStream()
}
