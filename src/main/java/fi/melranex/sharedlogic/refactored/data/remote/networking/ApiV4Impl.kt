package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.data.ConfigRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.PasswordResetRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StartChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StopChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationEvsesRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import org.koin.core.annotation.Named
import org.koin.core.annotation.Singleton

/**
 * Ktor-based implementation of [ApiV4].
 */
@Singleton
class ApiV4Impl(
    @param:Named("Version4") private val client: HttpClient,
    private val config: ConfigRepository,
) : ApiV4 {
    // "%PDF" file signature
    private val pdfHeaderBytes = listOf<Byte>(37, 80, 68, 70)
    private val pdfNotFoundException =
        HandledHttpException(statusCode = HttpStatusCode.NotFound.value, message = HttpStatusCode.NotFound.description)
    override suspend fun getStationById(
        stationId: String?, provider: String?, alternateTariffs: Boolean,
    ): StationDetailsDto {
        // Null query values are left out by Ktor's parameter(), so a null provider sends no
        // provider parameter; the flag goes as 1 or 0 rather than true or false.
        return client.request { url("/stations/${stationId}"); parameter("provider", provider); parameter("alternateTariffs", if (alternateTariffs) 1 else 0); method = HttpMethod.Get }.body()
    }
    override suspend fun submitEvseById(body: StationEvsesRequestBody?): StationDetailsDto {
        // A POST, so the request body can carry the EVSE lookup; the result has the same type as a
        // single-station fetch.
        return client.request { url("/stations/evses"); setBody(body); method = HttpMethod.Post }.body()
    }
    override suspend fun getStationsStatusesByIds(stationIds: List<String>?): List<StationStatusDto> {
        // The ID list itself is the POST body, not wrapped in an object, and one status entry per
        // station is expected back.
        return client.request { url("/stations/status"); setBody(stationIds); method = HttpMethod.Post }.body()
    }
    override suspend fun stationStart(body: StartChargingRequestBody?) {
        // The response is discarded, so this call returns nothing to the caller.
        client.request { url("/station/start"); setBody(body); method = HttpMethod.Post }.unit
    }
    override suspend fun stationStop(body: StopChargingRequestBody?) {
        // The response is discarded, like the start call.
        client.request { url("/station/stop"); setBody(body); method = HttpMethod.Post }.unit
    }
    override suspend fun passwordReset(body: PasswordResetRequestBody?): GenericResponse {
        return client.request { url("passreset"); setBody(body); method = HttpMethod.Post }.body()
    }

}
