package fi.melranex.features.payment.prepaid

/**
 * There is no card id to act on: no card is loaded or it has no id.
 */
class NullCardIdException : Exception()
