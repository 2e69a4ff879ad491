/*
 * Provides a base dialog fragment that wraps a subclass-supplied data binding in an AlertDialog
 * and offers guarded navigation. Subclasses must assign binding before onCreateDialog runs, since
 * both dialog creation and onCreateView use binding.root. navigate follows an action only when the
 * current destination declares it, and returns null otherwise instead of navigating.
 */
package fi.melranex.refactor

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.base.BaseDialogFragment
import fi.melranex.refactor.base.getNavController
import kotlin.UninitializedPropertyAccessException

abstract class MelranexDialogFragment<B : ViewDataBinding, VM : MelranexViewModel> : BaseDialogFragment() {
    abstract val viewModel: VM
    lateinit var binding: B
    val isBindingInit get() = this::binding.isInitialized
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (!isBindingInit) {
            throw UninitializedPropertyAccessException("binding is not initialized")
        }
        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }
    fun navigate(destination: NavDirections, args: Bundle = destination.arguments): Unit? {
        val navController = getNavController()
        // Checking the action on the current destination avoids the IllegalArgumentException that
        // NavController throws for an action it cannot find, for example after an earlier tap has
        // already navigated away.
        return if (navController.currentDestination?.getAction(destination.actionId) != null) {
            navController.navigate(destination.actionId, args)
        } else {
            null
        }
    }

    fun navigateUp() =
        getNavController().navigateUp()
}
