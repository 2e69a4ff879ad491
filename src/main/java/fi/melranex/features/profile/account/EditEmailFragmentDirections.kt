/*
 * Builds the navigation actions available from the edit-email screen as NavDirections values. Only
 * the move to the forgotten-password screen is defined here, and it carries the email as an
 * argument. Every other factory passes its arguments unchanged to the matching
 * EditAccountDirections call, so those actions behave as the global actions of the edit account
 * graph.
 */
package fi.melranex.features.profile.account

import android.os.Bundle

import androidx.navigation.NavDirections

import fi.melranex.EditAccountDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor leaves the companion factories as the only way to obtain actions.
 */
class EditEmailFragmentDirections private constructor() {
  companion object {
    /**
     * The email may be null; even then it is put in the argument bundle under the "email" key.
     */
    fun actionEditEmailToForgottenPassword(email: String?): NavDirections =
        ActionEditEmailToForgottenPassword(email)

    /**
     * Both flags are passed through as given, and accountDeleted defaults to false when omitted.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
        NavDirections =
        EditAccountDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    fun actionGlobalLogin(): NavDirections = EditAccountDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = EditAccountDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = EditAccountDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections =
        EditAccountDirections.actionGlobalPrivateCharge()

    /**
     * Both button flags default to false and are forwarded in the same order.
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        EditAccountDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        EditAccountDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections =
        EditAccountDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections = EditAccountDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections =
        EditAccountDirections.actionGlobalCountryCodeSelector()

    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        EditAccountDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections =
        EditAccountDirections.actionGlobalNotificationsInfo()

    fun actionGlobalWeb(url: String): NavDirections = EditAccountDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = EditAccountDirections.actionSellerNotification()
  }

  /**
   * Because this is a data class, two actions with the same email compare equal.
   */
  private data class ActionEditEmailToForgottenPassword(
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_editEmail_to_forgottenPassword

    /**
     * A new Bundle is built on every read, so changing a returned bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }
}
