/*
 * Shows the forgotten-password screen, where the user types an email or gets one prefilled and
 * asks for a reset link. Input flows one way into the view model as UI events: EmailFilled on
 * every text change and SendPasswordResetToEmail on the button. The screen is redrawn only from
 * the uiState stream collected in addObservers. Success plays a completion animation and then
 * leaves the screen. Errors show a dialog and then send the current text back so the state returns
 * to Ready.
 */
package fi.melranex.refactor.authentication

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import fi.melranex.R
import fi.melranex.databinding.FragmentAuthenticationForgottenPasswordBinding
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.utils.focusAndShowKeyboard
import fi.melranex.refactor.utils.validateEmail
import fi.melranex.ui.common.dialog.DialogBuilder
import kotlin.LazyThreadSafetyMode

class AuthenticationForgottenPasswordFragment :
    MelranexFragment<FragmentAuthenticationForgottenPasswordBinding, AuthenticationForgottenPasswordViewModel>() {
    /**
     * Resolved against this fragment's own viewModelStore; LazyThreadSafetyMode.NONE skips
     * locking, so it must only be read from the main thread.
     */
    override val viewModel: AuthenticationForgottenPasswordViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(AuthenticationForgottenPasswordViewModel::class, null, viewModelStore)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only when no binding exists yet, so a later onCreateView reuses the first
        // binding instead of creating another.
        if (!isBindingInit()) {
            binding = FragmentAuthenticationForgottenPasswordBinding.inflate(inflater, container, false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initUI() {
        super.initUI()

        // With no arguments or no stored email this is an empty string, which is still sent as
        // EmailFilled.
        val prefilledEmail = arguments?.getString(PREFILLED_EMAIL).orEmpty()
        viewModel.handleUiEvent(AuthenticationForgottenPasswordUiContract.UiEvent.EmailFilled(prefilledEmail))

        binding.btnSendEmail.setOnClickListener {
            viewModel.handleUiEvent(
                AuthenticationForgottenPasswordUiContract.UiEvent.SendPasswordResetToEmail(
                    binding.edtEmail.editText.text.toString()
                )
            )
        }
        // Fires after every edit, including text set from code, and reports the whole field
        // content each time.
        binding.edtEmail.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    viewModel.handleUiEvent(AuthenticationForgottenPasswordUiContract.UiEvent.EmailFilled(s.toString()))
                }
            }
        )
        binding.btnClose.setOnClickListener {
            navigateUp()
        }
    }

    override fun addObservers() {
        super.addObservers()

        // Collection pauses while the view is below STARTED and is cancelled when the view
        // lifecycle ends, so no UI is touched without a view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                when (state) {
                    is AuthenticationForgottenPasswordUiContract.UiState.Ready -> handleUiReady(state.email, state.descriptionText)
                    is AuthenticationForgottenPasswordUiContract.UiState.Success -> {
                        // show() comes first so the dialog is on screen for the completion
                        // animation even if this collector never saw Loading.
                        solidLoadingDialog.show()
                        solidLoadingDialog.completeWithAnimation(
                            completeTitle = state.title,
                            completeSubtitle = state.message,
                            callback = { navigateUp() }
                        )
                        // SuccessShown is sent as soon as the animation starts, while leaving the
                        // screen waits for the animation callback.
                        viewModel.handleUiEvent(
                            AuthenticationForgottenPasswordUiContract.UiEvent.SuccessShown
                        )
                    }
                    is AuthenticationForgottenPasswordUiContract.UiState.GenericError -> {
                        solidLoadingDialog.dismiss()
                        DialogBuilder(requireContext())
                            .setContent(state.message)
                            .showPositiveButton(false)
                            .setNegativeButton(getString(R.string.dialog_basic_ok))
                            .show()
                        // Return to Ready once the error is on screen, so a restarted or recreated
                        // view does not show it again.
                        viewModel.handleUiEvent(
                            AuthenticationForgottenPasswordUiContract.UiEvent.EmailFilled(
                                binding.edtEmail.editText.text.toString()
                            )
                        )
                    }
                    is AuthenticationForgottenPasswordUiContract.UiState.TooManyRequestError -> {
                        solidLoadingDialog.dismiss()
                        // Unlike the generic error dialog, this one has a title and keeps the
                        // builder's default buttons.
                        DialogBuilder(requireContext())
                            .setContent(state.message)
                            .setTitle(state.title)
                            .show()
                        viewModel.handleUiEvent(
                            AuthenticationForgottenPasswordUiContract.UiEvent.EmailFilled(
                                binding.edtEmail.editText.text.toString()
                            )
                        )
                    }
                    AuthenticationForgottenPasswordUiContract.UiState.Loading -> solidLoadingDialog.show()

                    AuthenticationForgottenPasswordUiContract.UiState.Idle -> {}
                }

            }
        }
    }

    private fun handleUiReady(
        email: String,
        descriptionText: String
    ) {
        // Whether the button is enabled is judged from the email carried by the state, not read
        // from the field.
        binding.btnSendEmail.isEnabled = email.validateEmail()
        binding.tvInstructions.text = descriptionText

        // The state's email is written only into an empty field, so it fills in the prefilled
        // address once and never overwrites what the user has typed.
        if (binding.edtEmail.editText.text.toString().isEmpty()) {
            binding.edtEmail.text = email
        }
        // Focus and keyboard are requested only when the field is not already focused, so repeated
        // Ready states do not request them again.
        if (!binding.edtEmail.isFocused) {
            binding.edtEmail.focusAndShowKeyboard()
        }
    }

    companion object {
        /**
         * Callers must store the email under this key for initUI to prefill it.
         * Matches the argument key used in AuthenticationForgottenPasswordFragmentArgs; keep both in step.
         */
        const val PREFILLED_EMAIL = "prefilledEmail"
    }
}
