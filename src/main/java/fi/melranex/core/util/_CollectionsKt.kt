/*
 * Collection helpers that append input only when it is non-null, returning the receiver or a list
 * copy of it otherwise. Other helpers branch on emptiness, skip duplicates, or wrap one value in a
 * list.
 */
package fi.melranex.core.util

fun <T, C : Collection<T>> C.plusElementNotNull(element: T?): Collection<T> = element?.let { plus(element) }?: this

fun <T> Collection<T>.plusNotNull(elements: Iterable<T>?): List<T> = elements?.let { plus(elements) } ?: toList()

fun <T> Collection<T>.plusNotNull(element: T?): List<T> = element?.let { plus(element) } ?: toList()

fun <C : Collection<T>, T> C.ifNotEmpty(defaultValue: (C) -> C):C = if (isEmpty()) this else defaultValue(this)

fun <C : Collection<T>, T> C.takeNotEmpty():C?  = if (isEmpty()) null else this

fun <T> List<T>.plusIfAbsent(value:T):List<T> = if (!contains(value)) plus(value) else this

fun <T> T.asList() = listOf(this)

fun <T> T.asArrayList() = arrayListOf(this)
