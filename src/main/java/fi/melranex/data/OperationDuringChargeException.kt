package fi.melranex.data

/**
 * The operation is refused because a charge is going on.
 */
class OperationDuringChargeException : Exception()
