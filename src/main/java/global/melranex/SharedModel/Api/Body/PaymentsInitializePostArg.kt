/*
 * Serializable holder of three nullable fields, each null when it is not passed to the
 * constructor.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class PaymentsInitializePostArg(
    val deviceId: String? = null,
    val lang: String? = null,
    val stationId: Int? = null
)
