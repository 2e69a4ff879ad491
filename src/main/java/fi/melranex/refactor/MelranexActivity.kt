/*
 * Declares a callback type that is told whether loading is in progress.
 */
package fi.melranex.refactor

typealias LoadingFunction = (isLoading: Boolean) -> Unit
