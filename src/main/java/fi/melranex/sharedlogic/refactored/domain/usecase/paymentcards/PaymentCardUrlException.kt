/*
 * Exception for add-card URL failures, with the shared default message.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.paymentcards

class PaymentCardUrlException(
    message: String = PAYMENT_URL_EXCEPTION_MESSAGE,
) : Exception(message)
