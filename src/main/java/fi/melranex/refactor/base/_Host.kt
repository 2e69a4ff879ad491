package fi.melranex.refactor.base

import androidx.fragment.app.Fragment
import fi.melranex.refactor.navigation.CommonNavHostFragment

/**
 * Get the [BaseFragmentMethods] responsible for hosting this [Fragment].
 *
 * We climb the [Fragment] hierarchy until a parent implementing [BaseFragmentMethods] is found.
 * When the top is reached, a top-level [CommonNavHostFragment] is the host itself, otherwise
 * the hosting activity is used if it implements [BaseFragmentMethods].
 */
fun Fragment.findHost(): BaseFragmentMethods? {
    var fragment: Fragment = this
    while (true) {
        // The CommonNavHostFragment branch must come before BaseFragmentMethods so that nested nav
        // hosts are skipped, not returned.
        when (val parent = fragment.parentFragment) {
            is CommonNavHostFragment -> fragment = parent
            is BaseFragmentMethods -> return parent
            null -> return if (fragment is CommonNavHostFragment) {
                // A top-level nav host acts as the host itself
                fragment as BaseFragmentMethods
            } else {
                // Null when detached or when the activity does not implement BaseFragmentMethods.
                fragment.activity as? BaseFragmentMethods
            }
            else -> fragment = parent
        }
    }
}
