/*
 * Asks the user repository whether a named feature flag is on for a given seller id, and returns
 * its answer unchanged.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.receipts

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.repository.UserRepository
import org.koin.core.annotation.Singleton

@Singleton
class GetFeatureFlagUseCase(private val userRepository: UserRepository) {
    /**
     * Any HandledHttpException comes back inside the DataResult.
     */
    suspend operator fun invoke(featureFlagName: String, sellerId: Int): DataResult<Boolean, HandledHttpException> =
        userRepository.getFeatureFlag(featureFlagName, sellerId)
}
