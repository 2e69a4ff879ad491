package fi.melranex.data

/**
 * The operation needs automatic top-up, which the user has not enabled.
 */
class AutoTopUpNotEnabledException : Exception()
