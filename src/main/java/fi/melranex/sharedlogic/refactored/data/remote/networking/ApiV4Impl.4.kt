package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.AddHomeChargerRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.AddHomeChargerResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetNotificationResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.HomeChargerUpdateRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.VerifyHomeChargerInstallationHashResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import org.koin.core.annotation.Singleton

// Ktor-backed calls that add, read, remove, reboot, verify and update home chargers.
@Singleton
class ApiV4Impl(private val client: HttpClient) : ApiV4 {
    /**
     * The body object is serialized by the client's content negotiation. Paths are relative, so
     * the host comes from the client's configuration.
     */
    override suspend fun addHomeCharger(body: AddHomeChargerRequestBody): AddHomeChargerResponse {
        val response = client.post("/smart/home") {
            setBody(body)
        }
        return response.body()
    }

    override suspend fun getHomeChargerNotifications(since: Long): GetNotificationResponse {
        // since goes into the path as a decimal number, not as a query parameter.
        val response = client.get("/smart/home/notifications/$since")
        return response.body()
    }

    override suspend fun getHomeChargers(): GetHomeChargersResponse {
        val response = client.get("/smart/home")
        return response.body()
    }

    override suspend fun removeHomeCharger(identity: String) {
        client.delete("/smart/home/$identity").unit
    }

    override suspend fun rebootHomeCharger(homeStationId: Int) {
        client.post("/smart/home/$homeStationId/reboot").unit
    }

    override suspend fun verifyHomeChargerInstallationHash(hash: String): VerifyHomeChargerInstallationHashResponse {
        // The hash is placed into the path as given, so it must not contain '/' or other
        // characters that change the route.
        val response = client.get("/smart/home/stationidentityhashes/$hash")
        return response.body()
    }

    override suspend fun updateHomeCharger(homeStationId: Int, body: HomeChargerUpdateRequestBody) {
        val response = client.patch("/smart/home/$homeStationId/update") {
            setBody(body)
        }
        // Reading the body as Unit waits for the full response and discards its content.
        response.body<Unit>()
    }
}
