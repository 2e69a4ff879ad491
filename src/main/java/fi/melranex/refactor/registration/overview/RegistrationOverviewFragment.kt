/*
 * Drives the registration overview screen. When the binding is created, it attaches the view
 * model, makes the communication row toggle its checkbox, renders the terms text with clickable
 * spans and calls setup() on the view model. Its observers turn view model flows into navigation,
 * opened URLs and the loading dialog's state.
 */
package fi.melranex.refactor.registration.overview

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.FragmentRegistrationOverviewBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.registration.RegistrationUiContract
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.LogicKeyboard
import fi.melranex.utils.setClickableSpansWithStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class RegistrationOverviewFragment :
    BaseBindingFragment<FragmentRegistrationOverviewBinding>(R.layout.fragment_registration_overview) {
    private val _viewModel: RegistrationOverviewViewModel by injectViewModel()
    val sharedUi: SharedUi by inject()
    private val solidLoadingDialog: SolidLoadingDialog by lazy {
        SolidLoadingDialog(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Hides the keyboard on every resume, including when returning from another screen.
        LogicKeyboard.hideKeyboard(binding.root)
    }

    override fun FragmentRegistrationOverviewBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel

        groupCommunication.setOnClickListener {
            // A tap anywhere on the row goes through the checkbox's checked(), so it animates
            // exactly like a direct tap.
            checkboxCommunication.checked()
        }
        val (text, spans) = _viewModel.termsAndConditions
        tvTcText.setClickableSpansWithStyle(text, spans)
        _viewModel.setup()
    }

    override fun CoroutineScope.addObservers() {
        _viewModel.navDirections.onEach { navigate(it) }.launchIn(this)
        _viewModel.openUrlSignaller.onEach {
            sharedUi.openUrl(requireContext(), it)
        }.launchIn(this)

        _viewModel.host.uiState.onEach {
            // Loading shows the dialog and Error dismisses it with 100 passed. Any other state
            // ends it with its completion animation.
            when (it) {
                is RegistrationUiContract.UiState.Loading -> solidLoadingDialog.show()
                is RegistrationUiContract.UiState.Error -> solidLoadingDialog.dismiss(100)
                else -> solidLoadingDialog.completeWithAnimation()
            }
        }.launchIn(this)
    }
}
