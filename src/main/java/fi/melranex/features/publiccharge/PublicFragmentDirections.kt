/*
 * Builds the navigation actions that lead away from the public charging screen, each as a
 * NavDirections object that a NavController reads for its actionId and arguments. The companion
 * functions are the only entry points. Each returns one of three kinds: an ActionOnlyNavDirections
 * holding just a destination id, a private data class that copies its fields into a Bundle under
 * fixed string keys, or the matching action from MainNavDirections for app-wide routes. The
 * receiving screens must read the same key strings that are written here.
 */
package fi.melranex.features.publiccharge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow
import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable
import java.io.Serializable

/**
 * The constructor is private, so no instance is ever made and every action comes from the
 * companion functions.
 */
public class PublicFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same flag compare equal, which keeps equality
   * checks on directions by value.
   */
  private data class ActionPlaceholderToFragmentProfileAccountManageCards(
    public val fromStationDetails: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_placeholder_to_fragmentProfileAccountManageCards

    public override val arguments: Bundle
      /**
       * The getter builds a new Bundle on every read, so a caller that changes one returned Bundle
       * does not affect later reads.
       */
      @SuppressWarnings("CanBeVal")
      get() {
        val result = Bundle()
        // For example, actionPlaceholderToFragmentProfileAccountManageCards() with no argument
        // writes fromStationDetails = false.
        result.putBoolean("fromStationDetails", this.fromStationDetails)
        return result
      }
  }

  /**
   * This class has the same two keys and defaults as
   * ActionPlaceholderToPrepaidOrPostpaidCustomerManageCardsFragment, and only its actionId
   * differs.
   */
  private data class ActionPlaceholderToPrepaidCustomerManageCardsFragment(
    public val showXButton: Boolean = false,
    public val showXButtonAtEnd: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_placeholder_to_prepaidCustomerManageCardsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CanBeVal")
      get() {
        val result = Bundle()
        // Both flags are always written, even when false, so the receiver finds both keys present.
        result.putBoolean("showXButton", this.showXButton)
        result.putBoolean("showXButtonAtEnd", this.showXButtonAtEnd)
        return result
      }
  }

  private data class ActionPlaceholderToPrepaidOrPostpaidCustomerManageCardsFragment(
    public val showXButton: Boolean = false,
    public val showXButtonAtEnd: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_placeholder_to_prepaidOrPostpaidCustomerManageCardsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CanBeVal")
      get() {
        val result = Bundle()
        result.putBoolean("showXButton", this.showXButton)
        result.putBoolean("showXButtonAtEnd", this.showXButtonAtEnd)
        return result
      }
  }

  /**
   * Unlike the other Boolean flags here, this one defaults to true.
   */
  private data class ActionPlaceholderToProfileSettingsFilters(
    public val fromPublicFragment: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_placeholder_to_profileSettingsFilters

    public override val arguments: Bundle
      @SuppressWarnings("CanBeVal")
      get() {
        val result = Bundle()
        result.putBoolean("fromPublicFragment", this.fromPublicFragment)
        return result
      }
  }

  private data class ActionPlaceholderToStationDetailFragment(
    public val station: StationDisplayable,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_placeholder_to_stationDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CanBeVal")
      get() {
        val result = Bundle()
        // The test runs against the declared type StationDisplayable, not the runtime class of
        // station, so every station takes the same branch. Parcelable is checked first, so a type
        // that implements both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(StationDisplayable::class.java)) {
          result.putParcelable("station", this.station as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StationDisplayable::class.java)) {
          result.putSerializable("station", this.station as Serializable)
        } else {
          // The exception is raised when arguments is read, usually inside navigate, not when the
          // object is built by actionPlaceholderToStationDetailFragment.
          throw UnsupportedOperationException(StationDisplayable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument Bundle, so these destinations receive no
     * values from this screen.
     */
    public fun actionPlaceholderToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeholder_to_profile)

    public fun actionPlaceholderToPrivate(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeholder_to_private)

    public fun actionPlaceholderToFavorites(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeholder_to_favorites)

    /**
     * The station has no default, so the caller must supply it. It is stored as given and only
     * packed when arguments is read.
     */
    public fun actionPlaceholderToStationDetailFragment(station: StationDisplayable):
        NavDirections = ActionPlaceholderToStationDetailFragment(station)

    public fun actionPlaceholderToScanCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeholder_to_scanCodeFragment)

    /**
     * Callers that omit the flag get true, which matches the data class default.
     */
    public fun actionPlaceholderToProfileSettingsFilters(fromPublicFragment: Boolean = true):
        NavDirections = ActionPlaceholderToProfileSettingsFilters(fromPublicFragment)

    public fun actionPlaceholderToPrepaidOrPostpaidCustomerManageCardsFragment(
      showXButton: Boolean = false,
      showXButtonAtEnd: Boolean = false,
    ): NavDirections = ActionPlaceholderToPrepaidOrPostpaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    public fun actionPlaceholderToInvoiceList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeholder_to_invoiceList)

    public fun actionPlaceholderToContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeholder_to_contact_us)

    public fun actionPlaceholderToAddChargeTags(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeholder_to_add_charge_tags)

    public fun actionPlaceholderToFragmentProfileAccountManageCards(fromStationDetails: Boolean =
        false): NavDirections =
        ActionPlaceholderToFragmentProfileAccountManageCards(fromStationDetails)

    public fun actionPlaceholderToPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        ActionPlaceholderToPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)

    /**
     * The global actions forward unchanged to MainNavDirections, so they use the same action ids
     * and argument keys as calls made from any other screen. Here directlyToRegister must be
     * given, while accountDeleted defaults to false.
     */
    public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections =
        MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    public fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections =
        MainNavDirections.actionGlobalPrivateCharge()

    public fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    /**
     * The ActiveFlow value is passed through as is, and MainNavDirections decides how it is
     * packed.
     */
    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    public fun actionGlobalReceiptFragment(): NavDirections =
        MainNavDirections.actionGlobalReceiptFragment()

    public fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
        NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * The url string is forwarded without checks, so an empty or malformed value reaches the
     * target unchanged.
     */
    public fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections =
        MainNavDirections.actionSellerNotification()
  }
}
