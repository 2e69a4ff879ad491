/*
 * Lists the navigation actions that leave the profile manage-cards screen. The move to add card
 * uses a private data class that packs ActiveFlow into a new Bundle each time its arguments are
 * read. The move to card details carries no arguments, and the global actions hand their arguments
 * unchanged to MainNavDirections.
 */
package fi.melranex.features.payment.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow
import java.io.Serializable

class ProfileAccountManageCardsFragmentDirections private constructor() {
  /**
   * Callers see this class only as the NavDirections returned by the companion factory. As a data
   * class, two such actions with equal activeFlow values compare equal.
   */
  private data class ActionFragmentProfileAccountManageCardsToAddCard(
    val activeFlow: ActiveFlow
  ) : NavDirections {
    /**
     * The id is the same for every instance, whatever activeFlow holds.
     */
    override val actionId: Int =
        R.id.action_fragmentProfileAccountManageCards_to_add_card

    /**
     * A getter rather than a stored Bundle: each read builds a fresh Bundle, so changes to one
     * returned Bundle don't reach later reads. It uses the key "activeFlow" and the
     * Parcelable-then-Serializable order that PaymentAddCardFragmentArgs.fromBundle reads back.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
        result.putParcelable("activeFlow", this.activeFlow as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
        result.putSerializable("activeFlow", this.activeFlow as Serializable)
      } else {
        // This throws when arguments is read, not when the action is created, so building the
        // action succeeds and the failure comes later.
        throw UnsupportedOperationException(ActiveFlow::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionFragmentProfileAccountManageCardsToCardDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentProfileAccountManageCards_to_cardDetailsFragment)

    /**
     * activeFlow is captured now but is packed into a Bundle only when arguments is read.
     */
    fun actionFragmentProfileAccountManageCardsToAddCard(activeFlow: ActiveFlow): NavDirections =
        ActionFragmentProfileAccountManageCardsToAddCard(activeFlow)

    /**
     * These global actions have the same signatures as those for the add-card screen, but they
     * delegate to MainNavDirections instead of AddCardDirections.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false, so a call with no arguments passes false, false.
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections =
        MainNavDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
        NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
  }
}
