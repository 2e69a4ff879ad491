package fi.melranex.refactor.base

import androidx.navigation.NavController
import fi.melranex.core.navigation.Router

/**
 * The [NavController] this component navigates with, found through the [Router] of its own scope:
 * the nearest navigation host of a fragment, the nav host view of an activity.
 */
val BaseFragmentMethods.navController: NavController
    get() = scope.get<Router>().invoke()

@JvmName("navControllerOf")
fun BaseFragmentMethods.getNavController(): NavController = navController
