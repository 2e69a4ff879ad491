/*
 * Turns signals from analytics settings, payment-card logic and a shared dialog data source into
 * dialogs, each shown by navigating to a CommonDialog with its own string tag. Every source is
 * watched from onCreate through a separate launch call, and most dialog buttons then write a
 * preference, report the click back to the payment-card logic, or navigate on to another screen.
 * Dialogs that change nothing leave the user where they are and offer only dismiss buttons. Once
 * all the watchers are set up, the payment logic is asked to re-check which card dialogs apply.
 */
package fi.melranex.ui.main

import android.content.Context
import androidx.navigation.navOptions
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.logic.AnalyticsEnableHelper
import fi.melranex.refactor.navigation.CommonDialog
import fi.melranex.refactor.navigation.fromBottom
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import fi.melranex.ui.common.dialog.DialogAction
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.utils.ResourceProvider

class MainActivityDialogViewModel(
    private val paymentCardLogic: PaymentCardsLogic,
    private val requestLogout: RequestLogout,
    private val analyticsHelper: AnalyticsEnableHelper,
    private val dataSource: CommonDialogDataSource,
    private val resources: ResourceProvider,
    private val preferences: UserPreferencesFlows
) : MelranexViewModel() {
    /**
     * The order matters at the end: every watcher is started before refreshPaymentsDialogs runs,
     * so card events raised by that refresh have a watcher in place.
     */
    override fun onCreate() {
        // The two flows are combined into a single flag. For example, enabled = true and showed =
        // false gives true, so the dialog opens. After OK stores showed = true, the flag becomes
        // false and the dialog does not open again. If analytics is disabled, the flag stays false
        // whatever the preference says.
        launch(
            combineFlows(
                analyticsHelper.isEnabled,
                preferences.isAnalyticsDialogShowed
            ) { enabled, showed -> enabled && !showed }
        ) { showDialog ->
            if (showDialog) {
                navigate(
                    CommonDialog("AnalyticsDialog") {
                        setTitle(R.string.analytics_dialog_title)
                        setContent(R.string.analytics_dialog_content)
                        setPositiveButton(R.string.dialog_basic_ok) {
                            // The preference is written in a coroutine, and that write is what
                            // keeps the combined flag from showing this dialog again.
                            launch { preferences.isAnalyticsDialogShowed(true) }
                        }
                    }
                )
            }
        }
        launch(dataSource.showLoggedOutDialog) {
            navigate(
                CommonDialog("LoggedOutDialog") {
                    setContent(R.string.response_401_content)
                    setPositiveButton(R.string.dialog_basic_ok) {
                        // OK is the only way out of this dialog, and it starts the logout request.
                        launch { requestLogout() }
                    }
                }
            )
        }
        launch(paymentCardLogic.showCardExpiredDialog) {
            navigate(
                CommonDialog("CardExpiredDialog") {
                    setTitle(resources.getString(R.string.expired_card_dialog_title))
                    setContent(resources.getString(R.string.expired_card_dialog_description))
                    // Update opens the manage-cards screen sliding in from the bottom.
                    setPositiveButton(R.string.update) {
                        navigate(
                            MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(true),
                            navOptions { fromBottom() }
                        )
                        // Update and Cancel both store isExpireCardUiShowed(true), so either
                        // choice records that the expired-card notice was seen.
                        launch { preferences.isExpireCardUiShowed(true) }
                    }
                    setNegativeButton(R.string.dialog_basic_cancel_button) {
                        launch { preferences.isExpireCardUiShowed(true) }
                    }
                }
            )
        }
        launch(paymentCardLogic.showNoCardDialog) {
            navigate(
                CommonDialog("NoCardDialog") {
                    setTitle(resources.getString(R.string.no_card_dialog_title))
                    setContent(resources.getString(R.string.no_card_dialog_description))
                    setPositiveButton(R.string.cardNotAddedDialogAddCardButton) {
                        // Unlike the other card routes, this one passes a second true argument. It
                        // also pops the back stack down to publicFragment and keeps that fragment,
                        // so the manage-cards screen sits directly above it.
                        navigate(
                            MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(true, true),
                            navOptions { popUpTo(R.id.publicFragment) { inclusive = false } }
                        )
                        // Each button reports its click to paymentCardLogic, which leaves the
                        // follow-up for the missing card to that logic rather than to a stored
                        // preference here.
                        paymentCardLogic.onNoCardDialogUpdateClicked()
                    }
                    setNegativeButton(R.string.dialog_basic_cancel_button) {
                        paymentCardLogic.onNoCardDialogCancelClicked()
                    }
                }
            )
        }
        launch(paymentCardLogic.showIsAboutToExpireCardDialogPrepaid) {
            navigate(
                CommonDialog("AboutToExpireCardDialog") {
                    setTitle(resources.getString(R.string.is_about_to_expire_card_dialog_title))
                    setContent(resources.getString(R.string.is_about_to_expire_card_dialog_description))
                    setPositiveButton(R.string.update) {
                        // The click is reported before navigating, which is the reverse of the
                        // order used by the no-card dialog.
                        paymentCardLogic.onIsAboutToExpireCardUpdateClicked()
                        navigate(
                            MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(true),
                            navOptions { fromBottom() }
                        )
                    }
                    setNegativeButton(R.string.dialog_basic_cancel_button) {
                        paymentCardLogic.onIsAboutToExpireCardDismissClicked()
                    }
                }
            )
        }
        launch(dataSource.showInsufficientFundsDialog) {
            navigate(
                CommonDialog("InsufficientFundsDialog") {
                    setTitle(resources.getString(R.string.insufficient_funds_dialog_title))
                    setContent(resources.getString(R.string.insufficient_funds_dialog_description))
                    // This OK has no callback and only closes the dialog. The route to card
                    // details is on the negative button.
                    setPositiveButton(R.string.ok)
                    setNegativeButton(R.string.view_payment_details) {
                        navigate(
                            MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(true),
                            navOptions { fromBottom() }
                        )
                    }
                }
            )
        }
        launch(dataSource.showAuthorizationHoldInsufficientFundsDialog) {
            navigate(
                CommonDialog("InsufficientFundsDialog") {
                    setTitle(resources.getString(R.string.authorization_hold_error_dialog_title))
                    setContent(resources.getString(R.string.authorization_hold_error_dialog_description))
                    setNegativeButton(R.string.dismiss)
                    // Get help leads to the contact-us screen, and Dismiss closes the dialog with
                    // no further action.
                    setPositiveButton(R.string.authorization_hold_error_get_help_button) {
                        navigate(MainNavDirections.actionGlobalContactUs())
                    }
                }
            )
        }
        // This dialog uses the same title as the insufficient-funds dialog but different text, and
        // it has only an OK button.
        launch(dataSource.showAutoTopUpNotEnabledDialog) {
            navigate(
                CommonDialog("AutoTopUpNotEnabledDialog") {
                    setTitle(resources.getString(R.string.insufficient_funds_dialog_title))
                    setContent(resources.getString(R.string.insufficient_funds_dialog_description_no_top_up))
                    setPositiveButton(R.string.ok)
                }
            )
        }
        launch(dataSource.showTooManyRequestsDialog) {
            navigate(
                CommonDialog("TooManyRequestsDialog") {
                    setTitle(R.string.response_429_title)
                    setContent(R.string.response_429_content)
                    setPositiveButton(R.string.dialog_basic_ok)
                }
            )
        }
        launch(dataSource.showGeneralDialog) { params ->
            fun DialogAction?.callback(): ((Context) -> Unit)? = when {
                this is DialogAction.ContextAction -> callback
                this is DialogAction.HelpAction -> { _ -> MainNavDirections.actionGlobalContactUs().let { navigate(it) } }
                else -> null
            }
            navigate(
                CommonDialog("GeneralDialog") {
                    setTitle(R.string.analytics_dialog_title)
                    setContent(R.string.analytics_dialog_content)
                    setTitle(params.title)
                    setContent(params.content)
                    // The button titles and actions come straight from the emitted params, so each
                    // general dialog can set up its buttons differently.
                    setPositiveButton(
                        params.positiveButtonTitle,
                        confirmButtonClickedCallback = params.positiveButtonAction.callback()
                    )
                    setNegativeButton(
                        params.negativeButtonTitle,
                        cancelButtonClickedCallback = params.negativeButtonAction.callback()
                    )
                }
            )
        }
        // This source is watched through its flow property. Each emission goes straight to the
        // seller notification destination rather than building a CommonDialog.
        launch(dataSource.showSellerNotification.flow) {
            navigate(MainNavDirections.actionSellerNotification())
        }
        // This is called only after every watcher above has been launched.
        paymentCardLogic.refreshPaymentsDialogs()
    }
}
