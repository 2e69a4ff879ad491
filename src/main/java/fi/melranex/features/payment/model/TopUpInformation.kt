/*
 * Holds serializable top-up settings. hasTopUp defaults to true when not supplied, and amounts and
 * fees are kept as optional strings.
 */
package fi.melranex.features.payment.model

import kotlinx.serialization.Serializable

@Serializable
data class TopUpInformation(
    val hasTopUp: Boolean = true,
    val belowAmount: String?,
    val amount: String?,
    val hasMinimumMonthlyFee: Boolean,
    val minimumMonthlyFee: String?,
    val monthlyFee: String?,
)
