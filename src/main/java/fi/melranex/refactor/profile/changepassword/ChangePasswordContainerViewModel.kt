/*
 * Keeps the container's step and navigation state. The step starts at AddOldPassword and changes
 * through updateProgressStep, and the fragment observes it as an index into activeSteps. Child
 * screens move through navigationChild, while openForgotPassword uses the view model's own
 * navigate.
 */
package fi.melranex.refactor.profile.changepassword

import fi.melranex.core.navigation.NavHolderDelegate
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.profile.changepassword.ChangePasswordUiContract.ChangePasswordStep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class ChangePasswordContainerViewModel : MelranexViewModel() {

    private val _progressStep = MutableStateFlow(ChangePasswordStep.AddOldPassword)
    /**
     * Built once, so progressStepsNumber cannot change after construction.
     */
    private val activeSteps = initChangePasswordSteps()

    val progressStepsNumber = activeSteps.size
    // Index of the current step among the active steps, -1 when it is not one of them
    val progressStep = _progressStep.map { activeSteps.indexOf(it) }

    private val navigationChild = NavHolderDelegate(flows)
    val navDirectionsChild = navigationChild.navDirections

    fun updateProgressStep(step: ChangePasswordStep) {
        _progressStep.value = step
    }

    fun openForgotPassword() {
        // The email is passed as null, so the forgotten-password screen gets no prefilled address.
        navigate(ChangePasswordContainerFragmentDirections.toForgottenPassword(email = null))
    }
}
