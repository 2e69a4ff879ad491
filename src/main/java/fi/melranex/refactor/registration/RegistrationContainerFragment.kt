/*
 * Hosts the registration flow: when the binding is created it wires the view model into the
 * layout, sets up the step indicator, and inflates the child navigation graph with a start
 * destination chosen from the view model's step list. Once the observers are collected, view model
 * flows drive the progress indicator, navigation of both this fragment and the nested container,
 * error dialogs, close button visibility and a loading dialog. Dismissing an error dialog returns
 * the view model to idle through idle().
 */
package fi.melranex.refactor.registration

import android.os.Bundle
import androidx.core.view.isVisible
import fi.melranex.R
import fi.melranex.databinding.FragmentRegistrationContainerBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.navigation.CommonNavHostFragment
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * This fragment holds and controls the registration flow.
 */
class RegistrationContainerFragment : BaseBindingFragment<FragmentRegistrationContainerBinding>(
    R.layout.fragment_registration_container
) {

    private val _viewModel: RegistrationContainerViewModel by injectViewModel()
    /**
     * Lazy, so requireContext is only called once the fragment is attached; the loading flow shows
     * and dismisses this one instance.
     */
    private val solidLoadingDialog: SolidLoadingDialog by lazy { SolidLoadingDialog(requireContext()) }

    override fun CoroutineScope.addObservers() {
        _viewModel.progressStep
            .onEach(::updateProgressStep)
            .launchIn(this)
        // These directions navigate from this fragment's own controller, while navDirectionsChild
        // below navigates the nested container.
        _viewModel.navDirections
            .onEach(this@RegistrationContainerFragment::navigate)
            .launchIn(this)
        _viewModel.showErrorSignaller
            .onEach(::showError)
            .launchIn(this)
        _viewModel.isCloseVisible
            .onEach { visible -> binding.btnClose.isVisible = visible }
            .launchIn(this)
        _viewModel.navDirectionsChild
            .onEach(binding.fragmentContainer::navigate)
            .launchIn(this)
        // A true value shows the dialog and returns early, and any false value dismisses it.
        _viewModel.isLoading
            .onEach { loading ->
                if (loading) {
                    solidLoadingDialog.show()
                    return@onEach
                }
                solidLoadingDialog.dismiss()
            }
            .launchIn(this)
    }

    override fun FragmentRegistrationContainerBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel
        pbIndicator.apply {
            // When the indicator finishes a step, the view model is told through stepUpdated.
            onCompleteListener = { _viewModel.stepUpdated() }
            stepNumber = _viewModel.progressStepsNumber
        }

        // Manually inflate the child NavController's NavGraph,
        // and set its start destination based on whether the country selection
        // step is needed or not
        val navController = fragmentContainer.getFragment<CommonNavHostFragment>().navController
        // The graph is inflated here rather than from the layout so its start destination can be
        // set before setGraph, which also passes this fragment's arguments to the start
        // destination.
        navController.navInflater
            .inflate(R.navigation.navigation_registration_container)
            .apply {
                // For example, if allSteps contains SelectChargeCountry the flow opens on country
                // selection, otherwise on the service description.
                setStartDestination(
                    if (_viewModel.allSteps.contains(RegistrationUiContract.RegistrationStep.SelectChargeCountry)) {
                        R.id.registrationCountrySelectionFragment
                    } else {
                        R.id.registrationServiceDescriptionFragment
                    }
                )
            }.also { navGraph -> navController.setGraph(navGraph, arguments) }
    }

    /**
     * The title falls back to the generic unknown-error string when it is null or blank, and the
     * contact button is added only when showGetHelp is set.
     */
    private fun showError(error: RegistrationUiContract.UiState.Error) {
        DialogBuilder(requireContext()).apply {
            if (error.title.isNullOrBlank()) {
                setTitle(R.string.dialog_error_unknown_title)
            } else {
                setTitle(error.title)
            }
            setContent(error.error)
            if (error.showGetHelp) {
                setNegativeButton(R.string.contact_us_title) { _viewModel.openContactUs() }
            }
            setPositiveButton(R.string.dismiss)
            onDismiss { _viewModel.idle() }
        }.show()
    }

    /**
     * A negative step hides the indicator: -1 hides it, while 2 shows it and sets step 2 with the
     * flag passed as true.
     */
    private fun updateProgressStep(current: Int) = with(binding.pbIndicator) {
        isVisible = current >= 0
        if (current >= 0) {
            setStep(current, true)
        }
    }

}
