package fi.melranex.features.summary

/**
 * The latest charge is another one than the charge expected.
 */
class UnexpectedChargeIdException : Exception()
