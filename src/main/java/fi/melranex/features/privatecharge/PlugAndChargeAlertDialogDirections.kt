/*
 * Gives the dialog a set of navigation factories. Each companion function passes its arguments,
 * with the same defaults, to the matching HomeEditChargerDirections function and returns that
 * NavDirections unchanged.
 */
package fi.melranex.features.privatecharge

import androidx.navigation.NavDirections

import fi.melranex.HomeEditChargerDirections
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor leaves the companion as the only way to use this class.
 */
class PlugAndChargeAlertDialogDirections private constructor() {
  public companion object {
    /**
     * Only directlyToRegister must be given; accountDeleted is false unless set.
     */
    public fun actionGlobalRegistration(directlyToRegister: Boolean,
        accountDeleted: Boolean = false): NavDirections =
        HomeEditChargerDirections.actionGlobalRegistration(directlyToRegister = directlyToRegister,
        accountDeleted = accountDeleted)

    public fun actionGlobalLogin(): NavDirections = HomeEditChargerDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections =
        HomeEditChargerDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections =
        HomeEditChargerDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections =
        HomeEditChargerDirections.actionGlobalPrivateCharge()

    /**
     * Both X button flags default to false, so a call with no arguments passes false for each.
     */
    public fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        HomeEditChargerDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton =
        showXButton, showXButtonAtEnd = showXButtonAtEnd)

    /**
     * activeFlow has no default and is forwarded as is.
     */
    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        HomeEditChargerDirections.actionGlobalAddCard(activeFlow = activeFlow)

    public fun actionGlobalReceiptFragment(): NavDirections =
        HomeEditChargerDirections.actionGlobalReceiptFragment()

    public fun actionGlobalContactUs(): NavDirections =
        HomeEditChargerDirections.actionGlobalContactUs()

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        HomeEditChargerDirections.actionGlobalCountryCodeSelector()

    /**
     * fromFragmentName is required and passed on unchanged.
     */
    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
        NavDirections =
        HomeEditChargerDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName
        = fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        HomeEditChargerDirections.actionGlobalNotificationsInfo()

    /**
     * The url is forwarded as given, with no checks here.
     */
    public fun actionGlobalWeb(url: String): NavDirections =
        HomeEditChargerDirections.actionGlobalWeb(url = url)

    /**
     * Unlike the rest, this one lacks the Global prefix, yet it delegates to
     * HomeEditChargerDirections in the same way.
     */
    public fun actionSellerNotification(): NavDirections =
        HomeEditChargerDirections.actionSellerNotification()
  }
}
