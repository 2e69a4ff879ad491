package global.melranex.SharedModel.Constant

/**
 * The result of an invoice payment step, as in the result field of its responses.
 */
enum class InvoiceResultStatus(val rawValue: String) {
    SUCCESS("success"),
    FAILURE("failure")
}
