/*
 * Drives the forgotten-password screen: it binds the injected view model to the layout, prefills
 * the email from navigation arguments, and turns each item of the view model's event flow into
 * dialog or field feedback. Event collection runs in the coroutine scope passed to addObservers,
 * so it lasts only as long as that scope. A keyboard listener is attached in onResume and removed
 * in onPause. While attached, opening the keyboard scrolls to the bottom and focuses the email
 * input. On success, the completion dialog's callback asks the navigation helper to pop back to
 * the profile destination.
 */
package fi.melranex.features.auth

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import fi.melranex.R
import fi.melranex.databinding.ForgottenPasswordFragmentBinding
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.LogicKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class ForgottenPasswordFragment :
    BaseBindingFeatureFragment<ForgottenPasswordFragmentBinding>(R.layout.forgotten_password_fragment),
    LogicKeyboard.KeyboardOpenedListener {

    val solidLoadingDialog by inject<SolidLoadingDialog>()
    val sharedUi by inject<SharedUi>()
    val viewModel by injectViewModel<ForgottenPasswordViewModel>()
    private val navArgs by navArgs<ForgottenPasswordFragmentArgs>()

    override fun CoroutineScope.addObservers() {
        observeEvents(this)
    }

    override fun ForgottenPasswordFragmentBinding.onBindingCreated(savedInstanceState: Bundle?) {
        vm = viewModel

        melranexToolbar.apply {
            hideBottomLine()
            setupXButtonForImageButtonAtEnd()
            hideToolbarVisibleAtStart()
        }

        val email = navArgs.email
        // A null or blank argument leaves the view model's email input at whatever it already
        // holds, instead of overwriting it with an empty value.
        if (!email.isNullOrBlank()) {
            viewModel.emailInput.value = email
        }
    }

    private fun observeEvents(fragmentScope: CoroutineScope) =
        viewModel.event
            .onEach { event ->
            when (event) {
                is ForgottenPasswordEvent.Loading -> {
                    // The fragment injects one dialog instance and reuses it for every event, so
                    // it is reset before each show and starts from the loading state.
                    solidLoadingDialog.run {
                        resetUi()
                        show()
                    }
                }
                is ForgottenPasswordEvent.IncorrectEmailInput -> {
                    // Each failure event dismisses the loading dialog first, so the dialog shown
                    // for Loading does not stay up behind the error feedback.
                    solidLoadingDialog.dismiss()
                    binding.emailView.setError(getString(R.string.dialog_receipt_incorrect_email))
                }
                is ForgottenPasswordEvent.EmailNotLoaded -> {
                    solidLoadingDialog.dismiss()
                    sharedUi.showErrorWithHelpButton(
                        getString(R.string.email_not_found),
                        getString(R.string.dialog_error_unknown_title)
                    )
                }
                is ForgottenPasswordEvent.Success -> {
                    // Success does not dismiss the dialog. Instead it animates the dialog into a
                    // completion message whose subtitle is the event text, and navigation happens
                    // only through its callback, which passes the profile id with false.
                    solidLoadingDialog.completeWithAnimation(
                        completeTitle = getString(R.string.emailSent),
                        completeSubtitle = event.text,
                        manualClose = true,
                        callback = {
                            navControllerHelper.popBackStack(R.id.profile, false)
                        }
                    )
                }
                is ForgottenPasswordEvent.GenericError -> {
                    solidLoadingDialog.dismiss()
                    sharedUi.showErrorWithHelpButton(
                        content = getString(R.string.please_try_again_later),
                        title = getString(R.string.failed_to_reset_password),
                        negativeButtonTitle = getString(R.string.dismiss)
                    )
                }
                is ForgottenPasswordEvent.TooOftenRequest -> {
                    solidLoadingDialog.dismiss()
                    // Without an attached context no dialog is built and the lambda returns, so
                    // the collector simply waits for the next event.
                    context?.let {
                        DialogBuilder(it)
                            .setContent(R.string.too_often_passreset_requests_disclaimer)
                            .setTitle(R.string.too_often_passreset_requests_title)
                            .show()
                    } ?: return@onEach
                }
            }
        }.launchIn(fragmentScope)

    /**
     * Only the opening direction is handled, and delta is not used. On open, the scroll goes to
     * the bottom so the email field stays visible above the keyboard.
     */
    override fun onKeyboardChanged(isClosing: Boolean, delta: Int) {
        if (!isClosing) {
            binding.scrollParent.fullScroll(View.FOCUS_DOWN)
            binding.emailView.inputView.requestFocus()
            LogicKeyboard.showKeyboard(binding.emailView.inputView)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause ties the listener to the resumed state, so
        // a paused fragment gets no keyboard callbacks.
        LogicKeyboard.addKeyboardListener(binding.scrollParent, this)
    }

    override fun onPause() {
        super.onPause()
        LogicKeyboard.removeKeyboardListener(binding.scrollParent)
    }

}
