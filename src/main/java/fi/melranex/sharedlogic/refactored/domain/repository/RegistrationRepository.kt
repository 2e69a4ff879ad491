/*
 * Contract for customer registration: streams of supported charge countries, service description
 * and registration data; one-shot validation of voucher, email and password for a seller; and
 * final registration returning a String result.
 */
package fi.melranex.sharedlogic.refactored.domain.repository

import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.ChargeCountry
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.models.ServiceDescription
import fi.melranex.sharedlogic.refactored.domain.models.VoucherData
import kotlinx.coroutines.flow.Flow

interface RegistrationRepository {
    fun getSupportedChargeCountriesStream(): Flow<Result<List<ChargeCountry>>>
    suspend fun refreshChargeCountries(defaultCountryCode: String)

    fun getServiceDescriptionStream(): Flow<Result<ServiceDescription>>
    /**
     * Overload of the parameterless stream; this one suspends and accepts a nullable seller id.
     */
    suspend fun getServiceDescriptionStream(sellerId: String?): Flow<Result<ServiceDescription>>

    fun getRegistrationDataStream(): Flow<Result<RegistrationData>>

    /**
     * Returns a flow of results rather than a single value, so callers collect it to see the
     * update outcome.
     */
    suspend fun updateRegistrationData(
        registrationData: RegistrationData,
    ): Flow<Result<RegistrationData>>

    suspend fun validateVoucher(
        sellerId: String,
        voucher: String,
    ): Result<VoucherData>

    suspend fun updateChargeCountryList(selectedCountry: String)

    /**
     * Email and password checks both take the seller id and report a Boolean inside Result.
     */
    suspend fun validateRegistrationEmail(
        sellerId: String,
        email: String,
    ): Result<Boolean>

    suspend fun validateRegistrationPassword(
        sellerId: String,
        password: String,
    ): Result<Boolean>

    suspend fun registerNewCustomer(registrationData: RegistrationData): Result<String>
}
