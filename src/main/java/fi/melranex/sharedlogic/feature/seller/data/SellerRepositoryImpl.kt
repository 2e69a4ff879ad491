/*
 * Caches a seller's asset configuration and logo images locally and fetches them from a remote
 * source on demand. The assets stream shares the local source's flow and reloads disk state when
 * its first collector starts. refreshConfig requests the config from the locally stored URL, saves
 * it, then downloads both logo images in parallel, passing each with the file name from the cached
 * config. imagePath maps a cached config to a file under the local assets cache directory.
 */
package fi.melranex.sharedlogic.feature.seller.data

import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.api.model.ImageAsset
import fi.melranex.sharedlogic.api.model.ImageAssetName
import fi.melranex.sharedlogic.api.model.ImageAssetSize
import fi.melranex.sharedlogic.api.model.SellerAssetConfig
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.api.model.getImageUrl
import fi.melranex.sharedlogic.feature.seller.publics.SellerRepository
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import org.koin.core.annotation.Singleton

@Singleton
class SellerRepositoryImpl(
    private val local: SellerLocalDataSource,
    private val remote: SellerRemoteDataSource
) : SellerRepository {

    /**
     * Lazily with replay 1 starts the upstream on the first subscriber and keeps it running in a
     * scope that is never cancelled; later collectors get the latest value at once.
     */
    override val assets = local.assets
        .onStart { refreshLocal() }
        .shareIn(CoroutineScope(NonCancellable), SharingStarted.Lazily, 1)

    override suspend fun clearConfig() = withContext(Dispatchers.IO) {
        local.save(null)
    }

    override suspend fun refreshConfig()  = withContext(Dispatchers.IO) {
        // 1. request the config
        val config: SellerAssetConfigResponse = try {
            remote.requestConfig(local.brandAssetUrl.first())
        } catch (t: HandledHttpException) {
            // A 404 with nothing cached falls back to an empty response, so an empty config is
            // still saved; other errors propagate.
            if (t.statusCode != HttpStatusCode.NotFound.value || local.assets.first() != null) {
                // if error is not 404 or we already have something in cache, re-throw it.
                throw t
            }
            SellerAssetConfigResponse()
        }

        // 2. save the config
        local.save(config)

        // 3. download the new assets and cleanup the old ones.
        listOf(ImageAssetName.LOGO, ImageAssetName.LOGO_LAUNCH).map { type ->
            async {
                val asset = ImageAsset(type, ImageAssetSize.HIRES)
                // Images the config has no URL for are skipped without a download.
                val imageUrl = config.getImageUrl(asset) ?: return@async

                val fileResponse = remote.requestFile(imageUrl)
                // Last path segment of the stored entry, e.g. "a/b/logo.png" gives "logo.png";
                // empty when none is stored.
                val oldFileName = local.assets.value?.data?.app?.images?.get(asset.prefix())?.split("/")?.last() ?: ""
                local.saveAsset(oldFileName, fileResponse)
            }
        }.awaitAll()
        // Makes the block return Unit instead of the awaited list.
        unit
    }

    override fun imagePath(config: SellerAssetConfigResponse?, asset: ImageAsset): String? {
        val actualConfig = config?.data?.app ?: return null
        // Null when the config lacks an app section or a file name for this asset.
        val imageFileName = getImageFileName(actualConfig, asset).ifEmpty { return null }
        return "${local.assetsCachePath()}/$imageFileName"
    }

    private suspend fun refreshLocal() = withContext(Dispatchers.IO) {
        local.refreshDisk()
    }

    private fun getImageFileName(actualConfig: SellerAssetConfig, asset: ImageAsset): String {
        return actualConfig.images?.get(asset.prefix())?.split("/")?.last() ?: ""
    }

}
