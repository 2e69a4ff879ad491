/*
 * Decodes the Entries object into a string-to-string map, and uses an empty map when Entries is
 * absent.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.resourcestring

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResourceStringResponse(
    @SerialName("Entries") val entries: Map<String, String> = emptyMap(),
)
