/*
 * Keeps the seller asset configuration in memory and on disk under the cache root's assets/current
 * folder. refreshDisk loads config.json into the assets state. save updates that state, then
 * either writes the file or, for null, clears the whole folder and resets brandAssetUrl. saveAsset
 * writes files into the same folder, so a null save removes them too.
 */
package fi.melranex.sharedlogic.feature.seller.data

import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.utils.FileUtils
import io.ktor.util.toByteArray
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.annotation.Singleton

@Singleton
class SellerLocalDataSource(
    private val utils: FileUtils,
) {
    /**
     * This flow is public and mutable; the only place this class changes it is a null save, which
     * resets it.
     */
    val brandAssetUrl = MutableStateFlow<String?>(null)
    private val _assets = MutableStateFlow<SellerAssetConfigResponse?>(null)
    val assets: StateFlow<SellerAssetConfigResponse?> = _assets

    fun assetsCachePath() = "${utils.cacheRootPath()}/assets/current"
    private fun configCachePath() = "${assetsCachePath()}/config.json"

    fun refreshDisk() {
        _assets.value = utils.retrieveSellerAssetConfigFromFile(configCachePath())
    }

    suspend fun save(config: SellerAssetConfigResponse?) {
        // The state changes before any disk work, so collectors see the new value even if the
        // write or clear then throws.
        _assets.value = config
        if (config != null) {
            utils.saveSellerAssetConfigToFile(configCachePath(), config)
        } else {
            utils.clearFolder(assetsCachePath())
            brandAssetUrl.value = null
        }
    }

    suspend fun saveAsset(
        fileName: String,
        bytes: ByteReadChannel,
    ) {
        val path = "${assetsCachePath()}/$fileName"
        // The whole channel is read into memory before the file is written.
        utils.saveFile(path, bytes.toByteArray())
    }
}
