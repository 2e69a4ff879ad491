package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.feature.account.data.ConfigRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.GetSellerDataResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.RegisterNewCustomerRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.RegisterNewCustomerResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateRegistrationEmailRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateRegistrationPasswordRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateRegistrationResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateVoucherRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateVoucherResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import org.koin.core.annotation.Singleton

/**
 * API client calls for brand, asset, voucher and customer registration over
 * HTTP, each one building a request, sending it and reading the typed reply.
 */
@Singleton
class ApiV4Impl(
    private val client: HttpClient,
    private val config: ConfigRepository,
) : ApiV4 {

    override suspend fun getSellerData(sellerId: String): GetSellerDataResponse {
        // sellerId goes into the path exactly as given.
        return client.get("/application/registration/brand/operator/$sellerId").body()
    }

    override suspend fun getSellerAssetConfig(): SellerAssetConfigResponse {
        // This call takes no seller id, so the reply depends only on this path and the client's
        // own settings.
        return client.get("/asset/definition").body()
    }

    override suspend fun validateRegistrationEmail(
        body: ValidateRegistrationEmailRequestBody,
    ): ValidateRegistrationResponse {
        // Email and password checks post to the same path, and the two calls differ only in the
        // body they send.
        return client.post("/application/registration/brand/validation") {
            setBody(body)
        }.body()
    }

    override suspend fun validateRegistrationPassword(
        body: ValidateRegistrationPasswordRequestBody,
    ): ValidateRegistrationResponse {
        return client.post("/application/registration/brand/validation") {
            setBody(body)
        }.body()
    }

    override suspend fun validateVoucher(body: ValidateVoucherRequestBody): ValidateVoucherResponse {
        return client.post("/voucher/validate") {
            setBody(body)
        }.body()
    }

    override suspend fun registerNewCustomer(body: RegisterNewCustomerRequestBody): RegisterNewCustomerResponse {
        return client.post("/customers") {
            setBody(body)
            // Ktor's append adds a value rather than replacing one, so any X-source already on the
            // request is removed first to leave exactly one value.
            headers.remove("X-source")
            // The value is built from the configured brand name; a brand name of "x" sends
            // "x-android-registration".
            headers.append("X-source", "${config.brandName}-android-registration")
        }.body()
    }
}
