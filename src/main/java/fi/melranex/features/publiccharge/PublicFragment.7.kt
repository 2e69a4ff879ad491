package fi.melranex.features.publiccharge

import com.google.android.gms.maps.OnMapReadyCallback
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.UserSettings
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.publiccharge.clustor.GoogleMapParameters
import fi.melranex.features.publiccharge.clustor.PublicFragmentUpdateMapLogic
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.isGermanyEmp
import global.melranex.SharedModel.Constant.SocketTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class PublicFragment : BaseFragment(), OnMapReadyCallback {

    // Handles the map filter updates and the Melranex impact / CO2 cashback info dialogs.
    class PublicFragmentViewModel : MelranexViewModel() {
        private lateinit var userSettings: Flow<UserSettings>
        private lateinit var preferences: UserPreferencesFlows
        lateinit var paymentCardsLogic: PaymentCardsLogic
        private lateinit var retrieveIsLoggedIn: RetrieveIsLoggedIn
        private lateinit var updateMapLogic: PublicFragmentUpdateMapLogic
        private lateinit var accountInfoLogic: AccountInfoLogic

        private var lastGoogleMapParameters: GoogleMapParameters? = null

        suspend fun updateHighPower(highPower: Boolean) {
            var settings = preferences.userSettings.first()
            // Every toggle also resets maxPower to MAX_RANGE, dropping any earlier max-power
            // choice.
            settings = settings.copy(
                highPower = if (highPower) HIGH_POWER_ONLY else HIGH_POWER_NOT_ONLY,
                maxPower = MAX_RANGE
            )
            preferences.userSettings(settings)
            updateMapWithNewFilters()
        }

        suspend fun updateDcOnly(dcChargingOnly: Boolean) {
            var settings = preferences.userSettings.first()
            val filters = settings.filterSocketTypes.toMutableMap()
            // The DC sockets are always switched on, so turning DC-only off enables every socket
            // type listed here, not just the AC ones.
            filters[SocketTypes.CHADEMO.rawValue] = true
            filters[SocketTypes.COMBO_EU.rawValue] = true
            filters[SocketTypes.TYPE_J.rawValue] = !dcChargingOnly
            filters[SocketTypes.SCHUKO.rawValue] = !dcChargingOnly
            filters[SocketTypes.TYPE_1.rawValue] = !dcChargingOnly
            filters[SocketTypes.TYPE_2.rawValue] = !dcChargingOnly
            settings = settings.copy(
                filterSocketTypes = filters,
            )
            preferences.userSettings(settings)
            updateMapWithNewFilters()
        }

        fun displayMelranexImpactInfoDialog() {
            launch {
                if (!loggedIn()) return@launch
                val displayDialog = shouldShowMelranexImpactInfo()
                if (displayDialog) {
                    // Payment dialogs are paused so they don't appear on top of the impact dialog
                    // until setUserViewedMelranexImpactInfo resumes them.
                    paymentCardsLogic.onPausePaymentsDialogs()
                    showMelranexImpactDialogFlow.value = true
                }
            }
        }

        private suspend fun loggedIn() = retrieveIsLoggedIn.invoke().first()

        private fun updateMapWithNewFilters() {
            // Does nothing while no map parameters have been stored, so the saved filters only
            // take effect on a later map update.
            val currentGoogleMapParameters = lastGoogleMapParameters ?: return
            updateMapLogic.updateMap(currentGoogleMapParameters, false)
        }

        private suspend fun shouldShowMelranexImpactInfo(): Boolean {
            val userId = accountInfoLogic.user.value?.id?.toString()
            val usersWhoHaveSeenInfo = preferences.usersHasViewedMelranexImpactInfo.first()
            // A missing user, or a seller without impact enabled, means the dialog is never shown.
            return userId != null && !usersWhoHaveSeenInfo.contains(userId) && sellerImpactEnabled()
        }

        private suspend fun shouldShowMelranexCo2CashbackInfo(): Boolean {
            val userId = accountInfoLogic.user.value?.id?.toString()
            // A missing user or seller counts as not a Germany seller.
            val isGermanySeller = accountInfoLogic.user.value?.seller?.isGermanyEmp() ?: false
            val usersWhoHaveSeenInfo = preferences.usersHasViewedMelranexCo2CashbackInfo.first()
            return userId != null && isGermanySeller && !usersWhoHaveSeenInfo.contains(userId)
        }

        private fun sellerImpactEnabled(): Boolean {
            return accountInfoLogic.user.value?.seller?.melranexImpactEnabled ?: false
        }

        fun setUserViewedMelranexImpactInfo() {
            launch {
                // The dialog is hidden before the user id is checked, so it closes even when
                // nothing gets recorded.
                showMelranexImpactDialogFlow.value = false
                val userId = accountInfoLogic.user.value?.id?.toString() ?: run {
                    // Payment dialogs are resumed on both exits, balancing the pause in
                    // displayMelranexImpactInfoDialog, even when no user id is available.
                    paymentCardsLogic.onResumePaymentsDialogs()
                    return@launch
                }
                preferences.usersHasViewedMelranexImpactInfo(
                    preferences.usersHasViewedMelranexImpactInfo.first() + userId
                )
                paymentCardsLogic.onResumePaymentsDialogs()
            }
        }

    }

    companion object {
        const val HIGH_POWER_ONLY = 4
        const val HIGH_POWER_NOT_ONLY = 0
        const val MAX_RANGE = 5
    }

}
