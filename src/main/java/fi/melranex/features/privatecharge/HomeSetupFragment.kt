/*
 * Runs a multi-step charger setup flow made of a view pager of step pages, a step indicator, and
 * back and close buttons, with state taken from a view model obtained for the R.id.homeSetup
 * navigation graph. When the view is created, it jumps the pager and indicator to the stored step
 * without animation. After that, each step emitted by the view model moves both views with
 * animation. A second observed request state shows an error dialog on failure and navigates to the
 * success screen on success. The loading dialog is opened from the indicator listener, not from
 * that observer.
 */
package fi.melranex.features.privatecharge

import android.os.Bundle
import androidx.navigation.navOptions
import fi.melranex.R
import fi.melranex.core.navigation.BackUntil
import fi.melranex.core.navigation.NavWrapper
import fi.melranex.databinding.HomeSetupFragmentBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectNavGraphViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.setVisibleOrGone
import global.melranex.SharedModel.Constant.ResourceStringKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class HomeSetupFragment : BaseBindingFragment<HomeSetupFragmentBinding>(R.layout.home_setup_fragment) {

    val sharedUi: SharedUi by inject()
    val viewModel: HomeSetupViewModel by injectNavGraphViewModel(R.id.homeSetup)
    val solidLoadingDialog: SolidLoadingDialog by inject()

    override fun HomeSetupFragmentBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewPager.run {
            adapter = HomeSetupFragmentAdapter(childFragmentManager)
        }

        indicator.run {
            stepNumber = HomeSetupScreens.values().size
            // The listener receives the index of the step the indicator finished moving to. The
            // dialog opens only if the request is still Loading at that moment, so a request that
            // has already ended shows no dialog.
            onCompleteListener = {
                if (it == HomeSetupScreens.Loading.index) {
                    val state = viewModel.addChargerRequestState.value
                    if (state is HomeSetupViewModel.HomeSetupRequestState.Loading) {
                        solidLoadingDialog.resetUi()
                        solidLoadingDialog.show()
                    }
                }
            }
        }

        // The value may be null, in which case nothing is restored. The jump is instant because it
        // rebuilds the screen rather than following a user step.
        viewModel.currentFragmentPosition.value?.let {
            val index = it.index
            viewPager.setCurrentItem(index, false)
            indicator.setStep(index, false)
            // Back is hidden only on the ProInstalled step. The observer below applies the same
            // rule.
            back.setVisibleOrGone(index != HomeSetupScreens.ProInstalled.index)
        }

        setupUserInteractionListeners()
    }

    override fun CoroutineScope.addObservers() {
        viewModel.currentFragmentPosition.onEach {
            binding.viewPager.setCurrentItem(it.index, true)
            binding.indicator.setStep(it.index)
            binding.back.setVisibleOrGone(it != HomeSetupScreens.ProInstalled)
        }.launchIn(this)

        viewModel.addChargerRequestState.onEach { state ->
            when (state) {
                // Idle and Loading need no action here. The loading dialog is handled by the
                // indicator's completion listener.
                HomeSetupViewModel.HomeSetupRequestState.Idle -> return@onEach
                HomeSetupViewModel.HomeSetupRequestState.Loading -> return@onEach
                is HomeSetupViewModel.HomeSetupRequestState.Error -> {
                    solidLoadingDialog.dismiss()
                    sharedUi.showErrorWithHelpButtonAndFallbackAction(
                        content = getString(R.string.charge_setup_failed_description),
                        title = getString(R.string.charge_setup_failed_title),
                        negativeButtonTitle = getString(R.string.dismiss),
                        fallbackAction = {
                            sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlGetHelp)
                        })
                }
                is HomeSetupViewModel.HomeSetupRequestState.Success -> {
                    navigate(
                        NavWrapper(
                            HomeSetupFragmentDirections.actionHomeSetupToHomeSetupSuccess(
                                viewModel.isFleetUser()
                            ),
                            navOptions {
                                // Popping up to and including homeSetup removes the whole setup
                                // flow from the back stack, so pressing back on the success screen
                                // cannot reopen the setup.
                                popUpTo(R.id.homeSetup) { inclusive = true }
                                anim {
                                    popExit = R.anim.slide_out_down
                                    enter = R.anim.nothing
                                }
                            }
                        )
                    )
                }
            }
        }.launchIn(this)
    }

    private fun setupUserInteractionListeners() {
        binding.back.setOnClickListener {
            // Step back within the flow; if there is no previous step, leave the whole
            // navigation graph.
            if (!viewModel.goToPreviousStep()) {
                navigate(BackUntil(R.id.homeSetup, true))
            }
        }

        binding.close.setOnClickListener {
            // Unlike back, close leaves the flow from any step.
            navigate(BackUntil(R.id.homeSetup, true))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is injected rather than owned by this view, so it is dismissed here to keep
        // it from staying on screen after the view is gone.
        solidLoadingDialog.dismiss()
    }
}
