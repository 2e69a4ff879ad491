package fi.melranex.core.navigation

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.findNavController

/**
 * Implementation for finding a [NavController] for a specific view ID (which typically is the
 * container for the NavHost) in an [Activity]
 *
 * @param activity activity which hosts the navigation
 * @param viewId typically the [androidx.fragment.app.FragmentContainerView] ID inflating the navigation
 */
class ActivityRouter(
    private val activity: Activity,
    private val viewId: Int
) : Router {

    /**
     * Resolved on every call; throws if viewId is not found or has no NavController attached yet.
     */
    override fun invoke(): NavController {
        return activity.findNavController(viewId)
    }
}
