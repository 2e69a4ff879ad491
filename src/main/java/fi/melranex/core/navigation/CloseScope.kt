package fi.melranex.core.navigation

/**
 * Close current scope and navigate back similar to pressing back button
 */
object CloseScope : NavOperation
