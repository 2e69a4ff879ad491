/*
 * Pairs named error conditions with integer codes: card and balance errors in the 100s, customer
 * errors in the 200s, misc at 700.
 */
package fi.melranex.refactor.utils

enum class ErrorCodes(val rawValue: Int) {
    NotEnoughBalance(101),
    ReceiptNotFound(102),
    CardNotFound(103),
    AutoTopUpFailed(105),
    AuthorizationHoldNotEnoughBalance(109),

    CustomerUnauthorized(204),
    CustomerDisabled(201),
    CustomerDataInvalid(202),
    CustomerNotFound(203),

    // Misc errors
    TooManyRequest(700)
}
