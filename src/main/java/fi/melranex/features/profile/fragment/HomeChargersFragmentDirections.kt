/*
 * Builds the navigation actions available from the home chargers screen. Two are local: editing a
 * charger, which passes a stationId, and home setup, which passes nothing. The rest forward their
 * parameters unchanged to MainNavDirections, so global destinations can be reached from this
 * screen too.
 */
package fi.melranex.features.profile.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor leaves the companion's factory functions as the only entry point.
 */
public class HomeChargersFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same stationId compare equal.
   */
  private data class ActionProfileAccountDevicesToHomeEditCharger(
    public val stationId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileAccountDevices_to_homeEditCharger

    /**
     * Builds a fresh Bundle on every read, and always writes stationId, even the default -1.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("stationId", this.stationId)
        return result
      }
  }

  public companion object {
    /**
     * Defaults stationId to -1, the same default that HomeEditChargerFragmentArgs uses when the
     * key is missing.
     */
    public fun actionProfileAccountDevicesToHomeEditCharger(stationId: Int = -1): NavDirections =
        ActionProfileAccountDevicesToHomeEditCharger(stationId)

    /**
     * Uses ActionOnlyNavDirections because this action carries no arguments.
     */
    public fun actionProfileAccountDevicesToHomeSetup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileAccountDevices_to_homeSetup)

    public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections =
        MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    public fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections =
        MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false when omitted.
     */
    public fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    public fun actionGlobalReceiptFragment(): NavDirections =
        MainNavDirections.actionGlobalReceiptFragment()

    public fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
        NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * The url is forwarded unchanged, and this class adds no checks on it.
     */
    public fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections =
        MainNavDirections.actionSellerNotification()
  }
}
