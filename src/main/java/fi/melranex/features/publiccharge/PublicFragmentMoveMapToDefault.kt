/*
 * Turns a Context callback into moving the fragment's map to its default location. The Context
 * argument is never read.
 */
package fi.melranex.features.publiccharge

import android.content.Context

private class MoveMapToDefault(private val fragment: PublicFragment) : (Context) -> Unit {
    override fun invoke(context: Context) {
        fragment.moveMapToDefaultLocation()
    }
}
