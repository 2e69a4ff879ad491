/*
 * Provides a base fragment that requires a view model and a data binding, which the subclass
 * assigns before onCreateView; that method returns the binding's root or throws if binding is
 * unset. After the view is created, it calls initUI and then addObservers, both empty by default.
 * The navigation helpers follow an action only when the current destination of this fragment's own
 * nav controller, or its parent's, declares it, and return null otherwise. A lazily built loading
 * dialog and a tag that falls back to the fragment tag are also provided.
 */
package fi.melranex.refactor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.getNavController
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import kotlin.UninitializedPropertyAccessException

/**
 * Fragment that forces a viewModel to be passed
 */
abstract class MelranexFragment<B : ViewDataBinding, VM : MelranexViewModel> : BaseFragment() {

    abstract val viewModel: VM

    lateinit var binding: B
    fun isBindingInit() = this::binding.isInitialized
    // Saved state of this fragment's current back stack entry
    open val Fragment.savedStateHandle: SavedStateHandle?
            get() = this@MelranexFragment.getNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
    /**
     * Built on first use, because requireContext throws before the fragment is attached.
     */
    val solidLoadingDialog: SolidLoadingDialog by lazy {
            SolidLoadingDialog(requireContext())
        }
    /**
     * Reads return the assigned value, or the fragment's own tag when none was set.
     */
    var melranexTag: String? = null
        get() = field ?: tag
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!isBindingInit()) {
            throw UninitializedPropertyAccessException("binding is not initialized")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        addObservers()
    }

    fun navigate(destination: NavDirections, args: Bundle = destination.arguments): Unit? {
        val navController = getNavController()
        return if (navController.currentDestination?.getAction(destination.actionId) != null) {
            navController.navigate(destination.actionId, args)
        } else {
            null
        }
    }

    fun navigateWithParent(destination: NavDirections, args: Bundle = destination.arguments): Unit? {
        // Uses the parent fragment's nav controller, as for a fragment nested in a host; a parent
        // that is not a BaseFragmentMethods yields null and no navigation.
        val navController = (parentFragment as? BaseFragmentMethods)?.getNavController()
        return if (navController != null && navController.currentDestination?.getAction(destination.actionId) != null) {
            navController.navigate(destination.actionId, args)
        } else {
            null
        }
    }

    fun navigateUp() =
        getNavController().navigateUp()

    open fun initUI() {}

    open fun addObservers() {}
}
