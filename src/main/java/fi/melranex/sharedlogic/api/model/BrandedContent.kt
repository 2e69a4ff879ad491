/*
 * Serializable, mutable branding fields, all nullable; brightElements alone defaults to null.
 */
package fi.melranex.sharedlogic.api.model

import kotlinx.serialization.Serializable

@Serializable
data class BrandedContent(
    var logo: String? = "",
    var color: String? = "",
    var brightElements: Boolean? = null,
) {}
