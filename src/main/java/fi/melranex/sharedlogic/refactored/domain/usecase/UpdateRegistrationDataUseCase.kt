/*
 * Writes registration data through the repository, either as a whole new value or as a change
 * applied to the latest value. The second path first reads the current data from
 * GetRegistrationDataStreamUseCase's stream. It then applies the caller's function and stores the
 * result.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase

import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.await
import fi.melranex.sharedlogic.refactored.domain.filterSuccess
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Singleton

@Singleton
class UpdateRegistrationDataUseCase(
    private val repository: RegistrationRepository,
    private val getRegistrationData: GetRegistrationDataStreamUseCase
) {
    /**
     * Stores the given data as is and returns whatever the repository's update returns.
     */
    suspend operator fun invoke(
        registrationData: RegistrationData
    ) = repository.updateRegistrationData(registrationData)

    /**
     * The update function receives the current data and returns the value to store.
     */
    suspend operator fun invoke(
        update: (RegistrationData) -> RegistrationData
    ): RegistrationData {
        // filterSuccess lets only Success through, as its data; first() suspends until one
        // arrives, then stops collecting.
        val current = getRegistrationData().filterSuccess()
            .first()
        // await turns the repository's update result into the RegistrationData returned here; if
        // the stream ends with no Success, first() throws NoSuchElementException.
        return repository.updateRegistrationData(update(current)).await()
    }
}
