package fi.melranex.refactor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.ui.base.layoutfeature.ParentLayoutFeature
import fi.melranex.ui.base.layoutfeature.MelranexBottomNavigation
import fi.melranex.ui.base.layoutfeature.MelranexToolbar
import fi.melranex.utils.FragmentNavControllerHelper
import fi.melranex.utils.NoScreenShotHelper
import org.koin.android.ext.android.inject

/**
 * Similar to [BaseBindingFragment] but with support for [ParentLayoutFeature] that is responsible
 * for optionally maintaining the host activity's common elements like the toolbar and the bottom navigation.
 * This class is suitable for any Fragment requires the support for the above requirement.
 */
abstract class BaseBindingFeatureFragment<out B : ViewDataBinding> constructor(
    @LayoutRes private val layoutId: Int, @LayoutFeatureFlags private var layoutFeatureFlags: Int = 0
) : BaseBindingFragment<B>(layoutId) {

    /**
     * Any nonzero flag routes the view through the parent layout feature. clearFeatureFlags turns
     * this off for both onCreateView and onDestroyView.
     */
    private fun hasLayoutFeature(): Boolean = layoutFeatureFlags != 0
    /**
     * Injected lazily and resolved on first access. onStart touches the nav, analytics and
     * screenshot helpers, so those resolve there at the latest.
     */
    val analyticsHelper: AnalyticsHelper by inject()
    val navControllerHelper: FragmentNavControllerHelper by inject()
    val parentLayoutFeature: ParentLayoutFeature by inject()
    val melranexToolbar: MelranexToolbar by inject()
    val melranexBottomNavigation: MelranexBottomNavigation by inject()
    val noScreenShotHelper: NoScreenShotHelper by inject()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        if (hasLayoutFeature())
            /**
             * The lambda supplies this fragment's own bound view. super.onCreateView must still
             * run so the binding gets created.
             */
            parentLayoutFeature.onCreateView(
                melranexBottomNavigation,
                melranexToolbar,
                inflater,
                container,
                savedInstanceState,
                layoutFeatureFlags
            ) {
                super.onCreateView(inflater, container, savedInstanceState)
            }
        else super.onCreateView(inflater, container, savedInstanceState)


    override fun onStart() {
        super.onStart()
        // Registered only while started and cleared in onStop, so the helper never holds a stopped
        // fragment's controller.
        navControllerHelper.setNavController(this.getNavController())
        // Runs on every start, so returning to the fragment is tracked again.
        analyticsHelper.trackScreen(this::class.java.simpleName)
        // Protect sensitive fragments
        noScreenShotHelper.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        navControllerHelper.setNavController(null)
        // Protect sensitive fragments
        noScreenShotHelper.onStop(this)
    }

    override fun onDestroyView() {
        // Uses the current flags, so a clearFeatureFlags call after onCreateView skips this
        // teardown. It runs before super, so before the binding is cleared.
        if (hasLayoutFeature())
            parentLayoutFeature.onDestroyView(layoutFeatureFlags)
        super.onDestroyView()
    }

    /**
     * Clears the layout feature flags, so the parent layout features are no longer handled by
     * this fragment.
     */
    fun clearFeatureFlags() {
        layoutFeatureFlags = 0
    }

    protected fun setupNoScreenShotFragment() {
        // Skipped silently when the fragment is not added to an activity.
        if (isScreenShotHelperInitialised())
            noScreenShotHelper.setupNoScreenShotFragment()
    }

    private fun isScreenShotHelperInitialised() = this.isAdded
}
