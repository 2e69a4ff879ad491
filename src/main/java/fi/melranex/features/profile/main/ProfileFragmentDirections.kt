/*
 * Builds the Navigation Component NavDirections for every transition that leaves the profile
 * destination. Each companion factory returns one of three kinds of value: an
 * ActionOnlyNavDirections holding just an action id, one of the private data classes that pairs an
 * action id with a Bundle of boolean or string arguments, or the object returned by the matching
 * MainNavDirections global action. Callers hand that value to a NavController, which reads
 * actionId and arguments from it. Each factory's default parameter values match the defaults of
 * the data class it builds, so omitted arguments are still written into the Bundle.
 */
package fi.melranex.features.profile.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor leaves the companion as the only way in, and the private data classes
 * can only be obtained through its factories.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions built with the same showX flag are
   * equal.
   */
  private data class ActionProfileToProfileAccountDevices(
    public val showX: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profile_to_profileAccountDevices

    /**
     * A fresh Bundle is built on every read of arguments, so changing a returned Bundle does not
     * affect later reads; each key string must match the argument name the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showX", this.showX)
        return result
      }
  }

  /**
   * Both toolbar flags default to false and are always written, so the receiver gets explicit
   * false values rather than missing keys.
   */
  private data class ActionProfileToProfileAccountHistory(
    public val toolbarShowX: Boolean = false,
    public val toolbarTitleInMiddle: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profile_to_profileAccountHistory

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("toolbarShowX", this.toolbarShowX)
        result.putBoolean("toolbarTitleInMiddle", this.toolbarTitleInMiddle)
        return result
      }
  }

  private data class ActionProfileToProfileSettingsFilters(
    public val fromPublicFragment: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profile_to_profileSettingsFilters

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromPublicFragment", this.fromPublicFragment)
        return result
      }
  }

  /**
   * This local action and the one built at 66 each have their own action id, separate from the
   * global actions that MainNavDirections builds further down.
   */
  private data class ActionProfileToFragmentProfileAccountManageCards(
    public val fromStationDetails: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profile_to_fragmentProfileAccountManageCards

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromStationDetails", this.fromStationDetails)
        return result
      }
  }

  private data class ActionProfileToPrepaidCustomerManageCardsFragment(
    public val showXButton: Boolean = false,
    public val showXButtonAtEnd: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profile_to_prepaidCustomerManageCardsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showXButton", this.showXButton)
        result.putBoolean("showXButtonAtEnd", this.showXButtonAtEnd)
        return result
      }
  }

  /**
   * otpInAppEnabled is the only argument in this class whose default is true; every other boolean
   * default in the class is false.
   */
  private data class ActionProfileToGetStartedFragment(
    public val otpEnabled: Boolean = false,
    public val otpInAppEnabled: Boolean = true,
    public val stationIdFromStationDetailFragment: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profile_to_getStartedFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("otpEnabled", this.otpEnabled)
        result.putBoolean("otpInAppEnabled", this.otpInAppEnabled)
        // When stationIdFromStationDetailFragment is null, putString still stores the key, mapped
        // to a null value.
        result.putString("stationIdFromStationDetailFragment", this.stationIdFromStationDetailFragment)
        return result
      }
  }

  /**
   * directlyToRegister has no default, so every caller must pass it; only accountDeleted can be
   * left out.
   */
  private data class ActionProfileToRegister(
    public val directlyToRegister: Boolean,
    public val accountDeleted: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profile_to_register

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("directlyToRegister", this.directlyToRegister)
        result.putBoolean("accountDeleted", this.accountDeleted)
        return result
      }
  }

  /**
   * The factories hide the private classes behind the NavDirections interface, so callers depend
   * only on actionId and arguments.
   */
  public companion object {
    /**
     * Argument-free actions use ActionOnlyNavDirections, whose arguments are an empty Bundle.
     */
    public fun actionProfileToAuthenticationActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_authenticationActivity)

    public fun actionProfileToChargingTags(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_ChargingTags)

    public fun actionProfileToFragmentProfileAccountManageCards(fromStationDetails: Boolean =
        false): NavDirections = ActionProfileToFragmentProfileAccountManageCards(fromStationDetails)

    /**
     * For example, calling this with no arguments yields a Bundle with otpEnabled=false,
     * otpInAppEnabled=true and stationIdFromStationDetailFragment=null, under
     * action_profile_to_getStartedFragment.
     */
    public fun actionProfileToGetStartedFragment(otpEnabled: Boolean = false, otpInAppEnabled:
        Boolean = true, stationIdFromStationDetailFragment: String? = null): NavDirections =
        ActionProfileToGetStartedFragment(otpEnabled, otpInAppEnabled,
        stationIdFromStationDetailFragment)

    public fun actionProfileToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_login)

    /**
     * For example, actionProfileToRegister(true) yields directlyToRegister=true and
     * accountDeleted=false under action_profile_to_register.
     */
    public fun actionProfileToRegister(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections = ActionProfileToRegister(directlyToRegister, accountDeleted)

    public fun actionProfileToProfileAccountUser(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_profileAccountUser)

    public fun actionProfileToProfileReceipts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_profileReceipts)

    public fun actionProfileToProfileAccountDevices(showX: Boolean = false): NavDirections =
        ActionProfileToProfileAccountDevices(showX)

    public fun actionProfileToProfileAccountHistory(toolbarShowX: Boolean = false,
        toolbarTitleInMiddle: Boolean = false): NavDirections =
        ActionProfileToProfileAccountHistory(toolbarShowX, toolbarTitleInMiddle)

    public fun actionProfileToProfileLegend(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_profileLegend)

    public fun actionProfileToProfileSettingsFilters(fromPublicFragment: Boolean = false):
        NavDirections = ActionProfileToProfileSettingsFilters(fromPublicFragment)

    public fun actionProfileToPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        ActionProfileToPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)

    public fun actionProfileToInvoiceList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_invoiceList)

    public fun actionProfileToPrivacyAndLegalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_privacyAndLegalFragment)

    public fun actionProfileToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_settings)

    public fun actionProfileToContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_contact_us)

    public fun actionProfileToAddChargeTags(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_add_charge_tags)

    /**
     * Global actions delegate to MainNavDirections unchanged, so their action ids and argument
     * keys come from there and not from this class; this one has the same parameters as
     * actionProfileToRegister but a different action.
     */
    public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    public fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections =
        MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Takes the same two flags with the same defaults as
     * actionProfileToPrepaidCustomerManageCardsFragment, but the action comes from
     * MainNavDirections instead of R.id.action_profile_to_prepaidCustomerManageCardsFragment.
     */
    public fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    /**
     * activeFlow is required, so a payment flow value must be passed along before navigating to
     * card entry.
     */
    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    public fun actionGlobalReceiptFragment(): NavDirections =
        MainNavDirections.actionGlobalReceiptFragment()

    public fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    /**
     * fromFragmentName has no default and is forwarded as given.
     */
    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
        NavDirections = MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * The url string is passed through without any check or change at this level.
     */
    public fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections =
        MainNavDirections.actionSellerNotification()
  }
}
