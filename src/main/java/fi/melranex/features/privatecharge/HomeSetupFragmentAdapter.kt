/*
 * Supplies the setup flow's pages to the view pager, creating a new fragment for each
 * HomeSetupScreens index. Only the visible page is resumed, because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package fi.melranex.features.privatecharge

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

open class HomeSetupFragmentAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    /**
     * Counts distinct indices rather than enum entries, so two entries that share an index give a
     * single page.
     */
    override fun getCount() = HomeSetupScreens.values().map { it.index }.toSet().size

    /**
     * Any position with no matching screen index throws instead of returning a page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            HomeSetupScreens.ProInstalled.index -> HomeSetupProInstalledFragment()
            HomeSetupScreens.EnterCode.index -> HomeSetupEnterCodeFragment()
            HomeSetupScreens.ChooseLocation.index -> HomeSetupChooseLocationFragment()
            HomeSetupScreens.PersonalizeCharger.index -> HomeSetupPersonalizeChargerFragment()
            HomeSetupScreens.Loading.index -> Fragment() // Empty placeholder page for the loading step.
            else -> throw IllegalStateException("Trying to get non-existent fragment of Home Setup flow")
        }
    }
}
