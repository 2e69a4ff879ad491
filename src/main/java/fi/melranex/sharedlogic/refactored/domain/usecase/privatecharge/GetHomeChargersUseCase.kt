/*
 * Fetches the user's home chargers through the private charge repository. A success is passed
 * through unchanged, and any repository error becomes the single RequestError.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge

import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.models.privatecharge.Charger
import fi.melranex.sharedlogic.refactored.domain.repository.PrivateChargeRepository
import org.koin.core.annotation.Singleton

@Singleton
class GetHomeChargersUseCase(
    private val privateChargeRepository: PrivateChargeRepository,
) {
    suspend operator fun invoke(): DataResult<List<Charger>, GetHomeChargersError> {
        // The repository's own error value is dropped, so callers cannot tell failure causes
        // apart.
        return when (val result = privateChargeRepository.getHomeChargers()) {
            is DataResult.Success -> result
            is DataResult.Error -> DataResult.Error(GetHomeChargersError.RequestError)
        }
    }
}
