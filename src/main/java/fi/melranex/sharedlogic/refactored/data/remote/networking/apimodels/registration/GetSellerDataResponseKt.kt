/*
 * Turns the seller data fetched for registration into the domain ServiceDescription: billingType
 * picks the payment plan, ids become strings, money stays in whole units as doubles, and missing
 * form flags count as false.
 */
@file:JvmName("GetSellerDataResponseKt")

package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import fi.melranex.sharedlogic.refactored.domain.models.PaymentPlan
import fi.melranex.sharedlogic.refactored.domain.models.ServiceDescription

/**
 * Billing type codes: 0 prepaid, 1 postpaid by invoice, 2 postpaid by card, 3 one-time. Amounts stay
 * in cents, the unit the registration mappers hand to CurrencyUtils.formatPrice.
 */
fun GetSellerDataResponse.toServiceDescription(): ServiceDescription =
    ServiceDescription(
        monthlyFee = minMonthlyFee.toDouble(),
        paymentPlan = when (billingType) {
            // Codes 1 to 3 give plans built without any top-up or balance amounts; only the
            // prepaid branch below reads initialTopup, topupCents and minBalance.
            1 -> PaymentPlan.PostpaidByInvoice
            2 -> PaymentPlan.PostpaidByCard
            // Any code other than 1, 2 or 3 falls to Prepaid, not just 0; e.g. billingType 7 also
            // yields a prepaid plan.
            3 -> PaymentPlan.Onetime
            else -> PaymentPlan.Prepaid(
                initialTopUpValue = initialTopup.toDouble(),
                additionalTopUpValue = topupCents.toDouble(),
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
