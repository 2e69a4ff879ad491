package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.api.model.ChangeEmailArg
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.CancelAccountRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.ChangePasswordRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.RemoveDeviceTokenRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UpdateLegalDocumentRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import org.koin.core.annotation.Singleton

/**
 * Koin keeps a single instance, so every call shares the injected HttpClient and whatever base
 * URL, serializer and headers it was set up with.
 */
@Singleton
class ApiV4Impl(private val client: HttpClient) : ApiV4 {

    /**
     * All three overloads PATCH the same endpoint. The argument type only selects which serialized
     * body is sent, and each call parses the reply as UserDataResponse. Ktor's body() throws if
     * the reply cannot be converted.
     */
    override suspend fun updateProfileInfo(body: UserDataResponse): UserDataResponse {
        return client.patch {
            url("/customers/info")
            setBody(body)
        }.body<UserDataResponse>()
    }

    override suspend fun updateProfileInfo(body: UpdateLegalDocumentRequestBody): UserDataResponse {
        return client.patch {
            url("/customers/info")
            setBody(body)
        }.body<UserDataResponse>()
    }

    override suspend fun updateProfileInfo(body: ChangeEmailArg): UserDataResponse {
        return client.patch {
            url("customers/info")
            setBody(body)
        }.body<UserDataResponse>()
    }

    override suspend fun changePassword(body: ChangePasswordRequestBody): GenericResponse {
        return client.patch {
            url("/me/password")
            setBody(body)
        }.body<GenericResponse>()
    }

    override suspend fun cancelAccount(body: CancelAccountRequestBody): GenericResponse {
        return client.post {
            url("/me/cancel-account/start")
            setBody(body)
        }.body<GenericResponse>()
    }

    /**
     * This DELETE carries a request body, so the token to remove is sent in the body, not in the
     * URL.
     */
    override suspend fun removeDeviceToken(body: RemoveDeviceTokenRequestBody): HttpResponse {
        return client.delete {
            url("/me/device-token")
            setBody(body)
        }.body<HttpResponse>()
    }
}
