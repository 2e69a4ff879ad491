/*
 * Runs the change-password flow inside a child nav host and shows a progress bar above it. When
 * the binding is created, it gives the view model to the layout and sizes the bar from the number
 * of active steps. It then inflates the child graph, starting at the old-password screen, and
 * passes this fragment's arguments to it. Observers send step indices to the bar, outer directions
 * to this fragment's navigate, and child directions to the embedded container.
 */
package fi.melranex.refactor.profile.changepassword

import android.os.Bundle
import android.view.View
import fi.melranex.R
import fi.melranex.databinding.FragmentChangePasswordContainerBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.navigation.CommonNavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChangePasswordContainerFragment : BaseBindingFragment<FragmentChangePasswordContainerBinding>(R.layout.fragment_change_password_container) {

    private val _viewModel by injectViewModel<ChangePasswordContainerViewModel>()

    override fun CoroutineScope.addObservers() {
        _viewModel.progressStep.onEach { updateProgressStep(it) }.launchIn(this)
        _viewModel.navDirections.onEach { navigate(it) }.launchIn(this)
        // Child directions move inside the embedded container, not in the graph that holds this
        // fragment.
        _viewModel.navDirectionsChild.onEach(binding.fragmentChangePassContainer::navigate).launchIn(this)
    }

    override fun FragmentChangePasswordContainerBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel

        progressChangePass.stepNumber = _viewModel.progressStepsNumber

        val navHostFragment = fragmentChangePassContainer.getFragment<CommonNavHostFragment>()
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.navigation_change_password_container).apply {
            setStartDestination(R.id.addOldPasswordFragment)
        }
        // This fragment's own arguments become the arguments of the child start destination.
        navController.setGraph(navGraph, arguments)
    }

    private fun updateProgressStep(step: Int) = with(binding.progressChangePass) {
        // A step of -1 means the current step is not an active one, so the bar is hidden rather
        // than animated; step 2, for example, shows the bar and animates it to index 2.
        visibility = if (step >= 0) View.VISIBLE else View.GONE
        if (step >= 0) setStep(step, animated = true)
    }
}
