/*
 * Combines a local registration store with remote registration endpoints. Observers read charge
 * countries, service descriptions and registration data as flows from the local source. The
 * refresh methods fetch remotely and write the result back into that same source, so new values
 * reach observers through the flows rather than as return values. Validation and customer
 * registration go straight to the remote source.
 */
package fi.melranex.sharedlogic.refactored.data.repositories

import fi.melranex.sharedlogic.refactored.data.local.RegistrationLocalDataSource
import fi.melranex.sharedlogic.refactored.data.remote.RegistrationRemoteDataSource
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.ChargeCountry
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.models.ServiceDescription
import fi.melranex.sharedlogic.refactored.domain.models.VoucherData
import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Singleton

@Singleton
class RegistrationRepositoryImpl(
    private val registrationLocalDataSource: RegistrationLocalDataSource,
    private val registrationRemoteDataSource: RegistrationRemoteDataSource,
) : RegistrationRepository {
    /**
     * distinctUntilChanged skips an emission equal to the previous one, so storing the same
     * country list again does not notify collectors twice.
     */
    override fun getSupportedChargeCountriesStream(): Flow<Result<List<ChargeCountry>>> =
        registrationLocalDataSource.getChargeCountryListDataStream().distinctUntilChanged()

    /**
     * Writes the outcome into the local store instead of returning it, so callers collect
     * getSupportedChargeCountriesStream to see the countries.
     */
    override suspend fun refreshChargeCountries(defaultCountryCode: String) {
        withContext(Dispatchers.Default) {
            // Both Success and Error are stored, so collectors also receive a failure; any other
            // Result case leaves the store unchanged.
            when (val result = registrationRemoteDataSource.getChargeCountryList(defaultCountryCode)) {
                is Result.Success -> registrationLocalDataSource.updateChargeCountryList(result)
                is Result.Error -> registrationLocalDataSource.updateChargeCountryList(result)
                else -> { /* Do nothing */ }
            }
        }
    }

    /**
     * Passes the selected country code to the local source's updateSelectedChargeCountry.
     */
    override suspend fun updateChargeCountryList(selectedCountry: String) {
        registrationLocalDataSource.updateSelectedChargeCountry(selectedCountry)
    }

    override fun getServiceDescriptionStream(): Flow<Result<ServiceDescription>> =
        registrationLocalDataSource.getServiceDescriptionStream().distinctUntilChanged()

    /**
     * A non-null sellerId fetches that seller's description and stores it before the stream is
     * returned. The first value collected can therefore already reflect the fetch.
     */
    override suspend fun getServiceDescriptionStream(sellerId: String?): Flow<Result<ServiceDescription>> {
        // With no seller there is nothing to fetch, so only the local stream is returned.
        if (sellerId == null) {
            return getServiceDescriptionStream()
        }
        // The call suspends here until the remote result has been written locally, with Success
        // and Error both stored as in refreshChargeCountries.
        withContext(Dispatchers.Default) {
            when (val result = registrationRemoteDataSource.getSellerServiceDescriptionData(sellerId)) {
                is Result.Success -> registrationLocalDataSource.updateServiceDescription(result)
                is Result.Error -> registrationLocalDataSource.updateServiceDescription(result)
                else -> { /* Do nothing */ }
            }
        }
        return getServiceDescriptionStream()
    }

    /**
     * The returned flow comes from the local source after it is given the data, with equal
     * consecutive emissions dropped.
     */
    override suspend fun updateRegistrationData(registrationData: RegistrationData): Flow<Result<RegistrationData>> =
        registrationLocalDataSource.updateRegistrationData(registrationData).distinctUntilChanged()

    override fun getRegistrationDataStream(): Flow<Result<RegistrationData>> =
        registrationLocalDataSource.getRegistrationDataStream().distinctUntilChanged()

    /**
     * The four methods below call the remote source directly, with no dispatcher switch and no
     * local caching.
     */
    override suspend fun validateRegistrationEmail(
        sellerId: String,
        email: String,
    ): Result<Boolean> = registrationRemoteDataSource.validateEmail(sellerId, email)

    override suspend fun validateRegistrationPassword(
        sellerId: String,
        password: String,
    ): Result<Boolean> = registrationRemoteDataSource.validatePassword(sellerId, password)

    override suspend fun validateVoucher(
        sellerId: String,
        voucher: String,
    ): Result<VoucherData> = registrationRemoteDataSource.validateVoucher(sellerId, voucher)

    override suspend fun registerNewCustomer(registrationData: RegistrationData): Result<String> = registrationRemoteDataSource.registerNewCustomer(registrationData)
}
