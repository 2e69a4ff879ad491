package fi.melranex.core.navigation

/**
 * Navigate back similar to pressing back button
 */
object Back : NavOperation
