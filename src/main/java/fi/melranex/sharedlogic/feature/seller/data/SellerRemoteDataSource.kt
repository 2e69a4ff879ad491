/*
 * Fetches the seller asset configuration and single asset files over the network, choosing between
 * a custom URL and the default API.
 */
package fi.melranex.sharedlogic.feature.seller.data

import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiCommon
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import io.ktor.utils.io.ByteReadChannel
import org.koin.core.annotation.Singleton

@Singleton
class SellerRemoteDataSource(
    private val api: ApiV4,
    private val apiCommon: ApiCommon,
) {
    suspend fun requestConfig(customUrl: String?): SellerAssetConfigResponse {
        // Null, empty and whitespace-only URLs all become null here; for example, "  " falls back
        // to api.getSellerAssetConfig().
        val custom = customUrl.takeUnless { it.isNullOrBlank() }
        return custom?.let { apiCommon.downloadSellerAssetConfigFromExternal(custom) } ?: api.getSellerAssetConfig()
    }

    /**
     * Unlike requestConfig, the URL is passed on without any blank check.
     */
    suspend fun requestFile(customUrl: String): ByteReadChannel = apiCommon.downloadFileAsByte(customUrl)
}
