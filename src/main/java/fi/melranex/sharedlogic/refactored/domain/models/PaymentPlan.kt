/*
 * Models a closed set of payment plans; only the prepaid plan carries amounts, while the other
 * three are stateless singletons.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

@Serializable
sealed class PaymentPlan {
    @Serializable
    data class Prepaid(
        val initialTopUpValue: Double = 30.0,
        val additionalTopUpValue: Double = 30.0,
        val minimumBalance: Double = 10.0
    ) : PaymentPlan()

    object Onetime : PaymentPlan()

    object PostpaidByCard : PaymentPlan()

    object PostpaidByInvoice : PaymentPlan()
}
