/*
 * Serializable payment-initialize result; absent fields decode to empty strings, while explicit
 * nulls stay null.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class PaymentsInitializePostReturn(
    val paymentUrl : String? = "",
    val deviceId: String? = ""
)
