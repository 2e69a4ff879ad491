@file:JvmName("GetSellerDataResponseKt")

package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import fi.melranex.sharedlogic.refactored.domain.models.PaymentPlan
import fi.melranex.sharedlogic.refactored.domain.models.ServiceDescription

/**
 * Billing type codes: 0 prepaid, 1 postpaid by invoice, 2 postpaid by card, 3 one-time. Amounts are
 * whole currency units except topup_cents.
 */
fun GetSellerDataResponse.toServiceDescription(): ServiceDescription =
    ServiceDescription(
        monthlyFee = minMonthlyFee.toDouble(),
        paymentPlan = when (billingType) {
            1 -> PaymentPlan.PostpaidByInvoice
            2 -> PaymentPlan.PostpaidByCard
            3 -> PaymentPlan.Onetime
            else -> PaymentPlan.Prepaid(
                initialTopUpValue = initialTopup.toDouble(),
                additionalTopUpValue = topupCents / 100.0,
                minimumBalance = minBalance.toDouble(),
            )
        },
        brand = brand,
        countryCode = countryCode,
        sellerId = id.toString(),
        companyName = companyName,
        isAddressMandatory = flags?.isAddressMandatory ?: false,
        language = language,
        showPhoneNumber = flags?.showPhoneNumber ?: false,
    )
