package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.PasswordResetRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.SendDeviceTokenRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.AddFavouriteStationRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.GetFavouriteStationsResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

import org.koin.core.annotation.Singleton

/**
 * Koin keeps one instance, so every call shares the single injected HttpClient and its
 * configuration.
 */
@Singleton
public class ApiV4Impl(private val client: HttpClient): ApiV4 {

    /**
     * Request a password reset.
     *
     * @param body Request body of Password Reset request.
     */
    override suspend fun newPasswordReset(body: PasswordResetRequestBody?): GenericResponse {
        // The path has no host, so the base address must come from the client's own configuration.
        return client.request {
            url("/password/reset")
            method = HttpMethod.Post
            setBody(body)
        }.body<GenericResponse>()
    }

    /**
     * Send the device's push notification token to the backend.
     *
     * @param body The device token request body.
     */
    override suspend fun sendDeviceToken(body: SendDeviceTokenRequestBody?): HttpResponse {
        return client.request {
            url("/me/device-token")
            method = HttpMethod.Post
            setBody(body)
        }.body<HttpResponse>()
    }

    /**
     * Get current account's user information.
     *
     */
    override suspend fun getUserData(): UserDataResponse {
        return client.request {
            url("/me")
            method = HttpMethod.Get
        }.body<UserDataResponse>()
    }

    /**
     * Get current user's latest charge.
     *
     * @param deviceId Identifier for fetching charge for driver for specific device.
     * @param evseId Identifier of EVSE for fetching charge for driver at specific EVSE.
     * @param provider Identifier of charging provider for fetching charge for driver at specific provider.
     */
    override suspend fun getLatestCharge(
        deviceId: String?,
        evseId: Int?,
        provider: String?,
    ): GetLatestChargeResponse {
        return client.request {
            url("/me/charges/latest")
            method = HttpMethod.Get
            // Each filter is added only when non-null, so an absent value is left out of the query
            // rather than sent empty. For example, evseId = 5 with the others null gives
            // "/me/charges/latest?evseId=5".
            deviceId?.let { parameter("deviceId", it) }
            evseId?.let { parameter("evseId", it) }
            provider?.let { parameter("provider", it) }
        }.body<GetLatestChargeResponse>()
    }

    /**
     * Get current user's favourite stations.
     *
     */
    override suspend fun getFavouriteStations(): GetFavouriteStationsResponse {
        return client.request {
            url("/me/favourites")
            method = HttpMethod.Get
        }.body<GetFavouriteStationsResponse>()
    }

    /**
     * Add a station to current user's favourite stations.
     *
     * @param body Body of favourite station update message.
     */
    override suspend fun addFavouriteStation(body: AddFavouriteStationRequestBody?) {
        // Asking for Unit discards any response content, so callers of this method get no data
        // back.
        return client.request {
            url("/me/favourites")
            method = HttpMethod.Post
            setBody(body)
        }.body<Unit>()
    }

    /**
     * Remove a station from current user's favourite stations.
     *
     * @param stationId Identifier of favourite station to remove.
     * @param provider Identifier of favourite station's provider to remove.
     */
    override suspend fun removeFavouriteStation(stationId: Int, provider: String?) {
        // The response body is not decoded into a model here, so only the request's completion
        // matters to callers.
        client.request {
            // stationId is an Int, so it goes into the path without escaping. The optional
            // provider travels as a query parameter, as in "/me/favourites/12?provider=x".
            url("/me/favourites/$stationId")
            method = HttpMethod.Delete
            provider?.let { parameter("provider", it) }
        }.unit
    }

}
