package fi.melranex.features.publiccharge

import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.invoice.InvoiceLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.publiccharge.clustor.GoogleMapParameters
import fi.melranex.features.publiccharge.clustor.PublicFragmentUpdateMapLogic
import fi.melranex.logic.ZendeskHelper
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.ui.base.BaseFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Holds the view model that drives the public charging map, its search mode
 * and its resume-time refreshes.
 */
class PublicFragment :
        BaseFragment(),
        OnMapReadyCallback {



    class PublicFragmentViewModel(
            private val zendeskHelper: ZendeskHelper,
            private val chargeLogic: ChargeLogic,
            private val invoiceLogic: InvoiceLogic,
            private val updateMapLogic: PublicFragmentUpdateMapLogic,
            private val preferences: UserPreferencesFlows,
            private val accountInfoLogic: AccountInfoLogic,
            private val mode: MutableStateFlow<PublicListMode>,
        ) : MelranexViewModel() {

        enum class UserTypes {
            LOGGED_IN,
            OTP,
            NOT_LOGGED_IN
        }

        private var lastGoogleMapParameters: GoogleMapParameters? = null

        /**
         * Each refresh runs in its own coroutine, so one suspending or failing does not hold back
         * the others, and they may finish in any order.
         */
        fun onResume() {
            launch {
                // No parameters means the camera has not settled yet, so the map refresh is
                // skipped.
                val parameters = getLastGoogleMapParameters() ?: return@launch

                updateMapLogic.updateMap(parameters, false)
            }
            launch {
                invoiceLogic.updateGetInvoice()
            }

            zendeskHelper.checkRequestUpdates()
            launch {
                accountInfoLogic.updateUserAsync()
            }
            launch {
                checkMigrationToPostpaidBannerVisibility()
            }
            launch {
                loadAndShowStationsAround()
            }
        }
        fun showSearchPlace(geoLocation: LatLng) {
            launch {
                // The mode must be set before loading, so the station load sees the search
                // location.
                mode.value = PublicListMode.Search(geoLocation)
                loadAndShowStationsAround()
            }
        }
        fun onCameraIdle(googleMapParameters: GoogleMapParameters) {
            // This is kept so resume-time refreshes can reuse the last settled camera parameters.
            lastGoogleMapParameters = googleMapParameters
            updateMapLogic.updateMap(googleMapParameters)
        }
        fun isSearchMode(): Boolean {
            return mode.value is PublicListMode.Search
        }
        suspend fun isStationHomeStation(stationId: Int): Boolean {
            // Reads only the current stored value. Missing data or no matching station gives
            // false.
            return preferences.getPrivateChargers().first()?.data?.any { it.stationId == stationId } ?: false
        }
        suspend fun currentChargeIsPrivate(): Boolean {
            return chargeLogic.currentChargeIsPrivate()
        }
    }

}
