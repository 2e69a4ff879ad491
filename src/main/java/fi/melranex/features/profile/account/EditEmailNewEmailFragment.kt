/*
 * Shows the first step of an email change, where the user types the new address into a layout
 * bound to the shared view model. The view model comes from the store of the editAccount graph, so
 * this step and the password step resolve it from the same store. Pressing next only asks the
 * parent EditEmailFragment to advance. On each resume the field takes focus and the keyboard
 * opens.
 */
package fi.melranex.features.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.core.navigation.Router
import fi.melranex.databinding.EditEmailNewEmailFragmentBinding
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.LogicKeyboard
import fi.melranex.utils.lifecycleAwareBinding

open class EditEmailNewEmailFragment : BaseFragment() {

    // View model shared across the edit-account navigation graph
    private val viewModel: EditEmailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolving from the editAccount store, not this fragment's own, lets the model outlive a
        // single step.
        val store = scope.get<Router>(Router::class, null, null).viewModelStore(R.id.editAccount)
        resolveViewModel(EditEmailViewModel::class, null, store)
    }

    private var binding by lifecycleAwareBinding<EditEmailNewEmailFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return DataBindingUtil.inflate<EditEmailNewEmailFragmentBinding>(
            inflater,
            R.layout.edit_email_new_email_fragment,
            container,
            false,
        )
            .also { binding = it }
            .apply {
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner

                // If the parent is not an EditEmailFragment, the safe cast yields null and the
                // click does nothing.
                next.setOnRootClick {
                    (parentFragment as? EditEmailFragment)?.goToNextStep()
                }
            }.root
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested before the keyboard is shown so that typing lands in the new-email
        // field.
        binding?.newEmail?.requestFocus()
        LogicKeyboard.showKeyboard(requireContext())
    }
}
