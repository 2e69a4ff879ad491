package fi.melranex.sharedlogic.api.model

import kotlinx.serialization.Serializable

/**
 * The seller's dynamic branding config (GET /asset/definition or a config.json URL). Every part
 * defaults to null, so an empty response still decodes.
 */
@Serializable
data class SellerAssetConfigResponse(
    val meta: SellerAssetMeta? = null,
    val data: Data? = null,
) {
    /** The empty config that a seller without one is given (RetrieveSellerAssets emits it as null). */
    fun isEmpty() = meta == null && data == null

    /**
     * general holds the GuiFlag values, app the colors, flags, images, fonts, account and links.
     */
    @Serializable
    data class Data(
        val general: HashMap<String, String>? = null,
        val app: SellerAssetConfig? = null,
    )
}
