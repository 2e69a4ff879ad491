/*
 * Carries four nullable strings decoded from a payment response.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

/**
 * Null defaults make every key optional in decoding, so a missing key yields null.
 */
@Serializable
data class PayInvoiceInitialResponse(
    val result: String? = null,
    val paymentGatewayTransactionId: String? = null,
    val filingCode: String? = null,
    val url: String? = null,
)
