/*
 * Payment initialization reply decoded by kotlinx.serialization; absent fields fall back to 0 or
 * an empty string.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

@Serializable
data class PaymentInitializeResponse(
    val customerId: Int? = 0,
    val paymentUrl: String? = "",
    val deviceId: String? = ""
)
