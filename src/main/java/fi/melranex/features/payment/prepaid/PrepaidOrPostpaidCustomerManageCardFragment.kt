/*
 * Shows the screen where a prepaid or postpaid customer manages their saved payment card: changing
 * it, removing it or adding one. Button taps are forwarded to the view model. The fragment reacts
 * to the view model's anyCardAdded flow by configuring the toolbar, and to its uiState flow by
 * showing loading, description text, dialogs, errors or navigation. The card is reloaded on every
 * resume, and the payment description is requested once, when the binding is created.
 */
package fi.melranex.features.payment.prepaid

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import fi.melranex.R
import fi.melranex.data.OperationDuringChargeException
import fi.melranex.databinding.PrepaidCustomerManageCardsFragmentBinding
import fi.melranex.features.payment.ActiveFlow
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.CurrencyConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class PrepaidOrPostpaidCustomerManageCardFragment :
    BaseBindingFeatureFragment<PrepaidCustomerManageCardsFragmentBinding>(
        R.layout.prepaid_customer_manage_cards_fragment, 1
    ) {

    /**
     * Only read in setupMelranexToolbar, where showXButton and showXButtonAtEnd choose whether an
     * X button appears and on which side.
     */
    private val navigationArgs: PrepaidOrPostpaidCustomerManageCardFragmentArgs by navArgs()

    val sharedUi: SharedUi by inject()
    val solidLoadingDialog: SolidLoadingDialog by inject()

    private val viewModel: PrepaidCustomerManageCardsViewModel by injectViewModel()

    /**
     * Both collectors in observeViewModel are launched in this receiver scope, so they stop when
     * that scope ends.
     */
    override fun CoroutineScope.addObservers() = observeViewModel(this)

    override fun PrepaidCustomerManageCardsFragmentBinding.onBindingCreated(
        savedInstanceState: Bundle?
    ) {
        setupNoScreenShotFragment()
        vm = viewModel
        // Change does not navigate directly: the view model answers with UpdateCard or
        // CardUpdatingValidationFailed, and the uiState branches below act on that.
        changeCard.setOnClickListener { viewModel.onUpdateCardClicked() }
        removeCard.setOnClickListener { onRemoveCardClicked() }
        inclAddCard.setOnRootClick {
            navControllerHelper.navigateTo(
                PrepaidOrPostpaidCustomerManageCardFragmentDirections.actionPrepaidCustomerManageCardsFragmentToAddCard(
                    ActiveFlow.PrepaidAddCardFlow
                ),
                true
            )
        }
        // The answer comes back through uiState, where Loading shows the dialog and either fetched
        // state dismisses it and fills the text.
        viewModel.handleUiEvent(AddPaymentCardDescriptionUiContract.UiEvent.LoadPaymentDescription)
    }

    private fun observeViewModel(scope: CoroutineScope) {
        with(viewModel) {
            // Every emission runs the toolbar setup again, so the toolbar's click handlers are
            // reassigned each time.
            anyCardAdded.onEach {
                setupMelranexToolbar(it)
            }.launchIn(scope)
            uiState.onEach {
                when (it) {
                    is AddPaymentCardDescriptionUiContract.UiState.AddPPPaymentCardInfoFetched -> {
                        // Dismissing here closes the dialog that the Loading branch opened.
                        solidLoadingDialog.dismiss()
                        binding.tvAddPaymentCardDescriptionSubtitle.text = it.text
                        binding.tvAddPaymentCardMinimumFeeDescriptionSubtitle.text =
                            it.minimumFeeText
                        // The minimum-fee title and subtitle are always toggled together by
                        // hasMinimumMonthlyFee.
                        binding.tvAddPaymentCardMinimumFeeDescriptionTitle.visibility =
                            if (it.hasMinimumMonthlyFee) View.VISIBLE else View.GONE
                        binding.tvAddPaymentCardMinimumFeeDescriptionSubtitle.visibility =
                            if (it.hasMinimumMonthlyFee) View.VISIBLE else View.GONE
                    }

                    is AddPaymentCardDescriptionUiContract.UiState.Loading -> {
                        solidLoadingDialog.show()
                    }

                    is AddPaymentCardDescriptionUiContract.UiState.AddPPBCPaymentCardInfoFetched -> {
                        solidLoadingDialog.dismiss()
                        binding.tvAddPaymentCardDescriptionSubtitle.text = it.text
                        // This variant never shows the minimum-fee rows, whatever their earlier
                        // visibility was.
                        binding.tvAddPaymentCardMinimumFeeDescriptionTitle.visibility = View.GONE
                        binding.tvAddPaymentCardMinimumFeeDescriptionSubtitle.visibility =
                            View.GONE
                    }

                    is AddPaymentCardDescriptionUiContract.UiState.ShowCardDeleteConfirmation -> {
                        // Cancel has a null handler and only closes the dialog; removal starts
                        // only from the positive button.
                        DialogBuilder(requireContext())
                            .setTitle(R.string.remove_prepaid_card_title)
                            .setContent(
                                getString(
                                    R.string.remove_prepaid_card_description,
                                    user()?.currency.let { currency ->
                                        CurrencyConverter.getCurrencySymbol(currency)
                                    }
                                )
                            )
                            .setNegativeButton(R.string.dialog_basic_cancel_button, null)
                            .setPositiveButton(R.string.dialog_basic_remove_button) {
                                viewModel.removeCardConfirmed()
                            }
                            .show()
                    }

                    is AddPaymentCardDescriptionUiContract.UiState.CardDeleted -> {
                        // After a successful deletion, the screen closes and returns to the
                        // previous destination.
                        navControllerHelper.navigateUp()
                    }

                    is AddPaymentCardDescriptionUiContract.UiState.CardDeletionFailed -> {
                        // Example: an OperationDuringChargeException gives the
                        // cantRemoveCardWhenCharging title with endChargeBeforeCardRemoval
                        // content; any other throwable gives the unknown-error title with empty
                        // content.
                        sharedUi.showErrorWithHelpButton(
                            title = if (it.throwable is OperationDuringChargeException) getString(R.string.cantRemoveCardWhenCharging) else getString(
                                R.string.dialog_error_unknown_title
                            ),
                            content = if (it.throwable is OperationDuringChargeException) getString(
                                R.string.endChargeBeforeCardRemoval
                            ) else ""
                        )
                    }

                    is AddPaymentCardDescriptionUiContract.UiState.UpdateCard -> {
                        // Reached only after the view model accepts the change request started by
                        // the changeCard button.
                        changeCard()
                    }

                    is AddPaymentCardDescriptionUiContract.UiState.CardUpdatingValidationFailed -> {
                        // Same choice as the deletion failure, but using the card-update strings.
                        sharedUi.showErrorWithHelpButton(
                            title = if (it.throwable is OperationDuringChargeException) getString(R.string.cantUpdateCardWhenCharging) else getString(
                                R.string.dialog_error_unknown_title
                            ),
                            content = if (it.throwable is OperationDuringChargeException) getString(
                                R.string.endChargeBeforeCardUpdate
                            ) else ""
                        )
                    }
                }
            }.launchIn(scope)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the add or update card flow shows the current
        // card.
        viewModel.loadFirstCard()
    }

    /**
     * Reachable only from the toolbar's info button, which is set up only for non-postpaid users
     * on the managed screen.
     */
    private fun onInfoClicked() {
        navControllerHelper.navigateTo(
            PrepaidOrPostpaidCustomerManageCardFragmentDirections.actionPrepaidCustomerManageCardsFragmentToPrepaidCustomerManageCardsInfo(),
            true
        )
    }

    private fun onRemoveCardClicked() {
        viewModel.removeCardClicked()
    }

    /**
     * Example: isManagedScreen true, not postpaid, showXButton and showXButtonAtEnd both true. The
     * info button is set first, then the X button replaces the end button, and the later handler
     * assignment wins, so tapping it calls navigateUp.
     */
    private fun setupMelranexToolbar(isManagedScreen: Boolean) {
        if (isManagedScreen) {
            melranexToolbar.setTitle(
                getString(R.string.profileAccountUserManagementPaymentMethodsTitle)
            )
            if (!viewModel.isPostpaid()) {
                melranexToolbar.setupInfoButtonForImageButtonAtEnd()
                melranexToolbar.onClickToolbarImageButtonAtEnd = {
                    onInfoClicked()
                }
            }
        }
        // Applied in every case, whether or not isManagedScreen or the X button arguments are set.
        melranexToolbar.hideBottomLine()
        if (navigationArgs.showXButton) {
            if (navigationArgs.showXButtonAtEnd) {
                melranexToolbar.hideToolbarVisibleAtStart()
                melranexToolbar.setupXButtonForImageButtonAtEnd()
                melranexToolbar.onClickToolbarImageButtonAtEnd = {
                    navControllerHelper.navigateUp()
                }
            } else {
                // No click handler is assigned here; the start-side button's behaviour comes from
                // the toolbar itself.
                melranexToolbar.setupXButtonForImageButtonAtStart()
            }
        }
    }

    private fun changeCard() {
        // Uses the same destination as the add-card action, differing only in the
        // PrepaidUpdateCardFlow argument.
        navControllerHelper.navigateTo(
            PrepaidOrPostpaidCustomerManageCardFragmentDirections.actionPrepaidCustomerManageCardsFragmentToAddCard(
                ActiveFlow.PrepaidUpdateCardFlow
            ),
            true
        )
    }
}
