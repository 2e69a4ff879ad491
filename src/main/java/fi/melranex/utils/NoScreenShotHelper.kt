/*
 * Toggles the window's FLAG_SECURE for fragments that opt out of screenshots. A fragment calls
 * setupNoScreenShotFragment, and then onStart adds the flag if the feature is enabled. onStop
 * clears the flag unless the fragment now shown by MainActivity's nav host has its own helper
 * marked the same way, so moving between two protected screens keeps the window secure.
 */
package fi.melranex.utils

import android.content.Context
import android.view.WindowManager
import androidx.fragment.app.Fragment
import fi.melranex.R
import fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailFragment
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.main.MainActivity
import org.koin.core.annotation.Factory

@Factory
class NoScreenShotHelper(appContext: Context) {
    /**
     * This is only ever set to true, by setupNoScreenShotFragment, which must run before onStart
     * for the flag to be added.
     */
    private var isNoScreenShotFragment = false
    /**
     * Read once at construction: it needs the boolean resource to be true and
     * LogicStatic.isApiStage() to be false.
     */
    private var isScreenShotForbidenFeatEnabled = appContext.resources.getBoolean(
        R.bool.system_sensitive_screenshot_forbidden
    ) && !LogicStatic.isApiStage()

    fun onStart(baseFragment: Fragment) {
        if (isNoScreenShotFragment && isScreenShotForbidenFeatEnabled) {
            baseFragment.requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Keeps the secure flag when the current nav host fragment of MainActivity
     * (a BaseFragment or a StationDetailFragment) also forbids screenshots.
     */
    fun onStop(baseFragment: Fragment) {
        (baseFragment.requireActivity() as? MainActivity)?.let { mainActivity ->
            val currentFragment = mainActivity.currentNavHostFragment
            if (currentFragment is BaseFragment) {
                if (currentFragment.isScreenShotHelperInitialised() && currentFragment.noScreenShotHelper.isNoScreenShotFragment) {
                    return
                }
            }
            if (currentFragment is StationDetailFragment) {
                if (currentFragment.isScreenShotHelperInitialised() && currentFragment.noScreenShotHelper.isNoScreenShotFragment) {
                    return
                }
            }
        }
        // Reached for non-MainActivity hosts too, whether or not this helper itself was marked.
        baseFragment.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    fun setupNoScreenShotFragment() {
        isNoScreenShotFragment = true
    }

}
