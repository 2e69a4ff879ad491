/*
 * Builds the navigation directions that leave the scan-code screen. One local action carries a
 * station JSON string and an EVSE id to the scanned-result screen. Each other action passes its
 * arguments unchanged to Scan2chargeDirections. Callers get every NavDirections through the
 * companion object, because the private constructor means the outer class is never instantiated.
 */
package fi.melranex.features.qr

import android.os.Bundle
import androidx.navigation.NavDirections
import fi.melranex.R
import fi.melranex.Scan2chargeDirections
import fi.melranex.features.payment.ActiveFlow

class ScanCodeFragmentDirections private constructor() {
  /**
   * Private, so the companion factory is the only way to create it; as a data class, two instances
   * with equal stationJson and evseId compare equal.
   */
  private data class ActionScanCodeFragmentToScannedEvseResultFragment(
    public val stationJson: String,
    public val evseId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_scanCodeFragment_to_scannedEvseResultFragment

    /**
     * A fresh Bundle is built on every read. Its keys "stationJson" and "evseId" must match the
     * ones ScannedEvseResultFragmentArgs.fromBundle reads, or the target screen throws for a
     * missing argument.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("stationJson", this.stationJson)
        result.putString("evseId", this.evseId)
        return result
      }
  }

  public companion object {
    /**
     * Returns the private action typed as NavDirections, so callers can read only actionId and
     * arguments.
     */
    public fun actionScanCodeFragmentToScannedEvseResultFragment(stationJson: String,
        evseId: String): NavDirections =
        ActionScanCodeFragmentToScannedEvseResultFragment(stationJson, evseId)

    /**
     * accountDeleted defaults to false, so a caller passing only directlyToRegister sends false
     * for it.
     */
    public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections =
        Scan2chargeDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    public fun actionGlobalLogin(): NavDirections = Scan2chargeDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = Scan2chargeDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections = Scan2chargeDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections =
        Scan2chargeDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false, so a no-argument call passes false, false onward.
     */
    public fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        Scan2chargeDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        Scan2chargeDirections.actionGlobalAddCard(activeFlow)

    public fun actionGlobalReceiptFragment(): NavDirections =
        Scan2chargeDirections.actionGlobalReceiptFragment()

    public fun actionGlobalContactUs(): NavDirections = Scan2chargeDirections.actionGlobalContactUs()

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        Scan2chargeDirections.actionGlobalCountryCodeSelector()

    /**
     * fromFragmentName is forwarded as given; this layer does no validation or defaulting.
     */
    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
        NavDirections =
        Scan2chargeDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        Scan2chargeDirections.actionGlobalNotificationsInfo()

    public fun actionGlobalWeb(url: String): NavDirections = Scan2chargeDirections.actionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections =
        Scan2chargeDirections.actionSellerNotification()
  }
}
