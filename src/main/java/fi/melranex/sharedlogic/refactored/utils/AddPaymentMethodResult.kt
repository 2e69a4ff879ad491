/*
 * Lists the four outcomes a payment-method flow can be mapped to; each outcome is a singleton
 * object.
 */
package fi.melranex.sharedlogic.refactored.utils

sealed class AddPaymentMethodResult {
    object Success : AddPaymentMethodResult()
    object Cancelled : AddPaymentMethodResult()
    object Failed : AddPaymentMethodResult()
    object Unknown : AddPaymentMethodResult()
}
