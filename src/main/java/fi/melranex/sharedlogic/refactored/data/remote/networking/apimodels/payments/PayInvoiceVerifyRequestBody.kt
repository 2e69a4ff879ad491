/*
 * Serializable request body with one transaction id, which is null when the key is absent.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

@Serializable
data class PayInvoiceVerifyRequestBody(
    val paymentGatewayTransactionId: String? = null
)
