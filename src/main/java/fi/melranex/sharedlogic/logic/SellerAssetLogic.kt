/*
 * Keeps a seller's asset configuration and its logo images in a local cache folder and exposes
 * them to the app. fetchConfig checks login, downloads a config, writes it to config.json, then
 * downloads the hires and launch logos into the same folder. The active config lives in a
 * MutableStateFlow that observers read through configObservable. Each getter reads its current
 * value and returns null when no config is loaded, so loadLocalConfig or a finished fetch must
 * come first. clearConfig empties both the folder and the state.
 */
package fi.melranex.sharedlogic.logic

import fi.melranex.sharedlogic.api.model.AccountFlag
import fi.melranex.sharedlogic.api.model.AccountUrl
import fi.melranex.sharedlogic.api.model.DynamicFlag
import fi.melranex.sharedlogic.api.model.GuiFlag
import fi.melranex.sharedlogic.api.model.ImageAsset
import fi.melranex.sharedlogic.api.model.ImageAssetName
import fi.melranex.sharedlogic.api.model.ImageAssetSize
import fi.melranex.sharedlogic.api.model.Links
import fi.melranex.sharedlogic.api.model.SellerAssetConfig
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiCommon
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.utils.AbstractFileUtils

import io.ktor.util.cio.toByteArray

import java.util.HashMap

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

import org.koin.core.annotation.Singleton

