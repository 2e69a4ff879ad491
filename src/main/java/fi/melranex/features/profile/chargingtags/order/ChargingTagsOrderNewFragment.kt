/*
 * Runs the screen for ordering a new charging tag: it shows the tag price passed in the navigation
 * arguments, the user's name, contact details and delivery address, and links to card management
 * and address editing. Clicks become UiEvents sent to the view model. A collector on the view
 * model's uiState turns each state into a UI change: the loading dialog, a disabled order button,
 * or navigation to address editing, 3D Secure or the success screen. It can also show an error
 * dialog. On view creation the button is enabled, Start is sent with the price, and the price text
 * is written.
 */
package fi.melranex.features.profile.chargingtags.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import fi.melranex.R
import fi.melranex.databinding.FragmentChargingTagsNewOrderBinding
import fi.melranex.features.profile.model.UserDisplayable
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navController
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.setVisibleOrGone
import global.melranex.SharedModel.Constant.ResourceStringKeys
import org.koin.android.ext.android.inject

class ChargingTagsOrderNewFragment :
    MelranexFragment<FragmentChargingTagsNewOrderBinding, ChargingTagsOrderNewViewModel>() {

    override val viewModel: ChargingTagsOrderNewViewModel by injectViewModel()

    val loadingDialog: SolidLoadingDialog by inject()
    val sharedUi: SharedUi by inject()
    private val navArgs: ChargingTagsOrderNewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only when it is not yet set, so an existing binding is reused.
        // The view model is still reattached on every call.
        if (!isBindingInit()) {
            binding = FragmentChargingTagsNewOrderBinding.inflate(inflater, container, false)
        }
        binding.vm = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initUI() {
        // The close button is made visible here. Back goes up one step, while close navigates
        // straight to the profile destination.
        binding.chargingToolbar.btnClose.isVisible = true
        binding.chargingToolbar.btnBack.setOnClickListener {
            navController.navigateUp()
        }
        binding.chargingToolbar.btnClose.setOnClickListener {
            navController.navigate(
                ChargingTagsOrderNewFragmentDirections.actionChargerTagNewOrderToProfileFragment()
            )
        }
        binding.btnEdit.setOnClickListener { viewModel.handleUiEvent(ChargingTagNewOrderContract.UiEvent.EditAddress) }
        // Both the add-card container and the existing-card container open the same card
        // management destination.
        binding.addCardConatainer.setOnClickListener {

            navController.navigate(
                ChargingTagsOrderNewFragmentDirections.actionChargerTagNewOrderToPrepaidOrPostpaidCustomerManageCardsFragment()
            )
        }
        binding.cardConatainer.setOnClickListener {

            navController.navigate(
                ChargingTagsOrderNewFragmentDirections.actionChargerTagNewOrderToPrepaidOrPostpaidCustomerManageCardsFragment()
            )
        }
        binding.btnPlaceOrder.setOnRootClick {
            viewModel.handleUiEvent((ChargingTagNewOrderContract.UiEvent.PlaceTagOrderClicked))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order button is re-enabled each time the view is created. In this file only the
        // PlaceOrderDisabled states disable it again.
        binding.btnPlaceOrder.setDisabled(false)
        // Start carries the price string from the navigation arguments, so the view model receives
        // the same value the screen displays.
        viewModel.handleUiEvent(ChargingTagNewOrderContract.UiEvent.Start(navArgs.chargerTagPrice))
        updateTagPrice()
    }

    override fun addObservers() {
        super.addObservers()
        // launchWhenStarted pauses collection while the view lifecycle is below STARTED, so no
        // dialog or navigation runs from a state received while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { uiState ->
                if (uiState !is ChargingTagNewOrderContract.UiState.Loading) {
                    loadingDialog.dismiss()
                }
                when (uiState) {
                    is ChargingTagNewOrderContract.UiState.Idle -> {
                        // Do nothing
                    }
                    is ChargingTagNewOrderContract.UiState.UserInfoReceived -> {
                        updateUserInfo(uiState.userDisplayable)
                    }
                    is ChargingTagNewOrderContract.UiState.NavigateToEditAddress -> {
                        navigateToEditAddress()
                    }
                    is ChargingTagNewOrderContract.UiState.PlaceOrderDisabled -> {
                        disablePlaceOrder()
                    }
                    is ChargingTagNewOrderContract.UiState.PlaceOrderDisabledMissingAddress -> {
                        // A missing address disables the button just like the plain disabled
                        // state. The address warnings themselves are shown by updateUserInfo from
                        // emptyDeliveryAddress.
                        disablePlaceOrder()
                    }
                    is ChargingTagNewOrderContract.UiState.Loading -> {
                        loadingDialog.resetUi()
                        loadingDialog.show()
                    }
                    is ChargingTagNewOrderContract.UiState.PlaceOrderSuccessful -> {
                        handleSuccessfulOrderPlacement()
                    }
                    is ChargingTagNewOrderContract.UiState.PlaceOrderError -> {
                        handleErrorOrderPlacement(uiState.message)
                    }
                    is ChargingTagNewOrderContract.UiState.PlaceOrderPaymentError -> {
                        // Passing an empty message makes the error dialog fall back to the generic
                        // order-error description text.
                        handleErrorOrderPlacement("")
                    }
                    is ChargingTagNewOrderContract.UiState.InvalidTokenError -> {
                        handleInvalidTokenError()
                    }
                    is ChargingTagNewOrderContract.UiState.PlaceOrder3d -> {
                        handle3dUrl(uiState.url)
                    }
                }
            }
        }
    }

    private fun handle3dUrl(url: String) {
        navController.navigate(
            ChargingTagsOrderNewFragmentDirections.actionChargerTagNewOrderTo3dSecureFragment(url)
        )
    }

    private fun handleInvalidTokenError() {
        // Intentionally does nothing.
    }

    /**
     * An empty message is swapped for the default description. The negative button opens the help
     * URL from the resource keys, and the positive button only closes the dialog.
     */
    private fun handleErrorOrderPlacement(message: String) {
        DialogBuilder(requireContext())
            .setTitle(R.string.add_a_charging_tag_error_order)
            .setContent(
                message.ifEmpty { getString(R.string.add_a_charging_tag_error_order_description) }
            )
            .setNegativeButton(R.string.fragment_settings_about_help_row_getHelp) {
                sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlGetHelp)
            }.setPositiveButton(R.string.dismiss)
            .show()
    }

    private fun handleSuccessfulOrderPlacement() {
        navController.navigate(ChargingTagsOrderNewFragmentDirections.actionChargerTagNewOrderToTagOrdered())
    }

    private fun disablePlaceOrder() {
        binding.btnPlaceOrder.setDisabled(true)
    }

    private fun updateTagPrice() {
        // The same argument string fills both the tag price and the total, so the total always
        // equals the tag price on this screen.
        binding.chargeTagPrice.text = navArgs.chargerTagPrice
        binding.totalValue.text = navArgs.chargerTagPrice
    }

    private fun navigateToEditAddress() {
        navController.navigate(
            ChargingTagsOrderNewFragmentDirections.actionChargerTagNewOrderToEditAccount()
        )
    }

    private fun updateUserInfo(userDisplayable: UserDisplayable) {
        with(binding) {
            accountName.text = userDisplayable.fullName
            accountEmail.text = userDisplayable.emailAndMobile
            // The contact row is set to gone when emailAndMobile is empty, so it takes no layout
            // space.
            accountEmail.setVisibleOrGone(userDisplayable.emailAndMobile.isNotEmpty())
            accountAddress.text = userDisplayable.formattedAddress
            // Both the warning and its suggestion follow the same flag, so they always appear or
            // hide together.
            missingAddressWarning.isVisible = userDisplayable.emptyDeliveryAddress
            missingAddressWarningSuggestion.isVisible = userDisplayable.emptyDeliveryAddress
            // The gst flag chooses the GST info text when true and the VAT info text otherwise.
            vatInfo.text =
                getString(
                    if (userDisplayable.gst) {
                        R.string.add_a_charging_tag_gst_info
                    } else {
                        R.string.add_a_charging_tag_vat_info
                    }
                )
        }
    }
}
