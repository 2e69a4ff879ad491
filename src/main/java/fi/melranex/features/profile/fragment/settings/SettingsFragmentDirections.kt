/*
 * Supplies the settings screen's navigation targets as NavDirections values. Four local actions
 * carry no arguments and wrap a fixed action id in ActionOnlyNavDirections. The V2G setup action
 * is the only local one with an argument, and a private class packs that argument into a Bundle.
 * The remaining global actions pass their parameters straight to MainNavDirections, so callers on
 * this screen can reach app-wide destinations through this one object.
 */
package fi.melranex.features.profile.fragment.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor means no instances are created; the companion factories are the only way
 * to use this class.
 */
class SettingsFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal exactly when their fromStation values match; the
   * value is false whenever the caller omits it.
   */
  private data class ActionSettingsToV2gSetupFragment(
    val fromStation: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_settings_to_v2gSetupFragment

    /**
     * A new Bundle is built on every read, so changes a caller makes to one returned Bundle never
     * reach later reads; the string key is what the destination uses to look up the flag.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromStation", this.fromStation)
        return result
      }
  }

  companion object {
    fun actionSettingsToOdometerSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_odometerSettings)

    fun actionSettingsToV2gSetupFragment(fromStation: Boolean = false): NavDirections =
        ActionSettingsToV2gSetupFragment(fromStation)

    fun actionSettingsToVehicleInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_vehicleInfo)

    fun actionSettingsToStartViewSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_startViewSettings)

    fun actionSettingsToNotificationsSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_notificationsSettings)

    /**
     * Both flags are forwarded unchanged; only accountDeleted has a default here.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()

    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections =
        MainNavDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
  }
}
