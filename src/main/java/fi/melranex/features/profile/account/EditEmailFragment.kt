/*
 * Runs the edit-email flow as a paged screen: a view pager of steps with a step indicator, driven
 * by the request state of a shared view model. addObservers collects the view model's uiState
 * flow. Loading moves the pager to the loading step, and Success completes the loading dialog and
 * pops the back stack. Each Error kind sends the user back to the step where it can be corrected.
 * goToStep keeps the pager and indicator in step, and the injected loading dialog is shown,
 * completed and dismissed from these handlers.
 */
package fi.melranex.features.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import fi.melranex.R
import fi.melranex.databinding.HomeSetupFragmentBinding
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.sharedlogic.api.model.RequestStatus
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.getFormattedString
import fi.melranex.utils.lifecycleAwareBinding
import fi.melranex.utils.setVisibleOrGone
import fi.melranex.utils.toHtmlBold
import fi.melranex.core.navigation.Router

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject

import kotlin.LazyThreadSafetyMode

class EditEmailFragment : BaseFragment() {

    val sharedUi: SharedUi by inject()
    val solidLoadingDialog by inject<SolidLoadingDialog>()
    /**
     * Nullable, so the pager, indicator and listener helpers do nothing once the binding has been
     * cleared.
     */
    private var binding: HomeSetupFragmentBinding? by lifecycleAwareBinding()

    // View model shared across the edit account navigation graph
    private val viewModel: EditEmailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelStore = scope.get<Router>().viewModelStore(R.id.editAccount)
        resolveViewModel(
            EditEmailViewModel::class,
            null,
            viewModelStore
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: HomeSetupFragmentBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.home_setup_fragment, null, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewPager.adapter = HomeSetupFragmentAdapter(childFragmentManager)
        binding.indicator.stepNumber = 3
        // The loading dialog opens only if the request is still loading when the indicator
        // completes; resetUi runs before show.
        binding.indicator.onCompleteListener = {
            if (viewModel.uiState.value is RequestStatus.Loading) {
                solidLoadingDialog.resetUi()
                solidLoadingDialog.show()
            }
        }

        binding.back.setVisibleOrGone(false)
        setupUserInteractionListeners()
        return binding.root
    }


    /**
     * Every emitted state is reported to analytics by its class's simple name, or "Unknown" when
     * the class has none. Collection runs in the receiver scope through launchIn.
     */
    override fun CoroutineScope.addObservers() {
        viewModel.uiState.onEach { requestStatus ->
            analyticsHelper.updateEmailResponse(requestStatus::class.simpleName ?: "Unknown")
            when (requestStatus) {
                is RequestStatus.Loading -> {
                    goToStep(EditEmailScreens.Loading.index)
                }
                is RequestStatus.Success -> {
                    // The returned result is bolded into the verification message. The callback
                    // closes the screen and records the completed flow.
                    solidLoadingDialog.completeWithAnimation(
                        getString(R.string.confirmation_email_sent),
                        context?.getFormattedString(
                            R.string.please_verify_your_email,
                            requestStatus.result.toHtmlBold()
                        ),
                        true,
                        manualCloseInMiddle = true,
                        callback = {
                            navControllerHelper.popBackStack()
                            analyticsHelper.editEmailFlowCompleted()
                        }
                    )
                }
                is RequestStatus.Error -> {
                    // handle error
                    when (requestStatus.errorReason) {
                        // GenericError and InvalidEmail show the same failure message but return
                        // to different steps. InvalidPassword only returns to the password step,
                        // with no message.
                        EditEmailError.GenericError -> {
                            goToStep(EditEmailScreens.Password.index)
                            sharedUi.showErrorWithHelpButton(getString(R.string.failed_to_change_email))
                        }
                        EditEmailError.InvalidEmail -> {
                            goToStep(EditEmailScreens.NewEmail.index)
                            sharedUi.showErrorWithHelpButton(getString(R.string.failed_to_change_email))
                        }
                        EditEmailError.InvalidPassword -> goToStep(EditEmailScreens.Password.index)
                    }

                    // Runs after every error kind, so the dialog does not stay open over the step
                    // the user is sent back to.
                    solidLoadingDialog.dismiss()
                }
                else -> {}
            }
        }.launchIn(this)
    }

    private fun setupUserInteractionListeners() {
        // Returns early when there is no binding, so no listener is set.
        val binding = binding ?: return
        binding.close.setOnClickListener {
            navControllerHelper.popBackStack()
        }
    }

    /**
     * Advances one page from the current one, for example from page 1 to page 2, through goToStep
     * so the indicator follows.
     */
    fun goToNextStep() {
        binding?.viewPager?.let { goToStep(it.currentItem + 1) }
    }

    /**
     * The pager and indicator always receive the same position; the pager scrolls smoothly to it.
     */
    private fun goToStep(pos: Int) {
        binding?.viewPager?.setCurrentItem(pos, true)
        binding?.indicator?.setStep(pos)
    }

    /**
     * Dismisses the injected dialog so it is not left showing once this view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        solidLoadingDialog.dismiss()
    }
}
