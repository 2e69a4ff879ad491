package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.core.util.getUnit
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.GetBrandOperatorResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidTagOrderResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidUpdateRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g.ToggleV2GRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g.V2GSettingResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import org.koin.core.annotation.Singleton

/**
 * Koin provides a single instance, so all callers share the injected client.
 */
@Singleton
class ApiV4Impl(
    private val client: HttpClient,
) : ApiV4 {
    /**
     * Paths are relative, so the host comes from how the injected client is configured.
     */
    override suspend fun submitRfidTagOrder() =
        client.post("/me/rfids/order").body<RfidTagOrderResponse>()

    override suspend fun removeRfid(id: String): Unit =
        client.delete("/me/rfids/$id").getUnit()

    override suspend fun updateRfid(
        id: String,
        body: RfidUpdateRequestBody,
    ): Unit =
        client.patch("/me/rfids/$id") {
            // setBody relies on the client's content negotiation to encode the request model.
            setBody(body)
        }.getUnit()

    override suspend fun v2gGetSettings() = client.get("/customers/settings/v2g").body<V2GSettingResponse>()

    /**
     * Settings are sent back in the same model that the GET on this path returns.
     */
    override suspend fun v2gSaveSettings(body: V2GSettingResponse) {
        // Reading the body as Unit discards the response content.
        client.patch("/customers/settings/v2g") {
            setBody(body)
        }.body<Unit>()
    }

    override suspend fun toggleV2G(body: ToggleV2GRequestBody) {
        client.patch("/station/start") {
            setBody(body)
        }.body<Unit>()
    }

    override suspend fun getBrandOperators() =
        client.get("/application/registration/brand/operators").body<GetBrandOperatorResponse>()
}
