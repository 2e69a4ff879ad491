/*
 * Serializable request body whose fields use the capitalized names Brand, Locale and DeviceType;
 * omitted constructor arguments default to 0, 0 and 1.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.resourcestring

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResourceStringRequestBody(
    @SerialName("Brand") val brand: Int = 0,
    @SerialName("Locale") val locale: Int = 0,
    @SerialName("DeviceType") val deviceType: Int = 1,
)
