/*
 * A no-argument callback usable as a lambda, with Empty as a no-op default.
 */
package fi.melranex.utils

fun interface OnClicked {
    operator fun invoke()

    object Empty : OnClicked {
        override operator fun invoke() {
        }
    }
}
