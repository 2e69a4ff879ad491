/*
 * Shows the account screen, observes the view model's state and finishes the hosting activity once
 * it turns LoggedOut. The logout button only calls the view model, which logs out and then sets
 * LoggedOut, so the activity closes after logout completes.
 */
package fi.melranex.refactor.useraccountmanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import fi.melranex.databinding.FragmentUserAccountManagementBinding
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.resolveViewModel

import kotlin.LazyThreadSafetyMode

class UserAccountManagementFragment : MelranexFragment<FragmentUserAccountManagementBinding, UserAccountManagementViewModel>() {

    /**
     * Resolved lazily on first use, without locking, from this fragment's own view model store, so
     * it lives as long as that store.
     */
    override val viewModel: UserAccountManagementViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val methods: BaseFragmentMethods = this
        methods.resolveViewModel(UserAccountManagementViewModel::class, null, methods.viewModelStore)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserAccountManagementBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun addObservers() {
        super.addObservers()
        // Collection pauses below STARTED; since StateFlow gives a new collector its current
        // value, a LoggedOut set while paused still finishes the activity on restart.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { newUIState ->
                when (newUIState) {
                    is UserAccountManagementUIState.Ready -> {
                        // Nothing to do while the user is logged in.
                    }

                    is UserAccountManagementUIState.LoggedOut -> {
                        // After user is logged out finish Activity with this Fragment.
                        requireActivity().finish()
                    }
                }
            }
        }

        binding.btnLogout.setOnClickListener {
            viewModel.logOut()
        }
    }
}
