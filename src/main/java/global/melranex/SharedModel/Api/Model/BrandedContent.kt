/*
 * Serializable model whose nullable logo and color default to empty strings, and brightElements to
 * null.
 */
package global.melranex.SharedModel.Api.Model

import kotlinx.serialization.Serializable

@Serializable
data class BrandedContent(
    val logo: String? = "",
    val color: String? = "",
    val brightElements: Boolean? = null
)
