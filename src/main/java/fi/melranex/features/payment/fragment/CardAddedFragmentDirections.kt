/*
 * Builds the navigation actions that lead away from the card-added screen. Each outgoing action is
 * a private data class that pairs a fixed action id with a Bundle holding its arguments. Callers
 * can get these objects only through the companion's factory functions, which return them as plain
 * NavDirections. The global actions are not rebuilt here; they are forwarded to AddCardDirections.
 */
package fi.melranex.features.payment.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fi.melranex.AddCardDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow
import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so all access goes through the
 * companion object.
 */
class CardAddedFragmentDirections private constructor() {
  private data class ActionCardAddedToFragmentProfileAccountManageCards(val
      fromStationDetails: Boolean = false) : NavDirections {
    public override val actionId: Int =
        R.id.action_cardAdded_to_fragmentProfileAccountManageCards

    /**
     * A new Bundle is built on every read, so changing the returned Bundle does not change this
     * action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle keys are the argument names, so renaming a key changes what the destination
        // receives.
        result.putBoolean("fromStationDetails", this.fromStationDetails)
        return result
      }
  }

  private data class ActionCardAddedToPrepaidOrPostpaidCustomerManageCardsFragment(
    val showXButton: Boolean = false,
    val showXButtonAtEnd: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_cardAdded_to_prepaidOrPostpaidCustomerManageCardsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showXButton", this.showXButton)
        result.putBoolean("showXButtonAtEnd", this.showXButtonAtEnd)
        return result
      }
  }

  private data class ActionCardAddedToStationDetailFragment(val station: StationDisplayable) :
      NavDirections {
    public override val actionId: Int = R.id.action_cardAdded_to_stationDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared StationDisplayable type, not the runtime object.
        // Parcelable wins if both interfaces apply, and Serializable is used only when Parcelable
        // does not.
        if (Parcelable::class.java.isAssignableFrom(StationDisplayable::class.java)) {
          result.putParcelable("station", this.station as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StationDisplayable::class.java)) {
          result.putSerializable("station", this.station as Serializable)
        } else {
          // This is thrown when arguments is read during navigation, not when the action is
          // created.
          throw UnsupportedOperationException(StationDisplayable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * With the default, fromStationDetails is stored in the Bundle as false rather than left out.
     */
    public fun actionCardAddedToFragmentProfileAccountManageCards(fromStationDetails: Boolean =
        false): NavDirections =
        ActionCardAddedToFragmentProfileAccountManageCards(fromStationDetails)

    /**
     * The station is held by reference and written to the Bundle only when arguments is read.
     */
    public fun actionCardAddedToStationDetailFragment(station: StationDisplayable): NavDirections =
        ActionCardAddedToStationDetailFragment(station)

    public fun
        actionCardAddedToPrepaidOrPostpaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        ActionCardAddedToPrepaidOrPostpaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)

    /**
     * directlyToRegister has no default and must always be given, while accountDeleted defaults to
     * false.
     */
    public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections = AddCardDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    /**
     * Each global factory below returns the AddCardDirections action unchanged, so its action id
     * and arguments come from there.
     */
    public fun actionGlobalLogin(): NavDirections = AddCardDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = AddCardDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections = AddCardDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections =
        AddCardDirections.actionGlobalPrivateCharge()

    public fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        AddCardDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        AddCardDirections.actionGlobalAddCard(activeFlow)

    public fun actionGlobalReceiptFragment(): NavDirections =
        AddCardDirections.actionGlobalReceiptFragment()

    public fun actionGlobalContactUs(): NavDirections = AddCardDirections.actionGlobalContactUs()

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        AddCardDirections.actionGlobalCountryCodeSelector()

    /**
     * fromFragmentName is passed through as is, without any check.
     */
    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
        NavDirections =
        AddCardDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        AddCardDirections.actionGlobalNotificationsInfo()

    public fun actionGlobalWeb(url: String): NavDirections = AddCardDirections.actionGlobalWeb(url)

    /**
     * Even without "Global" in its name, this action is also forwarded to AddCardDirections.
     */
    public fun actionSellerNotification(): NavDirections =
        AddCardDirections.actionSellerNotification()
  }
}
