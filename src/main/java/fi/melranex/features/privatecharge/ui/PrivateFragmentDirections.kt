/*
 * Builds NavDirections for navigation out of the private charge screen. Actions specific to this
 * screen use its own action ids, either as argument-free ActionOnlyNavDirections or as private
 * data classes that pack one argument into a Bundle. Global actions simply forward to
 * MainNavDirections with the same parameters. Callers never construct the outer class and only use
 * the companion functions, which return the NavDirections interface so the concrete types stay
 * hidden.
 */
package fi.melranex.features.privatecharge.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class PrivateFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same fromFragmentName compare equal.
     */
    private data class ActionPrivateChargeToHomeSetupFleetReimbursementFragment(
        val fromFragmentName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_privateCharge_to_homeSetupFleetReimbursementFragment

        /**
         * Builds a fresh Bundle on every read, holding only the fromFragmentName string under that
         * exact key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fromFragmentName", this.fromFragmentName)
                return result
            }
    }

    private data class ActionPrivateChargeToProfileAccountDevices(
        val showX: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_privateCharge_to_profileAccountDevices

        /**
         * Writes showX even when it is false, so the bundle always carries the key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showX", this.showX)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies an empty argument Bundle, so these actions pass nothing
         * to the destination.
         */
        fun actionPrivateChargeToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_privateCharge_to_login)

        fun actionPrivateChargeToHomeSetup(): NavDirections =
            ActionOnlyNavDirections(R.id.action_privateCharge_to_homeSetup)

        fun actionPrivateChargeToProfileAccountDevices(showX: Boolean = false): NavDirections =
            ActionPrivateChargeToProfileAccountDevices(showX)

        /**
         * Unlike actionGlobalHomeSetupFleetReimbursementFragment below, this uses this screen's
         * own action id rather than the global one.
         */
        fun actionPrivateChargeToHomeSetupFleetReimbursementFragment(fromFragmentName: String):
            NavDirections = ActionPrivateChargeToHomeSetupFleetReimbursementFragment(fromFragmentName)

        /**
         * Each global function adds no logic and passes its arguments unchanged to
         * MainNavDirections.
         */
        fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
            NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

        fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

        fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

        fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

        fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()

        fun actionGlobalPrepaidCustomerManageCardsFragment(
            showXButton: Boolean = false,
            showXButtonAtEnd: Boolean = false,
        ): NavDirections = MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(
            showXButton,
            showXButtonAtEnd,
        )

        fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
            MainNavDirections.actionGlobalAddCard(activeFlow)

        fun actionGlobalReceiptFragment(): NavDirections =
            MainNavDirections.actionGlobalReceiptFragment()

        fun actionGlobalContactUs(): NavDirections =
            MainNavDirections.actionGlobalContactUs()

        fun actionGlobalCountryCodeSelector(): NavDirections =
            MainNavDirections.actionGlobalCountryCodeSelector()

        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
            NavDirections =
            MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

        fun actionGlobalNotificationsInfo(): NavDirections =
            MainNavDirections.actionGlobalNotificationsInfo()

        /**
         * The url is passed through as given.
         */
        fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

        fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
    }
}
