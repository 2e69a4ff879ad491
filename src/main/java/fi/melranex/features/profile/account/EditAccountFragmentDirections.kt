/*
 * Provides the edit-account screen's navigation targets as companion factory functions. Two are
 * local actions that wrap R.id action ids in ActionOnlyNavDirections, carrying no arguments. The
 * rest forward their arguments unchanged to the same-named EditAccountDirections functions,
 * matching the global set offered from country select. Nothing is stored, and the private
 * constructor leaves the companion as the only way in.
 */
package fi.melranex.features.profile.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.EditAccountDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

class EditAccountFragmentDirections private constructor() {
  companion object {
    /**
     * The result carries only the action id and an empty argument set, so navigation fails if the
     * current destination has no such action.
     */
    fun actionEditAccountToCountrySelect(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editAccount_to_countrySelect)

    /**
     * Like the country-select action, this passes no data, so the email screen must get what it
     * needs some other way.
     */
    fun actionEditAccountToEditEmail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editAccount_to_editEmail)

    /**
     * accountDeleted defaults to false, so most callers pass only directlyToRegister.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false): NavDirections =
            EditAccountDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    fun actionGlobalLogin(): NavDirections = EditAccountDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = EditAccountDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = EditAccountDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections = EditAccountDirections.actionGlobalPrivateCharge()

    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
            showXButtonAtEnd: Boolean = false): NavDirections =
            EditAccountDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)

    /**
     * activeFlow is required and forwarded as given.
     */
    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
            EditAccountDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections = EditAccountDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections = EditAccountDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections = EditAccountDirections.actionGlobalCountryCodeSelector()

    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
            EditAccountDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections = EditAccountDirections.actionGlobalNotificationsInfo()

    /**
     * The url is forwarded without validation.
     */
    fun actionGlobalWeb(url: String): NavDirections = EditAccountDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = EditAccountDirections.actionSellerNotification()
  }
}
