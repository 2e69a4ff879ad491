/*
 * Default message for PaymentCardUrlException when no API message is given.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.paymentcards

internal const val PAYMENT_URL_EXCEPTION_MESSAGE =
    "Failed to get add payment card URL"
