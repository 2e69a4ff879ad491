/*
 * Builds the navigation actions for the favorites screen. One action, to the station detail
 * screen, is built locally: the companion factory wraps the station in a private NavDirections
 * whose arguments getter writes it into a Bundle under the key "station". The remaining companion
 * functions forward their arguments unchanged to the same-named functions of MainNavDirections.
 * Because the constructor is private, the class is used only through its companion.
 */
package fi.melranex.features.favorites

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow
import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable
import java.io.Serializable

class FavoritesFragmentDirections private constructor() {

    /**
     * As a data class, two actions that hold equal stations compare equal. It is private, so
     * callers see it only as the NavDirections returned by the factory.
     */
    private data class ActionFavoritesToStationDetailFragment(
        val station: StationDisplayable
    ) : NavDirections {
        override val actionId: Int = R.id.action_favorites_to_stationDetailFragment

        /**
         * The getter builds a new Bundle on every read instead of caching one.
         */
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // The test checks the declared type StationDisplayable, not the runtime class of
            // station, so every call takes the same branch. Parcelable is tried first, so a type
            // that implements both Parcelable and Serializable is stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(StationDisplayable::class.java)) {
                result.putParcelable("station", this.station as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StationDisplayable::class.java)) {
                result.putSerializable("station", this.station as Serializable)
            } else {
                // Reached only when StationDisplayable implements neither interface; in that case
                // reading arguments throws instead of returning a Bundle.
                throw UnsupportedOperationException(StationDisplayable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The station detail factory only wraps its argument, and the bundle is not built until
     * arguments is read.
     */
    companion object {
        /**
         * @param station Station passed to the detail screen.
         * @return A [NavDirections]
         */
        fun actionFavoritesToStationDetailFragment(station: StationDisplayable): NavDirections =
            ActionFavoritesToStationDetailFragment(
                station
            )

        /**
         * Global actions delegated to [MainNavDirections].
         */

        fun actionGlobalRegistration(
            directlyToRegister: Boolean,
            accountDeleted: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalRegistration(
                directlyToRegister,
                accountDeleted
            )

        fun actionGlobalLogin(): NavDirections =
            MainNavDirections.actionGlobalLogin()

        fun actionGlobalProfile(): NavDirections =
            MainNavDirections.actionGlobalProfile()

        fun actionGlobalFavorites(): NavDirections =
            MainNavDirections.actionGlobalFavorites()

        fun actionGlobalPrivateCharge(): NavDirections =
            MainNavDirections.actionGlobalPrivateCharge()

        fun actionGlobalPrepaidCustomerManageCardsFragment(
            showXButton: Boolean = false,
            showXButtonAtEnd: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(
                showXButton,
                showXButtonAtEnd
            )

        fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
            MainNavDirections.actionGlobalAddCard(activeFlow)

        fun actionGlobalReceiptFragment(): NavDirections =
            MainNavDirections.actionGlobalReceiptFragment()

        fun actionGlobalContactUs(): NavDirections =
            MainNavDirections.actionGlobalContactUs()

        fun actionGlobalCountryCodeSelector(): NavDirections =
            MainNavDirections.actionGlobalCountryCodeSelector()

        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
            MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

        fun actionGlobalNotificationsInfo(): NavDirections =
            MainNavDirections.actionGlobalNotificationsInfo()

        fun actionGlobalWeb(url: String): NavDirections =
            MainNavDirections.actionGlobalWeb(url)

        fun actionSellerNotification(): NavDirections =
            MainNavDirections.actionSellerNotification()
    }
}
