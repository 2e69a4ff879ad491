package fi.melranex.core.navigation

/**
 * Navigate back until the specified destination is reached
 */
data class BackUntil(val destinationId: Int, val inclusive: Boolean = false) : NavOperation
