package fi.melranex.sharedlogic.refactored.domain

import fi.melranex.sharedlogic.refactored.utils.AddPaymentMethodResult

/**
 * Reads the outcome of a payment page from the URL it redirects to.
 */
interface PaymentUtils {
    fun getAddPaymentCardResult(url: String): AddPaymentMethodResult

    fun getInvoiceResult(url: String): AddPaymentMethodResult
}
