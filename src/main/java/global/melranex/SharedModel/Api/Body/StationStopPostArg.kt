/*
 * Serializable holder for a numeric id with optional device and provider strings.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when any field is absent.
 */
@Serializable
data class StationStopPostArg(val id: Int = 0, val deviceId: String? = null, val provider: String? = null)
