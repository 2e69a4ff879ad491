/*
 * Registers and removes a push device token through ApiV4. Each HTTP response is wrapped in
 * DataResult.Success, and only a HandledHttpException is turned into DataResult.Error, so any
 * other exception propagates.
 */
package fi.melranex.sharedlogic.refactored.data.remote

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.RemoveDeviceTokenRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.SendDeviceTokenRequestBody
import fi.melranex.sharedlogic.refactored.domain.DataResult
import io.ktor.client.statement.HttpResponse
import org.koin.core.annotation.Singleton

@Singleton
class FirebaseTokenRemoteDataSource(
    private val apiV4: ApiV4,
) {
    companion object {
        /**
         * Sent as the service field on every submit; delete does not send it.
         */
        private const val SEND_DEVICE_TOKEN_SERVICE_NAME = "GCM"
    }

    suspend fun submit(token: String): DataResult<HttpResponse, HandledHttpException> = try {
        val body = SendDeviceTokenRequestBody(
            deviceToken = token,
            service = SEND_DEVICE_TOKEN_SERVICE_NAME,
        )
        DataResult.Success(apiV4.sendDeviceToken(body))
    } catch (exception: HandledHttpException) {
        DataResult.Error(exception)
    }

    suspend fun delete(token: String): DataResult<HttpResponse, HandledHttpException> = try {
        // The removal body carries only the token.
        val body = RemoveDeviceTokenRequestBody(token)
        DataResult.Success(apiV4.removeDeviceToken(body))
    } catch (exception: HandledHttpException) {
        DataResult.Error(exception)
    }
}
