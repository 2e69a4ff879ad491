/*
 * Builds the navigation directions used from the get-started screen. Two private data classes hold
 * their arguments and write them into a Bundle. Login uses ActionOnlyNavDirections, which carries
 * no arguments. Every global action passes its arguments unchanged to MainNavDirections. Callers
 * get a direction from the companion and hand it to a NavController, which reads actionId and
 * arguments.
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

/**
 * The constructor is private, so directions can only be made through the companion functions.
 */
class GetStartedFragmentDirections private constructor() {
  /**
   * Two instances are equal when their activeFlow values are equal, because this is a data class.
   */
  private data class ActionGetStartedFragmentToAddCard(
    val activeFlow: ActiveFlow,
  ) : NavDirections {
    override val actionId: Int = R.id.action_getStartedFragment_to_addCard

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the ActiveFlow class, not on the instance. Parcelable is checked
        // first, so a type that implements both interfaces is stored as Parcelable. The key
        // "activeFlow" must match the argument name the destination reads.
        if (Parcelable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
          result.putParcelable("activeFlow", this.activeFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
          result.putSerializable("activeFlow", this.activeFlow as Serializable)
        } else {
          // The exception is thrown each time arguments is read, not when the direction is
          // created.
          throw UnsupportedOperationException(ActiveFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGetStartedFragmentToRegister(
    val directlyToRegister: Boolean,
    val accountDeleted: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_getStartedFragment_to_register

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both booleans are always written, so the destination gets explicit values even when the
        // defaults are used.
        result.putBoolean("directlyToRegister", this.directlyToRegister)
        result.putBoolean("accountDeleted", this.accountDeleted)
        return result
      }
  }

  companion object {
    fun actionGetStartedFragmentToAddCard(activeFlow: ActiveFlow): NavDirections =
        ActionGetStartedFragmentToAddCard(activeFlow)

    /**
     * This action carries no arguments.
     */
    fun actionGetStartedFragmentToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getStartedFragment_to_login)

    fun actionGetStartedFragmentToRegister(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections = ActionGetStartedFragmentToRegister(directlyToRegister,
        accountDeleted)

    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false when the caller leaves them out.
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections = MainNavDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * The url is passed on exactly as given, with no checking or formatting.
     */
    fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
  }
}
