package fi.melranex.features.summary

/**
 * There is no charge to show a receipt for.
 */
class NoChargesException : Exception()
