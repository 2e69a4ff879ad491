/*
 * Returns the repository's stream of service descriptions, with two overloads: one for a given
 * seller and one with no seller.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase

import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.ServiceDescription
import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Singleton

@Singleton
class GetServiceDescriptionStreamUseCase(
    private val repository: RegistrationRepository,
) {
    /**
     * Marked suspend, so it is callable only from a coroutine, though it just returns the
     * repository flow for this seller.
     */
    suspend operator fun invoke(sellerId: String): Flow<Result<ServiceDescription>> {
        return repository.getServiceDescriptionStream(sellerId)
    }

    /**
     * A plain function, so it can be called outside a coroutine.
     */
    operator fun invoke(): Flow<Result<ServiceDescription>> {
        return repository.getServiceDescriptionStream()
    }
}
