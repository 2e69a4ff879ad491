/*
 * Builds the NavDirections that the home edit charger page hands to the Navigation component. Its
 * five page-specific actions wrap a resource id in ActionOnlyNavDirections, so they carry no
 * arguments. Every global action forwards its parameters unchanged to HomeEditChargerDirections
 * and returns what that call builds.
 */
package fi.melranex.features.profile.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.HomeEditChargerDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor makes the companion functions the only way to use this type, and no
 * instance is ever created.
 */
class HomeEditChargerFragmentDirections private constructor() {
  companion object {
    /**
     * Each local action only names its action id, so the destination gets no arguments from here.
     */
    fun actionHomeEditChargerPageToPlugAndChargeAlertDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeEditChargerPage_to_plugAndChargeAlertDialog)

    fun actionHomeEditChargerPageToHomeEditChooseLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeEditChargerPage_to_homeEditChooseLocation)

    fun actionHomeEditChargerPageToHomeSetupSelectCurrentLimitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeEditChargerPage_to_HomeSetupSelectCurrentLimitFragment)

    fun actionHomeEditChargerPageToPlugAndChargeInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeEditChargerPage_to_PlugAndChargeInfoFragment)

    fun actionHomeEditChargerPageToHomeChargingActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeEditChargerPage_to_homeChargingActivity)

    /**
     * accountDeleted defaults to false, so a caller passing only directlyToRegister still forwards
     * both values in the same order.
     */
    fun actionGlobalRegistration(
        directlyToRegister: Boolean,
        accountDeleted: Boolean = false,
    ): NavDirections = HomeEditChargerDirections.actionGlobalRegistration(
        directlyToRegister,
        accountDeleted
    )

    fun actionGlobalLogin(): NavDirections = HomeEditChargerDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = HomeEditChargerDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = HomeEditChargerDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections =
        HomeEditChargerDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false and are passed positionally, with showXButton first, so swapping
     * them here would swap their effect.
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        HomeEditChargerDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)

    /**
     * activeFlow has no default, so every caller must choose a flow explicitly.
     */
    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        HomeEditChargerDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections =
        HomeEditChargerDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections =
        HomeEditChargerDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections =
        HomeEditChargerDirections.actionGlobalCountryCodeSelector()

    /**
     * fromFragmentName is forwarded as given, with no check in this function.
     */
    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        HomeEditChargerDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections =
        HomeEditChargerDirections.actionGlobalNotificationsInfo()

    /**
     * The url goes on unchanged, and this class does not inspect or validate it.
     */
    fun actionGlobalWeb(url: String): NavDirections = HomeEditChargerDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = HomeEditChargerDirections.actionSellerNotification()
  }
}
