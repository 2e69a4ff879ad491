/*
 * A Boolean callback usable as a lambda, with Empty as a no-op default.
 */
package fi.melranex.utils

fun interface OnChecked {
    operator fun invoke(checked: Boolean)

    object Empty : OnChecked {
        override operator fun invoke(checked: Boolean) {
        }
    }
}
