/*
 * Builds NavDirections for leaving the choose-location screen. One local action leads back to the
 * edit-charger page and carries a station id in its Bundle. Every other factory forwards its
 * arguments unchanged to HomeEditChargerDirections, so those global actions are defined in one
 * place. The private constructor means callers can only use the companion's functions.
 */
package fi.melranex.features.profile.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import fi.melranex.HomeEditChargerDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

class HomeEditChooseLocationFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same stationId are equal, and -1 is used when no
   * station is given.
   */
  private data class ActionHomeEditChooseLocationToHomeEditChargerPage(
    public val stationId: Int = -1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_homeEditChooseLocation_to_homeEditChargerPage

    public override val arguments: Bundle
      get() {
      // A new Bundle is built on each read, holding only the "stationId" int, for example 42 or
      // the default -1.
      val result = Bundle()
      result.putInt("stationId", this.stationId)
      return result
    }
  }

  public companion object {
    /**
     * Callers that omit stationId get -1, the same default as the data class.
     */
    public fun actionHomeEditChooseLocationToHomeEditChargerPage(stationId: Int =
        -1): NavDirections = ActionHomeEditChooseLocationToHomeEditChargerPage(stationId)

    /**
     * accountDeleted defaults to false, while directlyToRegister must always be given.
     */
    public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections = HomeEditChargerDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    public fun actionGlobalLogin(): NavDirections = HomeEditChargerDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = HomeEditChargerDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections =
        HomeEditChargerDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections =
        HomeEditChargerDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false and are forwarded in the same order.
     */
    public fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        HomeEditChargerDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    /**
     * The ActiveFlow value is passed through unchanged to the global add-card action.
     */
    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        HomeEditChargerDirections.actionGlobalAddCard(activeFlow)

    public fun actionGlobalReceiptFragment(): NavDirections =
        HomeEditChargerDirections.actionGlobalReceiptFragment()

    public fun actionGlobalContactUs(): NavDirections =
        HomeEditChargerDirections.actionGlobalContactUs()

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        HomeEditChargerDirections.actionGlobalCountryCodeSelector()

    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
        NavDirections = HomeEditChargerDirections.actionGlobalHomeSetupFleetReimbursementFragment(
        fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        HomeEditChargerDirections.actionGlobalNotificationsInfo()

    /**
     * The url string is forwarded as given, with no checks made here.
     */
    public fun actionGlobalWeb(url: String): NavDirections =
        HomeEditChargerDirections.actionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections =
        HomeEditChargerDirections.actionSellerNotification()
  }
}
