/*
 * Base fragment that gets shared helpers from Koin. When layoutFeatureFlags is non-zero, it hands
 * view creation to ParentLayoutFeature with the toolbar and bottom navigation, and passes the
 * subclass content in as a lambda. While started, it registers its NavController, reports its
 * class name as a screen and lets NoScreenShotHelper act. onStop undoes the controller and
 * screenshot steps.
 */
package fi.melranex.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.refactor.base.getNavController
import fi.melranex.ui.base.layoutfeature.ParentLayoutFeature
import fi.melranex.ui.base.layoutfeature.MelranexBottomNavigation
import fi.melranex.ui.base.layoutfeature.MelranexToolbar
import fi.melranex.utils.FragmentNavControllerHelper
import fi.melranex.utils.NoScreenShotHelper
import org.koin.android.ext.android.inject

/**
 * Base fragment that injects shared helpers and, when [layoutFeatureFlags] is non-zero,
 * builds its view through the parent layout feature (toolbar, bottom navigation).
 */

abstract class BaseFragment(
    private var layoutFeatureFlags: Int = 0
) : fi.melranex.refactor.base.BaseFragment() {

    val analyticsHelper by inject<AnalyticsHelper>()

    val navControllerHelper by inject<FragmentNavControllerHelper>()

    val parentLayoutFeature by inject<ParentLayoutFeature>()

    val melranexToolbar by inject<MelranexToolbar>()

    val melranexBottomNavigation by inject<MelranexBottomNavigation>()

    val noScreenShotHelper by inject<NoScreenShotHelper>()

    private fun hasLayoutFeature() = layoutFeatureFlags != 0

    open fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The flags are read on each view creation, so calling clearFeatureFlags first makes
        // onCreateView return the subclass view directly.
        return if (hasLayoutFeature()) {
            parentLayoutFeature.onCreateView(
                melranexBottomNavigation, melranexToolbar, inflater, container, savedInstanceState, layoutFeatureFlags
            ) {
                onCreateViewLayoutFeature(inflater, container, savedInstanceState)
            }
        } else {
            // Without flags, the subclass view is the fragment's whole view, or null if the
            // subclass does not override it.
            onCreateViewLayoutFeature(inflater, container, savedInstanceState)
        }
    }

    override fun onStart() {
        super.onStart()
        navControllerHelper.setNavController(getNavController())
        // Uses the runtime class's simple name, so each subclass reports under its own name.
        analyticsHelper.trackScreen(this::class.java.simpleName)
        noScreenShotHelper.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        // Cleared on stop so the helper keeps no controller from a stopped fragment.
        navControllerHelper.setNavController(null)
        noScreenShotHelper.onStop(this)
    }

    override fun onDestroyView() {
        // Same flag check as in onCreateView; if the flags were cleared between the two calls, the
        // feature's onDestroyView is skipped.
        if (hasLayoutFeature()) {
            parentLayoutFeature.onDestroyView(layoutFeatureFlags)
        }
        super.onDestroyView()
    }

    fun clearFeatureFlags() {
        layoutFeatureFlags = 0
    }

    protected fun setupNoScreenShotFragment() {
        // Skipped when the fragment is not added to an activity.
        if (isScreenShotHelperInitialised()) {
            noScreenShotHelper.setupNoScreenShotFragment()
        }
    }

    fun isScreenShotHelperInitialised(): Boolean {
        return this.isAdded
    }

}
