/*
 * Holds one service's fee, payment plan, seller and display settings as an immutable value that
 * kotlinx serialization can encode and decode.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding fills in any missing key, with the fee set to 1.00 and
 * the plan to Prepaid.
 */
@Serializable
data class ServiceDescription(
    val monthlyFee: Double = 1.00,
    val paymentPlan: PaymentPlan = PaymentPlan.Prepaid(),
    val brand: String = "",
    val countryCode: String = "",
    val sellerId: String = "",
    val companyName: String = "",
    val isAddressMandatory: Boolean = false,
    val language: String = "",
    val showPhoneNumber: Boolean = false,
)
