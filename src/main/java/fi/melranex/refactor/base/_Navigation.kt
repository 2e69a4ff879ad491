/*
 * Extension functions that carry out a NavOperation on the receiver's navController, whether the
 * receiver is a Fragment or an Activity. The public navigate checks which of the two the receiver
 * is and calls the matching private overload. It catches and logs any throwable and returns unit
 * in that case. A NavComposite goes back through the public navigate for each child, so each
 * child's failure is caught and logged on its own while the other children still run.
 */
package fi.melranex.refactor.base

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavDirections
import fi.melranex.core.navigation.Back
import fi.melranex.core.navigation.BackUntil
import fi.melranex.core.navigation.CloseScope
import fi.melranex.core.navigation.NavComposite
import fi.melranex.core.navigation.NavOperation
import fi.melranex.core.navigation.NavWrapper
import fi.melranex.core.util.unit
import fi.melranex.refactor.navigation.CommonDialog
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.utils.Logger

/**
 * Wraps the directions in a NavWrapper so they get the same dispatch and error handling as any
 * other operation.
 */
fun BaseFragmentMethods.navigate(directions: NavDirections) = navigate(NavWrapper(directions))

/**
 * Returns whatever the chosen branch yields, such as the shown dialog or a popBackStack Boolean.
 * It returns unit when the receiver is neither a Fragment nor an Activity, or when anything
 * throws.
 */
fun BaseFragmentMethods.navigate(operation: NavOperation): Any? = runCatching {
    when (this) {
        is Fragment -> navigate(operation, this)
        is Activity -> navigate(operation, this)
        else -> unit
    }
}.onFailure {
    // This also catches the NotImplementedError that an unhandled operation type throws, because
    // runCatching catches every Throwable.
    Logger.w("navigate failure $operation", it)
}.getOrDefault(unit)

private fun BaseFragmentMethods.navigate(operation: NavOperation, fragment: Fragment) = navController.let { navController ->
    when (operation) {
        is NavWrapper -> navController.navigate(operation.directions, operation.options)
        // Finishes this activity and every activity below it in the task that has the same
        // affinity.
        CloseScope -> fragment.requireActivity().finishAffinity()
        is NavComposite -> operation.operations.forEach { navigate(it) }
        is Back -> {
            // navigateUp returns false when the controller has nowhere to go up to.
            val handled = navController.navigateUp()
            if (!handled) {
                // Let the parent fragment handle it first, otherwise pop or finish the activity
                (fragment.parentFragment as? BaseFragmentMethods)?.navigate(operation) ?: run {
                    // For example, with no parent and a back stack holding only the start
                    // destination, popBackStack returns false, so the activity finishes.
                    if (!navController.popBackStack()) fragment.requireActivity().finish()
                    true
                }
            } else {
                navController.unit
            }
        }
        is BackUntil -> navController.popBackStack(operation.destinationId, operation.inclusive)
        is CommonDialog -> {
            // The builder uses the nav controller's context. The operation's lambda configures it
            // before show, and the dialog it returns becomes the navigate result.
            val builder = DialogBuilder(navController.context)
            operation.builder.invoke(builder)
            builder.show()
            builder.dialog
        }

        else -> throw NotImplementedError("navigation operation $operation not implemented")
    }
}

/**
 * In this Activity variant, Back has no parent to delegate to. It tries navigateUp, then
 * popBackStack, then finish, and stops at the first one that succeeds.
 */
private fun BaseFragmentMethods.navigate(operation: NavOperation, activity: Activity) = navController.let { navController ->
    when (operation) {
        is NavWrapper -> navController.navigate(operation.directions, operation.options)
        CloseScope -> activity.finishAffinity()
        is NavComposite -> operation.operations.forEach { navigate(it) }
        is Back -> (navController.navigateUp() || navController.popBackStack() || activity.finish().let { true }).unit
        is BackUntil -> navController.popBackStack(operation.destinationId, operation.inclusive)
        is CommonDialog -> {
            val builder = DialogBuilder(navController.context)
            operation.builder.invoke(builder)
            builder.show()
            builder.dialog
        }

        else -> throw NotImplementedError("navigation operation $operation not implemented")
    }
}

/**
 * The hosted fragment must implement BaseFragmentMethods. Otherwise the cast throws here, outside
 * navigate's runCatching.
 */
fun FragmentContainerView.navigate(directions: NavDirections) = (getFragment<Fragment?>() as BaseFragmentMethods).navigate(NavWrapper(directions))
fun FragmentContainerView.navigate(operation: NavOperation) = (getFragment<Fragment?>() as BaseFragmentMethods).navigate(operation)
