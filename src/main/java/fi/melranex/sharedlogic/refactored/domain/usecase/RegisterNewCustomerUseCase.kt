package fi.melranex.sharedlogic.refactored.domain.usecase

import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import org.koin.core.annotation.Singleton

@Singleton
class RegisterNewCustomerUseCase(private val registrationRepository: RegistrationRepository) {
    suspend operator fun invoke(registrationData: RegistrationData): Result<Boolean> {
        return when (val result = registrationRepository.registerNewCustomer(registrationData)) {
            is Result.Progress -> Result.Progress()
            is Result.Error -> Result.Error(result.e)
            is Result.Success -> {
                // Update registration data with the new customer's token
                val updatedRegistrationData = registrationData.copy(registrationToken = result.data)
                // The token is stored before Success(true) is returned; this call's own return
                // value is not inspected.
                registrationRepository.updateRegistrationData(updatedRegistrationData)
                Result.Success(true)
            }
        }
    }
}
