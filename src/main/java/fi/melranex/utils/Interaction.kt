package fi.melranex.utils

/**
 * Single click callback with no arguments.
 */
interface Interaction {
    fun onClicked()
}
