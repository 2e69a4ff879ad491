/*
 * Supplies a fragment's argument bundle when invoked and throws IllegalStateException if the
 * fragment has none.
 */
package fi.melranex.features.profile.fragment.settings

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // The arguments are read at each call, not at construction.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
