/*
 * Turns registration-related ApiV4 calls into domain Result values for a Koin singleton whose only
 * state is the injected apiV4. Each suspend method makes one API call, maps the response or the
 * input it was given into a domain model, and returns Result.Success. A HandledHttpException
 * becomes Result.Error, while any other exception reaches the caller unchanged.
 */
package fi.melranex.sharedlogic.refactored.data.remote

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.toServiceDescription
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateRegistrationEmailRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateRegistrationPasswordRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateVoucherRequestBody
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.ChargeCountry
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.models.ServiceDescription
import fi.melranex.sharedlogic.refactored.domain.models.VoucherData
import fi.melranex.sharedlogic.refactored.domain.models.toRegisterNewCustomerRequestBody

import org.koin.core.annotation.Singleton

@Singleton
class RegistrationRemoteDataSource(private val apiV4: ApiV4) {

    /**
     * Builds one ChargeCountry per operator with exactly one flagged as selected when the list is
     * non-empty. Example: for codes [SE, FI, NO] and default "dk", no code matches, the "fi"
     * lookup gives index 1, and only FI is selected. An empty list leaves selectedIndex at 0, but
     * mapIndexed still returns an empty list.
     */
    suspend fun getChargeCountryList(defaultCountryCode: String): Result<List<ChargeCountry>> {
        try {
            val response = apiV4.getBrandOperators()
            var selectedIndex: Int = response.operatorDataList
                .indexOfFirst { it.countryCode.equals(defaultCountryCode, true) }
            // Fall back to Finland, then to the first entry
            if (selectedIndex < 0) {
                selectedIndex = response.operatorDataList.indexOfFirst { it.countryCode.equals("fi", true) }
                if (selectedIndex < 0) selectedIndex = 0
            }
            // Codes are lowercased here even though matching above ignores case, and the
            // response's meta brand is copied into every entry.
            return Result.Success(response.operatorDataList.mapIndexed { index, op ->
                ChargeCountry(op.countryCode.lowercase(), op.sellerId.toString(), selectedIndex == index, response.meta.brand)
            })
        } catch (ex: HandledHttpException) {
            return Result.Error(ex)
        }
    }

    suspend fun getSellerServiceDescriptionData(sellerId: String): Result<ServiceDescription> {
        try {
            val response = apiV4.getSellerData(sellerId).toServiceDescription()
            return Result.Success(response)

        } catch (ex: HandledHttpException) {
            return Result.Error(ex)
        }
    }

    /**
     * Succeeds with true only when the first validated entry is exactly "email". An empty list
     * yields false rather than an index error, because isNotEmpty is checked first.
     */
    suspend fun validateEmail(sellerId: String, email: String): Result<Boolean> {
        try {
            val response = apiV4.validateRegistrationEmail(ValidateRegistrationEmailRequestBody(sellerId, email))
            return Result.Success(
                response.validated.isNotEmpty() && response.validated[0] == "email"
            )

        } catch (ex: HandledHttpException) {
            return Result.Error(ex)
        }
    }

    /**
     * Same rule as email validation, but the first validated entry must be "password".
     */
    suspend fun validatePassword(sellerId: String, password: String): Result<Boolean> {
        try {
            val response = apiV4.validateRegistrationPassword(ValidateRegistrationPasswordRequestBody(sellerId, password))
            return Result.Success(
                response.validated.isNotEmpty() && response.validated[0] == "password"
            )

        } catch (ex: HandledHttpException) {
            return Result.Error(ex)
        }
    }

    suspend fun validateVoucher(sellerId: String, voucher: String): Result<VoucherData> {
        try {
            val response =
                apiV4.validateVoucher(ValidateVoucherRequestBody(sellerId, voucher))
            // The voucher code is echoed back from the input, and only the cent amount comes from
            // the response.
            return Result.Success(VoucherData(voucher, response.cents))

        } catch (ex: HandledHttpException) {
            return Result.Error(ex)
        }
    }

    suspend fun registerNewCustomer(registrationData: RegistrationData): Result<String> {
        try {
            val registerNewCustomerRequest = registrationData.toRegisterNewCustomerRequestBody()
            val response = apiV4.registerNewCustomer(registerNewCustomerRequest)
            // A null token becomes an empty string, so callers can get Success with "" and must
            // check for emptiness rather than null.
            return Result.Success(response.token ?: "")

        } catch (ex: HandledHttpException) {
            return Result.Error(ex)
        }
    }
}
