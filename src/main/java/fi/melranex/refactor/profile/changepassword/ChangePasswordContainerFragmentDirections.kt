/*
 * Builds navigation actions for the change-password container. There is one local action, to the
 * forgotten-password screen, and a set of global actions that pass straight through to
 * MainNavDirections with the same arguments. The private constructor means the class is never
 * instantiated, so callers use only the companion functions.
 */
package fi.melranex.refactor.profile.changepassword

import android.os.Bundle
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

class ChangePasswordContainerFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same email are equal, which lets directions be
   * compared or deduplicated by value.
   */
  private data class ToForgottenPassword(
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.to_forgottenPassword

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun toForgottenPassword(email: String?): NavDirections = ToForgottenPassword(email)

    /**
     * accountDeleted defaults to false, so callers may pass only directlyToRegister.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false) = MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    fun actionGlobalLogin() = MainNavDirections.actionGlobalLogin()

    fun actionGlobalProfile() = MainNavDirections.actionGlobalProfile()

    fun actionGlobalFavorites() = MainNavDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge() = MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Both X-button flags default to false, so the no-argument call opens the screen without that
     * button.
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false) =
            MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    fun actionGlobalAddCard(activeFlow: ActiveFlow) = MainNavDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment() = MainNavDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs() = MainNavDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector() = MainNavDirections.actionGlobalCountryCodeSelector()

    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String) =
            MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo() = MainNavDirections.actionGlobalNotificationsInfo()

    fun actionGlobalWeb(url: String) = MainNavDirections.actionGlobalWeb(url)

    fun actionSellerNotification() = MainNavDirections.actionSellerNotification()
  }
}
