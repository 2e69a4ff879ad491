/*
 * Serializable body with one nullable string map; a missing Entries key decodes to null through
 * its default.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class ResourceStringsPostResponse(
    val Entries: Map<String, String>? = null,
)
