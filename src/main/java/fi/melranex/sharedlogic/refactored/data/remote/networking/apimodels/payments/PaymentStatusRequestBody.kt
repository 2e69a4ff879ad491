/*
 * Serializable payment status request body holding one non-null device id, empty by default.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

@Serializable
data class PaymentStatusRequestBody(
    val deviceId: String = ""
)
