/*
 * Declares a source of seller asset config: a flow of the current config, suspend refresh and
 * clear calls, and an image path lookup.
 */
package fi.melranex.sharedlogic.feature.seller.publics

import fi.melranex.sharedlogic.api.model.ImageAsset
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import kotlinx.coroutines.flow.Flow

interface SellerRepository {
    val assets: Flow<SellerAssetConfigResponse?>
    suspend fun refreshConfig()
    suspend fun clearConfig()
    fun imagePath(config: SellerAssetConfigResponse?, asset: ImageAsset): String?
}
