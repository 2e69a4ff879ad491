package global.melranex.SharedModel.Constant

/**
 * A user's plan as the API names it in planName; postpaid plans are abbreviated like the receipt
 * types ("ppbc" is postpaid by card).
 */
enum class CustomerPlanName(val rawValue: String) {
    Onetime("onetime"),
    Prepaid("prepaid"),
    PostpaidByCard("ppbc"),
    PostpaidByInvoice("ppbi")
}
