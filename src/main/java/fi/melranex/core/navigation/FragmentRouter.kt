package fi.melranex.core.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Implementation for finding a [NavController] which is bound to the hosting [Fragment]
 *
 * @param fragment fragment which hosts the navigation
 */
class FragmentRouter(private val fragment: Fragment) : Router {

    /**
     * Resolved on every call; throws if the fragment is not inside a navigation host.
     */
    override fun invoke(): NavController {
        return fragment.findNavController()
    }
}
