/*
 * Collects the navigation actions available from the manage-card screen. One local action carries
 * an ActiveFlow into the add-card destination. Another local action carries no arguments. Every
 * other function forwards its parameters unchanged to MainNavDirections. The private constructor
 * leaves the companion functions as the only entry points.
 */
package fi.melranex.features.payment.prepaid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow
import java.io.Serializable

class PrepaidOrPostpaidCustomerManageCardFragmentDirections private constructor() {
  /**
   * Private, so callers obtain it only through the matching companion function; data class
   * equality compares activeFlow.
   */
  private data class ActionPrepaidCustomerManageCardsFragmentToAddCard(
    val activeFlow: ActiveFlow
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_prepaidCustomerManageCardsFragment_to_add_card

    /**
     * Builds a new Bundle on every read, so the bundle is never shared between reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks ActiveFlow's class at runtime, preferring Parcelable over Serializable. Kotlin
        // enums are Serializable and take the second branch. A type that is neither throws here,
        // when arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
          result.putParcelable("activeFlow", this.activeFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
          result.putSerializable("activeFlow", this.activeFlow as Serializable)
        } else {
          throw UnsupportedOperationException(ActiveFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionPrepaidCustomerManageCardsFragmentToAddCard(activeFlow: ActiveFlow): NavDirections =
        ActionPrepaidCustomerManageCardsFragmentToAddCard(activeFlow)

    /**
     * ActionOnlyNavDirections supplies only the action id, with no arguments.
     */
    fun actionPrepaidCustomerManageCardsFragmentToPrepaidCustomerManageCardsInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prepaidCustomerManageCardsFragment_to_prepaidCustomerManageCardsInfo)

    /**
     * accountDeleted defaults to false, so callers may pass only directlyToRegister.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false, the same defaults as
     * PrepaidOrPostpaidCustomerManageCardFragmentArgs.
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(
        showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(
        showXButton,
        showXButtonAtEnd
    )

    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections = MainNavDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections = MainNavDirections.actionGlobalCountryCodeSelector()

    /**
     * The string is passed through unchanged, with no check here.
     */
    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections = MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * The url is forwarded as given, with no check here.
     */
    fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    /**
     * Unlike its neighbours, this name lacks the Global prefix, yet it still delegates to
     * MainNavDirections.
     */
    fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
  }
}
