package fi.melranex.features.publiccharge

import com.google.android.gms.maps.OnMapReadyCallback
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.publiccharge.clustor.PublicFragmentUpdateMapLogic
import fi.melranex.logic.ZendeskHelper
import fi.melranex.ui.base.BaseFragment
import kotlinx.coroutines.flow.first

class PublicFragment : BaseFragment(), OnMapReadyCallback {

    class PublicFragmentViewModel(
        private val homeLogic: HomeLogic,
        private val zendeskHelper: ZendeskHelper,
        private val updateMapLogic: PublicFragmentUpdateMapLogic,
        private val preferences: UserPreferencesFlows,
        private val accountInfoLogic: AccountInfoLogic,
    ) : MelranexViewModel() {

        fun hideOrderTagBanner() {
            launch {
                // Remember that the current user has dismissed the banner
                val users = mutableSetOf<String>().also {
                    // first() reads the stored set once. Copying it in keeps other users'
                    // dismissals, because the write below replaces the whole set.
                    it.addAll(preferences.chargeTagBannerDisplayedToUsers.first())
                    // The set ignores an id that is already present, so dismissing twice stores
                    // nothing new.
                    it.add(accountInfoLogic.user.value?.id.toString())
                }
                preferences.chargeTagBannerDisplayedToUsers(users)
                // Runs only after the set is saved, so the check sees this user's dismissal.
                checkTagBannerVisibility()
            }
        }

        fun hideReenterCardBanner() {
            launch {
                // The same merge of stored ids with the current user's id as the order-tag banner.
                val users = mutableSetOf<String>().also {
                    it.addAll(preferences.reenterCardBannerDisplayedToUsers.first())
                    it.add(accountInfoLogic.user.value?.id.toString())
                }
                preferences.reenterCardBannerDisplayedToUsers(users)
            }
        }

        fun hideMigrationToPostpaidBanner() {
            launch {
                val users = mutableSetOf<String>().also {
                    it.addAll(preferences.migrationToPostpaidBannerDisplayedToUsers.first())
                    it.add(accountInfoLogic.user.value?.id.toString())
                }
                preferences.migrationToPostpaidBannerDisplayedToUsers(users)
                checkMigrationToPostpaidBannerVisibility()
            }
        }

        fun hideAddedCharger() {
            homeLogic.markAddedChargerNotificationAsViewed()
        }

        fun hideRemovedCharger() {
            homeLogic.markRemovedChargerNotificationAsViewed()
        }

        fun supportMessageViewed() {
            zendeskHelper.markSupportMessageAsViewed()
        }

        fun onCloseSearchClicked() {
            launch {
                // Finishes before the mode switch and reload, so both happen after the map update.
                updateMapLogic.updateFromApiByBoundResetHistory()
                mode.value = PublicListMode.Nearby

                loadAndShowStationsAround()
            }
        }
    }
}
