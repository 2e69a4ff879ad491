package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.core.util.getUnit
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.SendChargeNoteRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.FleetReimbursementSubmitRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerStatsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import org.koin.core.annotation.Singleton

/**
 * Koin hands out one shared instance, so every call goes through the same HttpClient.
 */
@Singleton
class ApiV4Impl(private val client: HttpClient) : ApiV4 {
    override suspend fun enablePlugAndCharge(homeStationId: Int) {
        client.post("smart/plug-and-charge/$homeStationId/enable").getUnit()
    }

    override suspend fun disablePlugAndCharge(homeStationId: Int) {
        client.post("smart/plug-and-charge/$homeStationId/disable").getUnit()
    }

    override suspend fun getHomeChargerStats(
        startTime: Long?,
        stopTime: Long?
    ): GetHomeChargerStatsResponse {
        return client.get("/smart/stats") {
            // Ktor's parameter() skips null values, so a null startTime or stopTime leaves that
            // bound out of the query instead of sending it empty.
            parameter("startTime", startTime)
            parameter("stopTime", stopTime)
        }.body()
    }

    override suspend fun getHomeChargerMonthlyStats(months: Int?): List<GetHomeChargerMonthlyStatResponse> {
        return client.get("/smart/stats/monthly") {
            // A null months leaves the parameter out of the query altogether.
            parameter("months", months)
        }.body()
    }

    override suspend fun submitFleetReimbursementData(
        homeStationId: Int,
        body: FleetReimbursementSubmitRequestBody?
    ): GenericResponse {
        return client.put("/smart/home/$homeStationId/fleet") {
            setBody(body)
        }.body()
    }

    override suspend fun sendChargeNote(body: SendChargeNoteRequestBody?) {
        client.post("/charges/notes") { setBody(body) }.getUnit()
    }

    /**
     * This is a POST with no body, and the reply is decoded as a PaymentStatusResponse.
     */
    override suspend fun getOTPDeviceId(): PaymentStatusResponse {
        return client.post("/customers/deviceId").body()
    }
}
