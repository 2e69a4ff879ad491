/*
 * Builds the navigation directions used from the invoice list screen. Two private data classes
 * each pair a navigation action id with two Boolean flags, which are packed into a Bundle under
 * fixed keys. The companion object returns them as plain NavDirections. Its other functions pass
 * straight through to MainNavDirections, so code on this screen reaches global actions from the
 * same place. No state is shared, and each call returns a new immutable object.
 */
package fi.melranex.features.invoice.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

/**
 * The constructor is private, so the class is never instantiated and is used only through its
 * companion object.
 */
class InvoiceListFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two instances built with the same flags are equal.
   */
  private data class ActionInvoiceListToPrepaidOrPostpaidCustomerManageCardsFragment(
    val showXButton: Boolean = false,
    val showXButtonAtEnd: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceList_to_prepaidOrPostpaidCustomerManageCardsFragment

    /**
     * Each read of arguments builds a fresh Bundle, so changing a returned Bundle never affects
     * later reads.
     */
    override val arguments: Bundle
      get() {
      return Bundle().apply {
        // Inside apply the receiver is the Bundle, so the labelled this makes clear that the value
        // comes from the data class's own property.
        putBoolean("showXButton", this@ActionInvoiceListToPrepaidOrPostpaidCustomerManageCardsFragment.showXButton)
        putBoolean("showXButtonAtEnd", this@ActionInvoiceListToPrepaidOrPostpaidCustomerManageCardsFragment.showXButtonAtEnd)
      }
    }
  }

  private data class ActionInvoiceListToProfileAccountHistory(
    val toolbarShowX: Boolean = false,
    val toolbarTitleInMiddle: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceList_to_profileAccountHistory

    override val arguments: Bundle
      get() {
      return Bundle().apply {
        putBoolean("toolbarShowX", this@ActionInvoiceListToProfileAccountHistory.toolbarShowX)
        putBoolean("toolbarTitleInMiddle", this@ActionInvoiceListToProfileAccountHistory.toolbarTitleInMiddle)
      }
    }
  }

  companion object {
    /**
     * Both flags default to false, so calling this with no arguments gives a Bundle holding false
     * under "showXButton" and under "showXButtonAtEnd".
     */
    public fun actionInvoiceListToPrepaidOrPostpaidCustomerManageCardsFragment(showXButton: Boolean = false, showXButtonAtEnd: Boolean = false): NavDirections = ActionInvoiceListToPrepaidOrPostpaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)

    /**
     * The defaults work the same way here: for example, calling with only toolbarShowX = true
     * stores true under "toolbarShowX" and false under "toolbarTitleInMiddle".
     */
    public fun actionInvoiceListToProfileAccountHistory(toolbarShowX: Boolean = false, toolbarTitleInMiddle: Boolean = false): NavDirections = ActionInvoiceListToProfileAccountHistory(toolbarShowX, toolbarTitleInMiddle)

    /**
     * directlyToRegister has no default and must always be given, while accountDeleted falls back
     * to false.
     */
    public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false): NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    public fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()

    public fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false, showXButtonAtEnd: Boolean = false): NavDirections = MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)

    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections = MainNavDirections.actionGlobalAddCard(activeFlow)

    public fun actionGlobalReceiptFragment(): NavDirections = MainNavDirections.actionGlobalReceiptFragment()

    public fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    public fun actionGlobalCountryCodeSelector(): NavDirections = MainNavDirections.actionGlobalCountryCodeSelector()

    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections = MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections = MainNavDirections.actionGlobalNotificationsInfo()

    public fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
  }
}
