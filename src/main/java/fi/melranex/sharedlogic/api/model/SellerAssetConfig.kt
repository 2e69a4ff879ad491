/*
 * Holds seller asset settings as six optional string-to-string maps, serializable with
 * kotlinx.serialization.
 */
package fi.melranex.sharedlogic.api.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any map is absent from the input.
 */
@Serializable
data class SellerAssetConfig(
    val colors: HashMap<String, String>? = null,
    val flags: HashMap<String, String>? = null,
    val images: HashMap<String, String>? = null,
    val fonts: HashMap<String, String>? = null,
    val account: HashMap<String, String>? = null,
    val links: HashMap<String, String>? = null
)
