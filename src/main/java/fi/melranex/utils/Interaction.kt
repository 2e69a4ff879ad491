/*
 * Single-method click callback; as a fun interface it accepts Kotlin lambdas.
 */
package fi.melranex.utils

fun interface Interaction {
    fun onClicked()
}
