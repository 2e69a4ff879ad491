/*
 * Declares the contract for a seller asset configuration, which can be loaded locally, fetched
 * with a suspend call that reports a Boolean, or cleared. The configuration is exposed both by
 * direct getters and as a StateFlow. Typed keys read images, flags, URLs, links and colors from
 * it.
 */
package fi.melranex.sharedlogic.logic

import fi.melranex.sharedlogic.api.model.AccountFlag
import fi.melranex.sharedlogic.api.model.AccountUrl
import fi.melranex.sharedlogic.api.model.DynamicFlag
import fi.melranex.sharedlogic.api.model.GuiFlag
import fi.melranex.sharedlogic.api.model.ImageAsset
import fi.melranex.sharedlogic.api.model.Links
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import kotlinx.coroutines.flow.StateFlow

interface SellerAssetLogicAbstract {
    fun getCurrentConfigName(): String?
    fun getCurrentConfig(): SellerAssetConfigResponse?

    var configObservable: StateFlow<SellerAssetConfigResponse?>

    /**
     * Mutable on the interface, so any caller holding this type can replace the brand asset URL.
     */
    var brandAssetURL: String?

    fun loadLocalConfig()
    suspend fun fetchConfig(): Boolean
    fun clearConfig()

    /**
     * Every lookup declares a nullable result, so callers must handle null; getFlagOrDefault also
     * returns Boolean? even though it takes a default.
     */
    fun getImageUrl(asset: ImageAsset): String?
    fun getImagePath(asset: ImageAsset): String?
    fun getFlag(flag: AccountFlag): Boolean?
    fun getFlag(dynamicFlag: DynamicFlag): Boolean?
    fun getFlagOrDefault(flag: GuiFlag, default: Boolean): Boolean?
    fun getUrl(flag: AccountUrl): String?
    fun getLink(flag: Links): String?
    fun getColors(): HashMap<String, String>?
}
