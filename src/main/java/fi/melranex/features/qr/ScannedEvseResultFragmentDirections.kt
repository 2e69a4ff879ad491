/*
 * Builds the navigation directions used from the scanned-EVSE result screen. Two private
 * `NavDirections` data classes pack the same three arguments into a `Bundle` under fixed keys, and
 * differ only in their action id. Companion factory functions return them typed as
 * `NavDirections`. The remaining companion functions forward unchanged to `Scan2chargeDirections`,
 * so callers on this screen can reach global actions through one class. The private constructor
 * leaves the companion as the only entry point.
 */
package fi.melranex.features.qr

import android.os.Bundle
import androidx.navigation.NavDirections
import fi.melranex.R
import fi.melranex.Scan2chargeDirections
import fi.melranex.features.payment.ActiveFlow

class ScannedEvseResultFragmentDirections private constructor() {
  /**
   * The `arguments` getter builds a new `Bundle` on every read. The key strings must match the
   * argument names the destination reads, or the values are silently ignored.
   */
  private data class ActionScannedEvseResultFragmentToGetStartedFragment(
    val otpEnabled: Boolean = false,
    val otpInAppEnabled: Boolean = true,
    val stationIdFromStationDetailFragment: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_scannedEvseResultFragment_to_getStartedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("otpEnabled", this.otpEnabled)
        result.putBoolean("otpInAppEnabled", this.otpInAppEnabled)
        // A null station id is still written, as a null value under its key, so the key is present
        // in every `Bundle` this produces.
        result.putString("stationIdFromStationDetailFragment",
            this.stationIdFromStationDetailFragment)
        return result
      }
  }

  /**
   * Same fields, defaults and keys as the class above, with only `actionId` differing; keep the
   * two in step when arguments change.
   */
  private data class ActionScannedEvseResultFragmentToLogin(
    val otpEnabled: Boolean = false,
    val otpInAppEnabled: Boolean = true,
    val stationIdFromStationDetailFragment: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_scannedEvseResultFragment_to_login

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("otpEnabled", this.otpEnabled)
        result.putBoolean("otpInAppEnabled", this.otpInAppEnabled)
        result.putString("stationIdFromStationDetailFragment",
            this.stationIdFromStationDetailFragment)
        return result
      }
  }

  companion object {
    /**
     * With no arguments this yields a `Bundle` of otpEnabled=false, otpInAppEnabled=true and
     * stationIdFromStationDetailFragment=null. These defaults are repeated here and in the data
     * class, so change both together.
     */
    fun actionScannedEvseResultFragmentToLogin(
      otpEnabled: Boolean = false,
      otpInAppEnabled: Boolean = true,
      stationIdFromStationDetailFragment: String? = null
    ): NavDirections = ActionScannedEvseResultFragmentToLogin(otpEnabled, otpInAppEnabled,
        stationIdFromStationDetailFragment)

    fun actionScannedEvseResultFragmentToGetStartedFragment(
      otpEnabled: Boolean = false,
      otpInAppEnabled: Boolean = true,
      stationIdFromStationDetailFragment: String? = null
    ): NavDirections = ActionScannedEvseResultFragmentToGetStartedFragment(otpEnabled,
        otpInAppEnabled, stationIdFromStationDetailFragment)

    /**
     * `directlyToRegister` has no default and must be passed; `accountDeleted` defaults to false.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false) =
        Scan2chargeDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    fun actionGlobalLogin() = Scan2chargeDirections.actionGlobalLogin()

    fun actionGlobalProfile() = Scan2chargeDirections.actionGlobalProfile()

    fun actionGlobalFavorites() = Scan2chargeDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge() = Scan2chargeDirections.actionGlobalPrivateCharge()

    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false) =
        Scan2chargeDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    fun actionGlobalAddCard(activeFlow: ActiveFlow) =
        Scan2chargeDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment() = Scan2chargeDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs() = Scan2chargeDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector() =
        Scan2chargeDirections.actionGlobalCountryCodeSelector()

    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String) =
        Scan2chargeDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo() = Scan2chargeDirections.actionGlobalNotificationsInfo()

    fun actionGlobalWeb(url: String) = Scan2chargeDirections.actionGlobalWeb(url)

    fun actionSellerNotification() = Scan2chargeDirections.actionSellerNotification()
  }
}
