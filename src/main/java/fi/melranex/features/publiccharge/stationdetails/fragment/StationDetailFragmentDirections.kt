/*
 * Builds the NavDirections used to leave the station detail screen. Each factory in the companion
 * object returns an object that carries a navigation action id from R.id and, through its
 * arguments getter, a Bundle holding the values passed in. Actions with arguments use private data
 * classes that write each value under a fixed key. Actions without arguments use
 * ActionOnlyNavDirections, and global actions are forwarded to MainNavDirections. None of the
 * classes share state, and a new Bundle is built on every read of arguments.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsNavArgs
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so the companion object is the
 * only entry point.
 */
class StationDetailFragmentDirections private constructor() {
  /**
   * As a data class it gets value equality, so two directions built with the same flag compare
   * equal.
   */
  private data class ActionStationDetailFragmentToFragmentProfileAccountManageCards(
    val fromStationDetails: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_stationDetailFragment_to_fragmentProfileAccountManageCards

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the argument name the destination reads. With the default of
        // true, a caller that passes nothing still marks the trip as coming from station details.
        result.putBoolean("fromStationDetails", this.fromStationDetails)
        return result
      }
  }

  private data class ActionStationDetailFragmentToGetStartedFragment(
    val otpEnabled: Boolean = false,
    val otpInAppEnabled: Boolean = true,
    val stationIdFromStationDetailFragment: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_stationDetailFragment_to_getStartedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("otpEnabled", this.otpEnabled)
        result.putBoolean("otpInAppEnabled", this.otpInAppEnabled)
        // putString accepts null, so a missing station id is stored as a null entry under the key
        // rather than being left out.
        result.putString("stationIdFromStationDetailFragment", this.stationIdFromStationDetailFragment)
        return result
      }
  }

  private data class ActionStationDetailFragmentToV2gSetupFragment(
    val fromStation: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_stationDetailFragment_to_v2gSetupFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromStation", this.fromStation)
        return result
      }
  }

  private data class ActionStationDetailFragmentToPrepaidOrPostpaidCustomerManageCardsFragment(
    val showXButton: Boolean = false,
    val showXButtonAtEnd: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_stationDetailFragment_to_prepaidOrPostpaidCustomerManageCardsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showXButton", this.showXButton)
        result.putBoolean("showXButtonAtEnd", this.showXButtonAtEnd)
        return result
      }
  }

  private data class ActionStationDetailFragmentToAddCard(
    val activeFlow: ActiveFlow
  ) : NavDirections {
    override val actionId: Int = R.id.action_stationDetailFragment_to_add_card

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class ActiveFlow, not at the runtime instance.
        // Parcelable is tried first, so a type that implements both interfaces is stored as
        // Parcelable. Enums implement Serializable and take the second branch. If neither branch
        // matches, the exception is thrown each time arguments is read, not when the object is
        // built.
        if (Parcelable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
          result.putParcelable("activeFlow", this.activeFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
          result.putSerializable("activeFlow", this.activeFlow as Serializable)
        } else {
          throw UnsupportedOperationException(ActiveFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  private data class ActionStationDetailFragmentToWeaklyTariffs(
    val args: WeaklyTariffsNavArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_stationDetailFragment_to_weakly_tariffs

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same class-level dispatch as the add-card action, storing
        // WeaklyTariffsNavArgs under the key "args" as Parcelable first, then Serializable, and
        // otherwise throwing when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(WeaklyTariffsNavArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WeaklyTariffsNavArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(WeaklyTariffsNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps the private data classes hidden
   * from callers.
   */
  companion object {
    fun actionStationDetailFragmentToFragmentProfileAccountManageCards(fromStationDetails: Boolean = true): NavDirections =
        ActionStationDetailFragmentToFragmentProfileAccountManageCards(fromStationDetails)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty arguments Bundle.
     */
    fun actionStationDetailFragmentToLogin(): NavDirections =
        androidx.navigation.ActionOnlyNavDirections(R.id.action_stationDetailFragment_to_login)

    /**
     * Calling this with no arguments gives a Bundle with otpEnabled=false, otpInAppEnabled=true
     * and stationIdFromStationDetailFragment=null.
     */
    fun actionStationDetailFragmentToGetStartedFragment(
      otpEnabled: Boolean = false,
      otpInAppEnabled: Boolean = true,
      stationIdFromStationDetailFragment: String? = null
    ): NavDirections =
        ActionStationDetailFragmentToGetStartedFragment(otpEnabled, otpInAppEnabled,
            stationIdFromStationDetailFragment)

    fun actionStationDetailFragmentToV2gSetupFragment(fromStation: Boolean = false): NavDirections =
        ActionStationDetailFragmentToV2gSetupFragment(fromStation)

    /**
     * This uses the station-local action id. It is separate from
     * actionGlobalPrepaidCustomerManageCardsFragment below, even though both take the same two
     * flags, which default to false.
     */
    fun actionStationDetailFragmentToPrepaidOrPostpaidCustomerManageCardsFragment(
      showXButton: Boolean = false,
      showXButtonAtEnd: Boolean = false
    ): NavDirections =
        ActionStationDetailFragmentToPrepaidOrPostpaidCustomerManageCardsFragment(
            showXButton, showXButtonAtEnd)

    /**
     * activeFlow has no default, so the caller must always supply one.
     */
    fun actionStationDetailFragmentToAddCard(activeFlow: ActiveFlow): NavDirections =
        ActionStationDetailFragmentToAddCard(activeFlow)

    fun actionStationDetailFragmentToInvoiceList(): NavDirections =
        androidx.navigation.ActionOnlyNavDirections(R.id.action_stationDetailFragment_to_invoiceList)

    fun actionStationDetailFragmentToContactUs(): NavDirections =
        androidx.navigation.ActionOnlyNavDirections(R.id.action_stationDetailFragment_to_contact_us)

    fun actionStationDetailFragmentToWeaklyTariffs(args: WeaklyTariffsNavArgs): NavDirections =
        ActionStationDetailFragmentToWeaklyTariffs(args)

    /**
     * The global actions delegate to MainNavDirections, so their action ids and argument keys are
     * defined there. Here directlyToRegister is required and accountDeleted defaults to false.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()

    fun actionGlobalPrepaidCustomerManageCardsFragment(
      showXButton: Boolean = false,
      showXButtonAtEnd: Boolean = false
    ): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections = MainNavDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    /**
     * fromFragmentName has no default and is passed through unchanged.
     */
    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * The url is forwarded as given, with no checks at this level.
     */
    fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
  }
}
