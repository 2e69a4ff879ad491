/*
 * Declares a callback that receives the position of a clicked item.
 */
package fi.melranex.refactor.base

interface Interaction {
    fun itemClicked(position: Int)
}
