/*
 * Lets the user enter a voucher during registration, sends it to the view model and reacts to the
 * states it publishes. Each edit of the field updates the next button and reports typing, and
 * pressing the button submits the field's current text. Collected states drive the loading dialog
 * and field error, and a success closes the screen through the activity's back action.
 */
package fi.melranex.refactor.registration.addvoucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import fi.melranex.databinding.FragmentRegistrationAddVoucherBinding
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.registration.addvoucher.RegistrationAddVoucherUiContract.UiEvent
import fi.melranex.refactor.registration.addvoucher.RegistrationAddVoucherUiContract.UiState
import fi.melranex.refactor.utils.focusAndShowKeyboard

class RegistrationAddVoucherFragment :
    MelranexFragment<FragmentRegistrationAddVoucherBinding, RegistrationAddVoucherViewModel>() {
    override val viewModel: RegistrationAddVoucherViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(RegistrationAddVoucherViewModel::class, null, viewModelStore)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only when not yet initialised, and is set before the base class
        // builds the view.
        if (!isBindingInit()) {
            binding = FragmentRegistrationAddVoucherBinding.inflate(inflater, container, false)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initUI() {
        super.initUI()
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnNext.setOnClickListener {
            viewModel.handleUiEvent(UiEvent.SubmitVoucher(binding.edtVoucher.editText.text.toString()))
        }
        binding.edtVoucher.focusAndShowKeyboard()
    }

    override fun addObservers() {
        super.addObservers()

        // The elvis binds tighter than the comparison, so a null text counts as length 0 and
        // disables the button.
        binding.edtVoucher.editText.doAfterTextChanged { text ->
            binding.btnNext.isEnabled = text?.length ?: 0 > 0
            viewModel.handleUiEvent(UiEvent.Typing)
        }
        // Collection runs under the view's lifecycle and pauses while it is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                when (it) {
                    is UiState.Error -> {
                        solidLoadingDialog.hide()
                        // The dialog is hidden rather than dismissed so the user can correct the
                        // voucher and submit again.
                        binding.edtVoucher.setError(it.error)
                    }
                    UiState.Ready -> {}
                    UiState.Success -> {
                        // Back navigation waits until the dialog has been dismissed with the 200
                        // ms argument.
                        solidLoadingDialog.dismiss(200L) {
                            requireActivity().onBackPressed()
                        }
                    }
                    UiState.Loading -> {
                        solidLoadingDialog.show()
                    }
                }
            }
        }
    }
}
