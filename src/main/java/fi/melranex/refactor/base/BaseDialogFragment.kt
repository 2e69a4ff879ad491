/*
 * Gives a DialogFragment the shared base: a Koin scope, args, host lookup and observers tied to
 * its view. The dialog itself comes from createDialog.
 */
package fi.melranex.refactor.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import fi.melranex.di.koin.baseScope
import fi.melranex.refactor.utils.repeatOnLifecycleScope
import org.koin.core.scope.Scope

/**
 * DialogFragment counterpart of [BaseFragment]. Subclasses build their dialog in [createDialog].
 */
abstract class BaseDialogFragment : DialogFragment(), BaseFragmentMethods {
    override val scope: Scope by baseScope()

    override val defaultCreationExtras: CreationExtras
        get() = defaultViewModelCreationExtras

    override val args: Bundle
        get() = arguments ?: Bundle()

    override val parent: BaseFragmentMethods?
        get() = findHost()

    /**
     * Routes to createDialog, so subclasses override that method rather than this one.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    /**
     * The dialog shown by this fragment; by default the plain dialog of [DialogFragment].
     */
    open fun createDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs only when onCreateView returned a view, so a dialog built solely in
        // createDialog does not get its addObservers started here.
        viewLifecycleOwner.repeatOnLifecycleScope(Lifecycle.State.STARTED) { addObservers() }
    }
}
