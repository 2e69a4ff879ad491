package global.melranex.SharedModel.Constant

/**
 * Where the payment page returns to after an invoice payment.
 */
enum class InvoicePaymentPostReturnUrlType(val rawValue: String) {
    MOBILE("mobile")
}
