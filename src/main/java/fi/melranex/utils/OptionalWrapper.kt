package fi.melranex.utils

/**
 * To replace with Maybe
 */
@Deprecated(message = "To replace with Maybe")
data class OptionalWrapper<M>(val value: M)
