package fi.melranex.utils

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import fi.melranex.R

open class NavControllerHelper {
    /**
     * Null until set; while null, every navigation call below is a no-op and the Boolean results
     * are false.
     */
    private var navController: NavController? = null

    fun setNavController(navController: NavController?) {
        this.navController = navController
    }

    /**
     * NavController wrapper with all transitions included
     */
    fun navigateTo(
        direction: NavDirections,
        fromBottom: Boolean = false, // if true the new screen slides in from the bottom, otherwise from the right
        fromBottomBackNullable : Boolean? = null, // if we go back will use this animation, if not set use fromBottom
        popupToOptions: Pair<Int, Boolean>? = null, // destinationId, inclusive
        // if navigating to the same screen, bypass its recreation
        singleTop: Boolean = false,
        /** If it's a navigation where new screen should arrive without animation
         * it's because the old screen is using this animation */
        withoutEnterAnimation : Boolean = false
    ) {
        // The back animation falls back to fromBottom unless a value is given.
        val fromBackAnim = fromBottomBackNullable ?: fromBottom
        // Exit and pop-enter use the "nothing" animation, so the old screen stays still while the
        // new one slides over it and back out.
        var options = NavOptions.Builder()
            .setEnterAnim(if (fromBottom) R.anim.slide_up else R.anim.slide_in_right)
            .setExitAnim(R.anim.nothing)
            .setPopExitAnim(if (fromBackAnim) R.anim.slide_out_down else R.anim.slide_out_right)
            .setPopEnterAnim(R.anim.nothing)
            .setLaunchSingleTop(singleTop)
        // Set after the builder chain so it overrides the slide chosen from fromBottom.
        if (withoutEnterAnimation) {
            options = options.setEnterAnim(R.anim.nothing)
        }
        if (popupToOptions != null) {
            // saveState = false: entries popped here do not keep saved state for later restore.
            options = options.setPopUpTo(popupToOptions.first, popupToOptions.second, saveState = false)
        }

        navigateTo(direction, options.build())
    }

    fun navigateTo(direction: NavDirections, navOptions: NavOptions?) {
        // Navigation failures such as an action unknown from the current destination are logged
        // instead of thrown.
        try {
            navController?.navigate(direction, navOptions)
        } catch (e: Exception) {
            Logger.e("navigateTo", e)
        }
    }

    fun navigateTo(resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        try {
            navController?.navigate(resId, args, navOptions)
        } catch (e: Exception) {
            Logger.e("navigateTo", e)
        }
    }

    fun close(): Boolean {
        var result = false
        try {
            // Pops back to publicFragment, keeping publicFragment itself; false if it is not on
            // the stack.
            result = navController?.popBackStack(R.id.publicFragment, inclusive = false) ?: false
        } catch (e: Exception) {
            Logger.e("close", e)
        }
        return result
    }

    fun popBackStack(resId: Int, inclusive: Boolean): Boolean {
        var result = false
        try {
            result = navController?.popBackStack(resId, inclusive) ?: false
        } catch (e: Exception) {
            Logger.e("popBackStack", e)
        }
        return result
    }

    fun popBackStack(): Boolean {
        var result = false
        try {
            result = navController?.popBackStack() ?: false
        } catch (e: Exception) {
            Logger.e("popBackStack",e)
        }
        return result
    }

    fun navigateUp(): Boolean {
        var result = false
        try {
            result = navController?.navigateUp() ?: false
        } catch (e: Exception) {
            Logger.e("navigateUp",e)
        }
        return result
    }

    val currentNavigationId: Int? get() = navController?.currentDestination?.id

}
