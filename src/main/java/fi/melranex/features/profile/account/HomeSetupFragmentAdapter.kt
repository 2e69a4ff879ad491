/*
 * Supplies the pages of the edit-email flow to a pager: the page count comes from
 * EditEmailScreens, and getItem maps each position to a screen by matching its index.
 */
package fi.melranex.features.profile.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HomeSetupFragmentAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Counts distinct index values, so two screens that share an index count as one page.
     */
    private val size = EditEmailScreens.values().map { it.index }.toSet().size


    override fun getCount() = size

    override fun getItem(position: Int): Fragment = when (position) {
        EditEmailScreens.NewEmail.index -> EditEmailNewEmailFragment()
        EditEmailScreens.Password.index -> EditEmailPasswordFragment()
        // The loading page is a plain empty Fragment, and any position that matches no screen
        // index throws.
        EditEmailScreens.Loading.index -> Fragment()
        else -> throw IllegalStateException("Trying to get non-existent fragment of Edit email flow (position $position)")
    }
}
