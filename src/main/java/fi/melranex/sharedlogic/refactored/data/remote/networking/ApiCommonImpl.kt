/*
 * Implements ApiCommon as a Koin singleton over the unnamed HttpClient, issuing a GET to whatever
 * full URL the caller passes.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.ByteReadChannel

import org.koin.core.annotation.Singleton

@Singleton
class ApiCommonImpl(
    private val client: HttpClient
) : ApiCommon {
    override suspend fun downloadFileAsByte(url: String): ByteReadChannel {
        return client.get(url) {
            // Connection: close asks the server to drop the connection after this response, so
            // these one-off downloads are not kept open for reuse.
            header(HttpHeaders.Connection, "close")
        }.body()
    }

    override suspend fun downloadSellerAssetConfigFromExternal(url: String): SellerAssetConfigResponse {
        return client.get(url) {
            header(HttpHeaders.Connection, "close")
        }.body()
    }
}
