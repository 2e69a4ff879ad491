/*
 * Serializable argument with four nullable fields, each defaulting to null so omitted keys still
 * decode.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class SendReceiptPostArg(
    val deviceId: String? = null,
    val chargeId: Int? = null,
    val email: String? = null,
    val name: String? = null,
)
