/*
 * Drives a screen's bottom navigation bar. setup binds the bar, removes menu items whose resource
 * flag is off, retitles one item for one brand, and registers this object as the selection
 * listener. Taps and the highlight methods both end in onNavigationItemSelected, which turns a
 * change of item into a call on the FragmentNavControllerHelper. The binding is held from setup
 * until destroy, and every call in between does nothing once it is null.
 */
package fi.melranex.ui.base.layoutfeature

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import fi.melranex.R
import fi.melranex.databinding.LayoutFeatureBottomNavigationBinding
import fi.melranex.features.admin.AdminFragment
import fi.melranex.utils.FragmentNavControllerHelper
import fi.melranex.utils.LogicStatic
import global.melranex.SharedModel.Constant.Brands

class MelranexBottomNavigation(
    private val navControllerHelper: FragmentNavControllerHelper
) : BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Null before setup and after destroy, which turns the highlight methods and the listener into
     * no-ops.
     */
    var binding: LayoutFeatureBottomNavigationBinding? = null

    fun setup(binding: LayoutFeatureBottomNavigationBinding) {
        val context = binding.root.context
        this.binding = binding

        // Registering this object routes both user taps and programmatic selections to
        // onNavigationItemSelected.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(this)

        // When the resource flag is false the item is taken out of the menu entirely, not just
        // hidden.
        if (!context.resources.getBoolean(R.bool.feature_private_charging)) {
            binding.bottomNavigationView.menu.removeItem(R.id.bottomNavigationItemPrivate)
        }

        if (!context.resources.getBoolean(R.bool.feature_favorite)) {
            binding.bottomNavigationView.menu.removeItem(R.id.bottomNavigationItemFavorites)
        }

        // Only the title changes for this brand; the item id and its navigation stay the same.
        if (LogicStatic.currentBrandForApi() == Brands.Synvia) {
            binding.bottomNavigationView.menu
                .findItem(R.id.bottomNavigationItemPublic)
                .setTitle(context.getString(R.string.bottom_navigation_item_chargers))
        }

    }

    fun destroy() {
        // Clearing the listener before dropping the binding stops further navigation calls from
        // this object.
        binding?.bottomNavigationView?.setOnNavigationItemSelectedListener(null)
        binding = null
    }

    fun highlightProfileScreen() {
        setCurrentNavigationItemId(R.id.bottomNavigationItemProfile)
    }

    fun highlightPrivateScreen() {
        setCurrentNavigationItemId(R.id.bottomNavigationItemPrivate)
    }

    fun highlightFavoritesScreen() {
        setCurrentNavigationItemId(R.id.bottomNavigationItemFavorites)
    }

    fun highlightPublicScreen() {
        setCurrentNavigationItemId(R.id.bottomNavigationItemPublic)
    }
    fun highlightAdminScreen() {
        // This id must match the ADMIN_ID branch in onNavigationItemSelected.
        setCurrentNavigationItemId(AdminFragment.ADMIN_ID)
    }

    /**
     * Setting selectedItemId on Material's BottomNavigationView also runs the item-selected
     * listener, so highlighting an item navigates just as a tap on it would.
     */
    private fun setCurrentNavigationItemId(selectedItemId: Int) {
        val current = binding?.bottomNavigationView ?: return

        // Skipping an id that is already selected avoids re-running the listener for it.
        if (selectedItemId == current.selectedItemId) {
            return
        }

        binding?.bottomNavigationView?.selectedItemId = selectedItemId
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // While the listener runs, selectedItemId still holds the previous item, so inequality
        // means a move to another item. Returning true lets the bar show the new item, and false
        // leaves the selection as it is.
        if (binding?.bottomNavigationView?.selectedItemId != menuItem.itemId) {
            // An id not listed here causes no navigation, yet still returns true, so the bar moves
            // to it.
            when(menuItem.itemId) {
                // The public tab pops back to publicFragment and keeps it (inclusive false)
                // instead of pushing a new destination like the other tabs.
                R.id.bottomNavigationItemPublic -> navControllerHelper.popBackStack(R.id.publicFragment, false)
                R.id.bottomNavigationItemFavorites -> navControllerHelper.navigateTo(R.id.favorites)
                R.id.bottomNavigationItemPrivate -> navControllerHelper.navigateTo(R.id.privateCharge)
                R.id.bottomNavigationItemProfile -> navControllerHelper.navigateTo(R.id.profile)
                AdminFragment.ADMIN_ID -> navControllerHelper.navigateTo(R.id.admin)
            }

            return true
        } else {
            return false
        }
    }
}
