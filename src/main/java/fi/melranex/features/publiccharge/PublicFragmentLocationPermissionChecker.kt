/*
 * Turns a Context callback into a permission check on the fragment. The Context argument is never
 * read.
 */
package fi.melranex.features.publiccharge

import android.content.Context

private class LocationPermissionChecker(private val fragment: PublicFragment) : (Context) -> Unit {
    override fun invoke(context: Context) {
        fragment.checkPermissions()
    }
}
