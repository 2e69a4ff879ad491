/*
 * Lets any BinderCellsMapper be called like a function, delegating to map.
 */
package fi.melranex.refactor.ui.binderadapter

operator fun <T> BinderCellsMapper<T>.invoke(from: T): List<BinderCell> = map(from)
