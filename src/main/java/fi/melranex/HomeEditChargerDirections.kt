/*
 * Supplies, under this class's name, the same global navigation actions that MainNavDirections
 * defines. Each function keeps the parameters and defaults of its MainNavDirections counterpart
 * and only calls it. The returned NavDirections therefore carries the same action id and arguments
 * Bundle as a direct call would. No state is kept, and each call yields a new object.
 */
package fi.melranex

import androidx.navigation.NavDirections

import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor means the class is never instantiated; it only holds the companion
 * functions.
 */
public class HomeEditChargerDirections private constructor() {
  public companion object {
    /**
     * accountDeleted defaults to false here as it does in MainNavDirections, so passing only
     * directlyToRegister stores false for it either way.
     */
    public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    public fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections =
        MainNavDirections.actionGlobalPrivateCharge()

    /**
     * @param showXButton Default false
     * @param showXButtonAtEnd Default false
     */
    public fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    /**
     * activeFlow is forwarded unchanged, and it is only put into a Bundle when the arguments of
     * the result are read. If ActiveFlow is neither Parcelable nor Serializable, the failure
     * surfaces then and not at this call.
     */
    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    public fun actionGlobalReceiptFragment(): NavDirections =
        MainNavDirections.actionGlobalReceiptFragment()

    public fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    /**
     * fromFragmentName is passed as given and ends up in the Bundle under the key
     * fromFragmentName.
     */
    public
        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections
        =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    public fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections =
        MainNavDirections.actionSellerNotification()
  }
}
