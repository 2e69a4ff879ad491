/*
 * Builds the NavDirections objects for the global navigation actions, each pairing an action id
 * from R.id with the Bundle of arguments that action needs. Actions without arguments use
 * ActionOnlyNavDirections, which carries just the id. Actions with arguments get a private data
 * class whose arguments getter writes each field into a new Bundle under a key spelled like the
 * field. Callers reach these classes only through the companion functions, which return them as
 * plain NavDirections. The other direction holders in this package forward to these functions.
 */
package fi.melranex

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import fi.melranex.features.payment.ActiveFlow

import java.io.Serializable

public class MainNavDirections private constructor() {
  /**
   * Being a data class, two instances with equal flags are equal, so directions built from the
   * same values compare as equal.
   */
  private data class ActionGlobalRegistration(
    public val directlyToRegister: Boolean,
    public val accountDeleted: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_registration

    /**
     * The getter builds a new Bundle on every read, so changes made to one returned Bundle never
     * show up in the next read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("directlyToRegister", this.directlyToRegister)
        result.putBoolean("accountDeleted", this.accountDeleted)
        return result
      }
  }

  private data class ActionGlobalPrepaidCustomerManageCardsFragment(
    public val showXButton: Boolean = false,
    public val showXButtonAtEnd: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_prepaidCustomerManageCardsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showXButton", this.showXButton)
        result.putBoolean("showXButtonAtEnd", this.showXButtonAtEnd)
        return result
      }
  }

  private data class ActionGlobalAddCard(
    public val activeFlow: ActiveFlow
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_addCard

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from ActiveFlow's declared class, not from the runtime instance.
        // Parcelable is tried first, then Serializable. Since every Java enum is Serializable, an
        // enum ActiveFlow takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
          result.putParcelable("activeFlow", this.activeFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
          result.putSerializable("activeFlow", this.activeFlow as Serializable)
        } else {
          // When ActiveFlow is neither Parcelable nor Serializable, this throws on every read of
          // arguments, not when the direction object is created.
          throw UnsupportedOperationException(ActiveFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalHomeSetupFleetReimbursementFragment(
    public val fromFragmentName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_homeSetupFleetReimbursementFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fromFragmentName", this.fromFragmentName)
        return result
      }
  }

  private data class ActionGlobalWeb(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_web

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Each function returns a new object per call, and the parameter defaults mirror the constructor
   * defaults of the matching data class.
   */
  public companion object {
    public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections = ActionGlobalRegistration(directlyToRegister, accountDeleted)

    /**
     * The action id is all this carries; the arguments of an ActionOnlyNavDirections are an empty
     * Bundle.
     */
    public fun actionGlobalLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_login)

    public fun actionGlobalProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profile)

    public fun actionGlobalFavorites(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_favorites)

    public fun actionGlobalPrivateCharge(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_privateCharge)

    /**
     * @param showXButton Default false
     * @param showXButtonAtEnd Default false
     */
    public fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        ActionGlobalPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)

    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        ActionGlobalAddCard(activeFlow)

    public fun actionGlobalReceiptFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_receiptFragment)

    public fun actionGlobalContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_contact_us)

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_country_code_selector)

    /**
     * The name is stored as given; an empty string is kept as an empty string under
     * fromFragmentName.
     */
    public
        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections
        = ActionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notifications_info)

    /**
     * url is put into the Bundle unchanged, with no check of its form here.
     */
    public fun actionGlobalWeb(url: String): NavDirections = ActionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_seller_notification)
  }
}
