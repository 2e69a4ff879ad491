/*
 * Runs the last step of registration. Each resume asks the view model to refresh registration
 * data, and the observer in addObservers maps each UiState to the views: Failure shows an error
 * dialog, Success fills texts and visibility and enables the buttons, and Idle does nothing. The
 * latest Success model is cached in latestUiModel, so the email chooser title comes from the last
 * model shown. Three throttled buttons send analytics and navigate; the email button also opens a
 * chooser of email apps.
 */
package fi.melranex.refactor.registration.completescreen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import fi.melranex.R
import fi.melranex.databinding.FragmentRegistrationCompleteBinding
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.utils.clicks
import fi.melranex.refactor.utils.throttleFirst
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.utils.visibleOrGone
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class RegistrationCompleteFragment : MelranexFragment<FragmentRegistrationCompleteBinding, RegistrationCompleteViewModel>() {

    override val viewModel: RegistrationCompleteViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(RegistrationCompleteViewModel::class, null, viewModelStore)
    }

    /**
     * Starts as a default UiModel, so a chooser opened before any Success uses the default title.
     */
    private val latestUiModel: MutableStateFlow<RegistrationCompleteUiContract.UiModel> =
        MutableStateFlow(RegistrationCompleteUiContract.UiModel())

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. The callback runs whenever the chooser returns, whatever the result
     * code.
     */
    private val chooserResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        analyticsHelper.emailAppChosen()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from the email app.
        viewModel.handleUiEvent(RegistrationCompleteUiContract.UiEvent.OnRefreshRegistrationData)
    }

    /**
     * The binding field is assigned before super.onCreateView runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentRegistrationCompleteBinding.inflate(layoutInflater, container, false)
            .also { binding = it }
            .run { super.onCreateView(inflater, container, savedInstanceState) }

    override fun initUI() {
        super.initUI()
        binding.run {
            // Each collection is launched in the view lifecycle scope, so it is cancelled when the
            // view is destroyed.
            btnOpenEmail.clicks().throttleFirst(1000L).onEach {
                analyticsHelper.registerOpenEmail()
                // Navigation follows right away without waiting for the chooser result. A missing
                // handler is caught inside openEmailClientChooser, so the navigation still
                // happens.
                openEmailClientChooser()

                navigate(
                    RegistrationCompleteFragmentDirections.actionRegistrationCompleteFragmentToRegistrationWelcomeFragment(false)
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            btnAddPaymentCard.clicks().throttleFirst(1000L).onEach {
                analyticsHelper.registerAddCard()
                navigate(RegistrationCompleteFragmentDirections.actionRegistrationCompleteFragmentToAddPaymentCardFragment())
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            btnRegistrationCompleteClose.clicks().throttleFirst(1000L).onEach {
                navigate(RegistrationCompleteFragmentDirections.actionRegistrationCompleteFragmentToRegistrationWelcomeFragment(false))
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun addObservers() {
        super.addObservers()
        // Collection is suspended whenever the view lifecycle is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state: RegistrationCompleteUiContract.UiState ->
                when (state) {
                    is RegistrationCompleteUiContract.UiState.Failure -> showError()
                    is RegistrationCompleteUiContract.UiState.Success -> updateUi(state.uiModel)
                    RegistrationCompleteUiContract.UiState.Idle -> Unit
                }
            }
        }
    }

    private fun showError() {
        DialogBuilder(requireContext())
            .setTitle(R.string.dialog_error_unknown_title)
            .show()
    }

    private fun updateUi(uiModel: RegistrationCompleteUiContract.UiModel) {
        // Cached before the views are bound, so a later chooser uses this model's title.
        latestUiModel.update { uiModel }
        binding.run {
            tvRegistrationCompleteTitle.text = uiModel.title
            tvRegistrationCompleteSubtitleOne.text = uiModel.infoTextOpenEmail
            tvRegistrationCompleteSubtitleTwo.text = uiModel.infoTextAddPaymentCard
            tvRegistrationCompleteSubtitleTwo.visibleOrGone(uiModel.isAddPaymentCardInfoVisible)
            // In this code, Success is the only place that sets the buttons enabled.
            btnAddPaymentCard.isEnabled = true
            btnAddPaymentCard.visibleOrGone(uiModel.isAddPaymentCardButtonVisible)
            btnOpenEmail.isEnabled = true
        }
    }

    private fun openEmailClientChooser() {
        // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app itself rather than a compose
        // screen. NEW_TASK starts it in its own task.
        val intent = Intent("android.intent.action.MAIN").apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addCategory(Intent.CATEGORY_APP_EMAIL)
        }

        val chooser = Intent.createChooser(intent, latestUiModel.value.emailClientChooserTitle)

        try {
            chooserResult.launch(chooser)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
