package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PatchCardRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentInitializeRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentInitializeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import org.koin.core.annotation.Singleton

@Singleton
internal class ApiV4Impl(private val client: HttpClient) : ApiV4 {
    override suspend fun paymentsInitialize(body: PaymentInitializeRequestBody): PaymentInitializeResponse {
        val builder = HttpRequestBuilder()
        builder.url("/payments/initialize")
        builder.setBody(body)
        builder.method = HttpMethod.Post

        val statement = HttpStatement(builder, client)

        // Decoding throws if the response body cannot be read as PaymentInitializeResponse. No
        // status check is made before decoding.
        return statement.execute().body<PaymentInitializeResponse>()
    }

    override suspend fun paymentsStatus(body: PaymentStatusRequestBody): PaymentStatusResponse {
        val builder = HttpRequestBuilder()
        builder.url("/payments/status")
        builder.setBody(body)
        builder.method = HttpMethod.Post

        val statement = HttpStatement(builder, client)

        return statement.execute().body<PaymentStatusResponse>()
    }

    override suspend fun patchCard(body: PatchCardRequestBody): Unit {
        val builder = HttpRequestBuilder()
        builder.url("/payments/cards")
        builder.setBody(body)
        builder.method = HttpMethod.Patch

        val statement = HttpStatement(builder, client)

        // The response is discarded. This call reports failure only through exceptions thrown
        // while executing the request.
        return statement.execute().unit
    }

    override suspend fun removeCard(id: Int, deviceId: String): Unit {
        val builder = HttpRequestBuilder()
        // The id and deviceId are concatenated into the path as given, e.g. id 7 and "abc" give
        // "/payments/cards/7/deviceId/abc".
        builder.url("/payments/cards/" + id + "/deviceId/" + deviceId)
        builder.method = HttpMethod.Delete

        val statement = HttpStatement(builder, client)

        return statement.execute().unit
    }

    override suspend fun getPrepaidCard(): PaymentStatusResponse {
        val builder = HttpRequestBuilder()
        builder.url("/me/payments/prepaid")
        builder.method = HttpMethod.Get

        val statement = HttpStatement(builder, client)

        return statement.execute().body<PaymentStatusResponse>()
    }

    override suspend fun addPrepaidCard(token: String?): PaymentInitializeResponse {
        val builder = HttpRequestBuilder()
        builder.url("/me/payments/prepaid")
        // A null token adds no Authorization header here, so the request goes out with only what
        // the client itself attaches.
        token?.let {
            builder.header("Authorization", "Bearer " + token)
        }
        // The POST carries no body. Only the path and the optional header identify the request.
        builder.method = HttpMethod.Post

        val statement = HttpStatement(builder, client)

        return statement.execute().body<PaymentInitializeResponse>()
    }

    override suspend fun removePrepaidCard(id: String): Unit {
        val builder = HttpRequestBuilder()
        builder.url("/me/payments/prepaid/" + id)
        builder.method = HttpMethod.Delete

        val statement = HttpStatement(builder, client)

        return statement.execute().unit
    }

}