@Singleton
class SellerAssetLogic(
    private val apiV4: ApiV4,
    private val apiCommon: ApiCommon,
    private val fileUtils: AbstractFileUtils,
    private val clock: Clock,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn
) : SellerAssetLogicAbstract {

    companion object {
        /**
         * If a fetch finishes within this many milliseconds, the state is reloaded from the file
         * just written and fetchConfig returns true. Otherwise the downloaded config is published
         * directly and it returns false.
         */
        private const val fetchReloadThresholdMillis = 1000
    }

    /**
     * When set, downloadConfig tries this URL before the apiV4 endpoint. clearConfig resets it.
     */
    override var brandAssetURL: String? = null

    private val _currentConfig: MutableStateFlow<SellerAssetConfigResponse?> = MutableStateFlow(null)

    override var configObservable: StateFlow<SellerAssetConfigResponse?> =
        _currentConfig.asStateFlow()

    override fun getCurrentConfig(): SellerAssetConfigResponse? = _currentConfig.value

    override fun loadLocalConfig() {
        _currentConfig.value = loadLocalConfigCache()
    }

    override suspend fun fetchConfig(): Boolean {
        // When not logged in, returns false without touching the cache file or the state.
        if (!retrieveIsLoggedIn().first()) return false
        val start = clock.now().toEpochMilliseconds()
        val currentConfig = loadLocalConfigCache()
        val newConfig = try {
            downloadConfig()
        } catch (e: Exception) {
            println("SellerAssetLogic fetchConfig: Failed to download config $e")
            // A failed download returns false and leaves both the cached file and the current
            // state unchanged.
            return false
        }
        val app = newConfig.data
        val hiresImage = ImageAsset(ImageAssetName.LOGO, ImageAssetSize.HIRES)
        val launchLogoImage = ImageAsset(ImageAssetName.LOGO_LAUNCH, ImageAssetSize.HIRES)
        val hiresNewURL: String? = app?.app?.images?.get(hiresImage.prefix())
        val launchNewURL: String? = app?.app?.images?.get(launchLogoImage.prefix())
        // A name is null only when its URL is null, and then the download block below is skipped,
        // so the "N/A" fallback is never used as a file name.
        val hiresNewName = getImageFileName(app?.app, hiresImage) ?: "N/A"
        val launchNewName = getImageFileName(app?.app, launchLogoImage) ?: "N/A"
        val hiresCurrentName = getImageFileName(currentConfig?.data?.app, hiresImage) ?: "N/A"
        val launchCurrentName = getImageFileName(currentConfig?.data?.app, launchLogoImage) ?: "N/A"
        // The config is saved before the images are downloaded. A failed image download therefore
        // returns false while config.json already holds the new config.
        storeConfig(newConfig)

        hiresNewURL?.let {
            // loadImageAsset gives null on failure, so the elvis returns false here, and the
            // launch logo is then never downloaded.
            loadImageAsset(it, hiresNewName) ?: return false
        }

        launchNewURL?.let {
            loadImageAsset(it, launchNewName) ?: return false
        }

        val duration = clock.now().toEpochMilliseconds() - start

        println("SellerAssetLogic fetch took $duration milliseconds")
        // A duration of exactly 1000 still counts as fast. For example, 800 ms reloads from disk
        // and returns true, while 1500 ms sets newConfig and returns false.
        return if (duration <= fetchReloadThresholdMillis) {
            loadLocalConfig()
            true
        } else {
            _currentConfig.value = newConfig
            false
        }
    }

    /**
     * Returns true or null rather than a plain false, so callers can stop early with ?: return.
     */
    private suspend fun loadImageAsset(assetUrl: String, assetName: String): Boolean? {
        try {
            // Save SellerAsset images into the same folder as config file
            val path = assetsCachePath() + "/" + assetName
            downloadLogo(path, assetUrl)
            return true
        } catch (e: Exception) {
            println("SellerAssetLogic failed to download launch logo: $e")
            return null
        }
    }

    override fun getImagePath(asset: ImageAsset): String? {
        // The path is built from the config alone, and whether the file exists is not checked.
        val config = getCurrentConfig()?.data?.app ?: return null
        val fileName = getImageFileName(config, asset) ?: return null
        return assetsCachePath() + "/" + fileName
    }

    override fun getImageUrl(asset: ImageAsset): String? =
        getCurrentConfig()?.data?.app?.images?.get(asset.prefix())

    override fun getFlag(dynamicFlag: DynamicFlag): Boolean? {
        val config = getCurrentConfig()?.data?.app ?: return null
        val value = config.flags?.get(dynamicFlag.raw)

        // Only "true" or "1" count as set. A missing key or any other value gives false, and null
        // comes only when no config is loaded.
        return value == "true" || value == "1"
    }

    override fun getFlag(flag: AccountFlag): Boolean? {
        val config = getCurrentConfig()?.data?.app ?: return null
        val value = config.account?.get(flag.raw)

        return value == "true" || value == "1"
    }

    /**
     * Unlike getFlag, this returns defaultValue when the general map or the key is missing. It
     * returns null only when no config data is loaded.
     */
    override fun getFlagOrDefault(flag: GuiFlag, defaultValue: Boolean): Boolean? {
        val config = getCurrentConfig()?.data ?: return null
        val general = config.general ?: return defaultValue
        val value = general[flag.raw] ?: return defaultValue

        return value == "true" || value == "1"
    }

    override fun getUrl(flag: AccountUrl): String? =
        getCurrentConfig()?.data?.app?.account?.get(flag.raw)

    override fun getLink(flag: Links): String? =
        getCurrentConfig()?.data?.app?.links?.get(flag.raw)

    override fun getColors(): HashMap<String, String>? =
        getCurrentConfig()?.data?.app?.colors

    override fun getCurrentConfigName(): String? =
        getCurrentConfig()?.meta?.name

    override fun clearConfig() {
        brandAssetURL = null
        // config.json lives inside this folder, so the cached config is removed as well.
        fileUtils.clearFolder(assetsCachePath())
        _currentConfig.value = null
    }

    private suspend fun downloadLogo(path: String, url: String) {
        val bytes = apiCommon.downloadFileAsByte(url).toByteArray()
        fileUtils.saveFile(path, bytes)
    }

    private fun loadLocalConfigCache(): SellerAssetConfigResponse? =
        fileUtils.retrieveSellerAssetConfigFromFile(configCachePath())

    private suspend fun downloadConfig(): SellerAssetConfigResponse {
        // If the external source returns null, this falls through to apiV4. Exceptions are not
        // caught here and reach fetchConfig's catch.
        brandAssetURL?.let { url ->
            val config = apiCommon.downloadSellerAssetConfigFromExternal(url)
            if (config != null) {
                return config
            }
        }
        return apiV4.getSellerAssetConfig()
    }

    private fun storeConfig(config: SellerAssetConfigResponse) {
        fileUtils.saveSellerAssetConfigToFile(configCachePath(), config)
    }

    private fun assetsCachePath() = "${fileUtils.cacheRootPath()}/assets/current"
    private fun configCachePath() = "${assetsCachePath()}/config.json"

    private fun getImageFileName(config: SellerAssetConfig?, asset: ImageAsset): String? =
        config?.images?.get(asset.prefix())?.split("/")?.last()

}
