/*
 * Gives any value, null included, a unit property that returns Unit.
 */
package fi.melranex.core.util

val Any?.unit get() = Unit
