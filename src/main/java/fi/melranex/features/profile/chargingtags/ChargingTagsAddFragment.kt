/*
 * Shows the add-charging-tag screen. It has a toolbar with only a close button, two buttons that
 * open the tag order and tag registration screens, and loading and error feedback driven by the
 * view model. The view model is bound into the layout and refreshed each time the binding is
 * created. The addObservers hook collects the view model's isLoading and isError flows in the
 * scope it receives. Those flows toggle a reused animation on the loading view or open an error
 * dialog with a help link.
 */
package fi.melranex.features.profile.chargingtags

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import fi.melranex.R
import fi.melranex.databinding.FragmentChargingTagsAddBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navController
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder

import global.melranex.SharedModel.Constant.ResourceStringKeys

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject

class ChargingTagsAddFragment :
    BaseBindingFragment<FragmentChargingTagsAddBinding>(R.layout.fragment_charging_tags_add) {

    val sharedUi: SharedUi by inject()
    val _viewModel: ChargingTagsAddViewModel by injectViewModel()

    /**
     * Loaded lazily because requireContext only works once the fragment is attached; the same
     * Animation instance is reused for every loading phase.
     */
    private val animation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.placeholder1)
    }

    override fun FragmentChargingTagsAddBinding.onBindingCreated(
        savedInstanceState: Bundle?
    ) {
        this.viewModel = _viewModel

        // The back button is hidden, so closing this screen always pops it off the back stack.
        chargingToolbar.apply {
            btnBack.visibility = View.GONE
            btnClose.visibility = View.VISIBLE
            btnClose.setOnClickListener {
                navController.popBackStack()
            }
        }
        orderANewTag.setOnClickListener {
            // The price is read from the bound text view when the button is clicked, so whatever
            // text it shows at that moment becomes the navigation argument.
            navController.navigate(
                ChargingTagsAddFragmentDirections.actionChargingTagsAddToChargerTagNewOrder(
                    chargerTagPrice = binding.chargeTagPrice.text.toString()
                )
            )
        }
        registerANewTag.setOnClickListener {
            navController.navigate(ChargingTagsAddFragmentDirections.actionChargingTagsAddToChargingTagsAddRegister())
        }

        // Runs after the listeners are set, and again each time the view binding is recreated, so
        // returning to this screen reloads its data.
        _viewModel.refresh()
    }

    override fun CoroutineScope.addObservers() {
        observeState(this)
    }

    private fun observeState(scope: CoroutineScope) {
        // Both collections are launched in the supplied scope and stop when that scope is
        // cancelled.
        _viewModel.isLoading
            .onEach {
                // clearAnimation leaves the view's animation null, so the check in startAnimation
                // lets the next true value start the animation again.
                if (it) startAnimation(binding.loading) else binding.loading.clearAnimation()
            }
            .launchIn(scope)
        _viewModel.isError
            .onEach {
                // False values are ignored; every true emission opens a new dialog.
                if (it) showError()
            }.launchIn(scope)
    }

    // Only attaches the loading animation if the view is not already animating.
    private fun startAnimation(root: View) {
        if (root.animation == null) {
            root.animation = animation
            root.animation.start()
        }
    }

    private fun showError() {
        DialogBuilder(requireContext())
            .setTitle(R.string.dialog_error_unknown_title)
            .setContent(getString(R.string.dialog_error_unknown_title))
            .setNegativeButton(R.string.fragment_settings_about_help_row_getHelp) {
                sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlGetHelp)
            }
            .setPositiveButton(R.string.dismiss)
            .show()
    }
}
