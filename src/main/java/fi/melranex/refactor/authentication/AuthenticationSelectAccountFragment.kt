/*
 * Shows a vertical list of accounts, sends the tapped row to the view model as a SelectAccount
 * event, and reacts to the view model's uiState stream. Each state drives one screen action: the
 * loading dialog, a new list, an error dialog, or a jump to MainActivity that clears the task.
 * initUI must set the list adapter before an AccountListLoaded state arrives, because both the tap
 * handler and displayAccountList cast that adapter. After an error dialog is shown, ErrorShown
 * goes back to the view model.
 */
package fi.melranex.refactor.authentication

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.databinding.FragmentAuthenticationSelectAccountBinding
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.authentication.AuthenticationSelectAccountUiContract.AccountListUiModel
import fi.melranex.refactor.authentication.AuthenticationSelectAccountUiContract.UiEvent.ErrorShown
import fi.melranex.refactor.authentication.AuthenticationSelectAccountUiContract.UiEvent.SelectAccount
import fi.melranex.refactor.authentication.AuthenticationSelectAccountUiContract.UiState
import fi.melranex.refactor.authentication.AuthenticationSelectAccountUiContract.UiState.AccountSelected
import fi.melranex.refactor.base.Interaction
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.main.MainActivity
import kotlinx.coroutines.delay
import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration.Companion.milliseconds

class AuthenticationSelectAccountFragment :
    MelranexFragment<FragmentAuthenticationSelectAccountBinding, AuthenticationSelectAccountViewModel>() {
    /**
     * Built on first access without synchronization, so it must be first read from one thread
     * only.
     */
    override val viewModel: AuthenticationSelectAccountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(AuthenticationSelectAccountViewModel::class, null, viewModelStore)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only when no binding exists yet. If the view is recreated on the same fragment
        // instance, the earlier binding and its adapter are kept.
        if (!isBindingInit()) {
            binding = FragmentAuthenticationSelectAccountBinding.inflate(inflater, container, false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initUI() {
        super.initUI()
        binding.rvAccountList.run {
            val interaction = object : Interaction {
                // The position indexes the adapter's currentList, which is the list last passed to
                // submitList in displayAccountList.
                override fun itemClicked(position: Int) {
                    val listAdapter = this@run.adapter as AuthenticationSelectAccountListAdapter
                    val model = listAdapter.currentList[position]
                    viewModel.handleUiEvent(SelectAccount(model))
                }
            }

            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = AuthenticationSelectAccountListAdapter(interaction)
        }
    }

    override fun addObservers() {
        super.addObservers()

        // The scope belongs to the view lifecycle, so collection is cancelled when the view is
        // destroyed. It is suspended while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                // Any state other than Loading closes an open loading dialog before that state is
                // handled. For example, Loading followed by AccountListLoaded shows the dialog,
                // waits 200 ms, dismisses it, then shows the list.
                if (it != UiState.Loading && solidLoadingDialog.isShowing) {
                    // Keep the loading dialog visible briefly before dismissing it
                    delay(200.milliseconds)
                    solidLoadingDialog.dismiss()
                }
                when (it) {
                    is UiState.AccountListLoaded -> displayAccountList(it.accountListUiModel)
                    UiState.Ready -> Unit
                    UiState.Loading -> solidLoadingDialog.show()
                    is UiState.GenericError -> handleGenericError(it.errorMessage, it.title)
                    is AccountSelected -> {
                        // finishAffinity finishes this activity and those below it with the same
                        // affinity, so Back cannot return here. The zero transition arguments
                        // remove the switch animation.
                        requireActivity().run {
                            finishAffinity()
                            startActivity(Intent(requireContext(), MainActivity::class.java))
                            overridePendingTransition(0, 0)
                        }
                    }
                }
            }
        }

        binding.btnClose.setOnClickListener {
            // The close button takes the same path as a system Back press.
            requireActivity().onBackPressed()
        }
    }

    /**
     * The title is empty when the caller passes none.
     */
    private fun handleGenericError(message: String, title: String = "") {
        DialogBuilder(requireContext())
            .setTitle(title)
            .setContent(message)
            .showPositiveButton(false)
            .setNegativeButton(resources.getString(R.string.dialog_basic_ok))
            .show()
        // Back to the account list once the error is on screen, so the same error from a later
        // tap is a new state and shows again, and a recreated view does not show this one again.
        viewModel.handleUiEvent(ErrorShown)
    }

    /**
     * Assumes initUI has already set this adapter type, otherwise the cast throws.
     */
    private fun displayAccountList(accountListUiModel: AccountListUiModel) {
        (binding.rvAccountList.adapter as AuthenticationSelectAccountListAdapter)
            .submitList(accountListUiModel.items)
    }
}
