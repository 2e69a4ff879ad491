/*
 * Keeps registration state in memory as three state flows, each holding a Result for the charge
 * country list, the service description and the registration data, so collectors always see the
 * latest value. The getters hand out each flow as a read-only Flow. The updaters either replace
 * the whole Result or rewrite only its data while keeping whether it is Progress, Success or
 * Error. As a Koin singleton, every injection point shares these same flows.
 */
package fi.melranex.sharedlogic.refactored.data.local

import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.ChargeCountry
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.models.ServiceDescription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Singleton

@Singleton
class RegistrationLocalDataSource {
    /**
     * Starts as Progress() so collectors see a loading state until updateChargeCountryList
     * supplies a list.
     */
    private val _chargeCountryListStream: MutableStateFlow<Result<List<ChargeCountry>>> = MutableStateFlow(
        Result.Progress(),
    )
    private val _serviceDescriptionStream: MutableStateFlow<Result<ServiceDescription>> = MutableStateFlow(
        Result.Success(ServiceDescription()),
    )
    private val _registrationDataStream: MutableStateFlow<Result<RegistrationData>> = MutableStateFlow(
        Result.Success(RegistrationData()),
    )

    // Charging countries
    fun getChargeCountryListDataStream(): Flow<Result<List<ChargeCountry>>> = _chargeCountryListStream
    /**
     * Replaces the whole Result, whatever its kind, and returns the same stream so the caller can
     * collect it at once.
     */
    fun updateChargeCountryList(chargeCountryList: Result<List<ChargeCountry>>): Flow<Result<List<ChargeCountry>>> {
        _chargeCountryListStream.value = chargeCountryList
        return _chargeCountryListStream
    }

    suspend fun updateSelectedChargeCountry(selectedCountry: String) {
        // Marks the matching country as selected; falls back to the first entry when none matches
        fun selectCountry(list: List<ChargeCountry>): List<ChargeCountry> {
            // A case-insensitive match picks the index, for example "se" in [FI, SE] gives 1. No
            // match gives -1, which is raised to 0, so "DK" selects FI. An empty list maps to an
            // empty list.
            val selectedIndex = list
                .indexOfFirst { it.countryCode.equals(selectedCountry, ignoreCase = true) }
                .coerceAtLeast(0)

            return list.mapIndexed { index, chargeCountry ->
                chargeCountry.copy(isSelected = index == selectedIndex)
            }
        }

        // update reruns the lambda if another writer changes the value meanwhile. An Error keeps
        // its value unchanged, and a Progress with null data stays null.
        _chargeCountryListStream.update { previousResult ->
            when (previousResult) {
                is Result.Error -> previousResult.copy()
                is Result.Progress -> previousResult.copy(
                    data = previousResult.data?.let(::selectCountry),
                )

                is Result.Success -> previousResult.copy(
                    data = selectCountry(previousResult.data),
                )
            }
        }
    }

    // Local Service Description
    fun getServiceDescriptionStream(): Flow<Result<ServiceDescription>> = _serviceDescriptionStream
    fun updateServiceDescription(serviceDescription: Result<ServiceDescription>) {
        _serviceDescriptionStream.value = serviceDescription
    }

    // Registration Data
    fun getRegistrationDataStream(): Flow<Result<RegistrationData>> = _registrationDataStream
    fun updateRegistrationData(registrationData: RegistrationData): Flow<Result<RegistrationData>> {
        // A Progress with null data stays null, and an Error ignores the new data. Only a Success
        // or a Progress that already holds data takes the new RegistrationData.
        _registrationDataStream.update { previousResult ->
            when (previousResult) {
                is Result.Error -> previousResult.copy()
                is Result.Progress -> previousResult.copy(
                    data = if (previousResult.data != null) registrationData else null,
                )

                is Result.Success -> previousResult.copy(
                    data = registrationData,
                )
            }
        }
        return _registrationDataStream
    }
}
