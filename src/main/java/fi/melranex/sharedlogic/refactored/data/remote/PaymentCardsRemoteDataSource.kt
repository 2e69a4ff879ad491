/*
 * Requests payment URLs for adding a card through ApiV4 and returns them as Result.Success. A null
 * paymentUrl becomes an empty string, so callers must treat "" as having no URL. Only a
 * HandledHttpException becomes Result.Error, and other exceptions propagate.
 */
package fi.melranex.sharedlogic.refactored.data.remote

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentInitializeRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentInitializeResponse
import fi.melranex.sharedlogic.refactored.domain.Result
import org.koin.core.annotation.Singleton

@Singleton
class PaymentCardsRemoteDataSource(
    private val apiV4: ApiV4,
) {
    suspend fun getPaymentCardsInfo(): Result<PaymentInitializeResponse> = TODO()
    suspend fun getPaymentCardsInfoOTP(deviceId: String): Result<PaymentInitializeResponse> = TODO()
    suspend fun removeCardOTP(deviceId: String, cardID: String): Unit = TODO()

    suspend fun getAddCardUrl(token: String): Result<String> = try {
        // Uses the token-based prepaid card endpoint.
        val response = apiV4.addPrepaidCard(token)
        Result.Success(response.paymentUrl ?: "")
    } catch (exception: HandledHttpException) {
        Result.Error(exception)
    }

    suspend fun getAddCardUrlOTP(stationId: String): Result<String> = try {
        // Sends a default-constructed PaymentInitializeRequestBody, so stationId is not part of
        // the request.
        val response = apiV4.paymentsInitialize(PaymentInitializeRequestBody())
        Result.Success(response.paymentUrl ?: "")
    } catch (exception: HandledHttpException) {
        Result.Error(exception)
    }
}
