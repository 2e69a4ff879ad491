/*
 * Serializable asset metadata; each field is nullable and defaults to null when missing.
 */
package fi.melranex.sharedlogic.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SellerAssetMeta(
    val id: Int? = null,
    val created: String? = null,
    val updated: String? = null,
    val name: String? = null
)
