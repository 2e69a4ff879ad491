/*
 * Holds the public charging screen's state as flows in a view model nested in the fragment. Most
 * fields are public MutableStateFlows that the fragment both writes and collects. Some flows are
 * derived: legal documents from the account user, user type from an Int status code, and the
 * re-enter card banner from a stored preference plus a runtime flag.
 */
package fi.melranex.features.publiccharge

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.profile.logic.ChargingTagsLogic
import fi.melranex.features.profile.logic.LoadCardsResult
import fi.melranex.features.publiccharge.clustor.GoogleMapParameters
import fi.melranex.features.publiccharge.clustor.MapState
import fi.melranex.features.publiccharge.clustor.StationClusterItem
import fi.melranex.refactor.utils.CurrencyUtils
import fi.melranex.sharedlogic.api.model.GuiFlag
import fi.melranex.sharedlogic.api.model.getFlag
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.ResourceProvider
import global.melranex.SharedModel.Constant.CustomerPlanName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

/**
 * The missing-permission lint check is off for the whole class, so the code must make sure
 * permissions are granted before any call that needs them.
 */
@SuppressLint("MissingPermission")
class PublicFragment:
    BaseFragment(),
    OnMapReadyCallback {
    /**
     * Dependencies come in through the constructor, and derived flows are shared in
     * viewModelScope.
     */
    class PublicFragmentViewModel(
        private val preferences: UserPreferencesFlows,
        private val accountInfoLogic: AccountInfoLogic,
        private val chargingTagsLogic: ChargingTagsLogic,
        private val resourceProvider: ResourceProvider,
    ) : MelranexViewModel() {

        /**
         * Starts as null and is not assigned here, so readers must handle null.
         */
        var lastGoogleMapParameters: GoogleMapParameters? = null

        /**
         * Type of user:
         * [LOGGED_IN] - logged in user
         * [OTP] - OTP authorized guest
         * [NOT_LOGGED_IN] - no authorization done
         */
        enum class UserTypes { LOGGED_IN, OTP, NOT_LOGGED_IN }

        val showMelranexImpactDialogFlow = MutableStateFlow(false)
        val showMelranexCo2CashbackDialogFlow = MutableStateFlow(false)
        /**
         * A null user or null document list becomes an empty list. Eager sharing collects from
         * creation, with an empty list before the first user value.
         */
        val showLegalDocumentFlow = accountInfoLogic
            .user
            .transform {
                val documents = it?.legalDocuments ?: listOf()
                emit(documents)
            }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

        val notClusteredItems = MutableStateFlow<List<StationClusterItem>>(listOf())
        /**
         * The source starts at null and the filter drops nulls, so collectors get nothing while it
         * holds null.
         */
        val lastKnownLocation = MutableStateFlow<LatLng?>(null).filterNotNull()
        val savedMapState = MutableStateFlow<MapState?>(null).filterNotNull()

        val clusteredItems = MutableStateFlow<List<StationClusterItem>>(listOf())
        /**
         * Keyed by an Int and starts empty.
         */
        val updatedStatuses = MutableStateFlow<Map<Int, StationStatusDto>>(emptyMap())

        /**
         * Starts in Loading until something else assigns a state.
         */
        val nearbyListState = MutableStateFlow<NearbyListState>(NearbyListState.Loading)

        private val retrieveSellerAssets = RetrieveSellerAssets()
        val deadLine = MutableStateFlow("00:00")
        val mapBlocksToDisplayAreLoading = MutableStateFlow(false)

        // Generalized "logged in" value, user data or "no user"
        private val _isLoggedIn = MutableStateFlow<Int>(0)

        // On user data loaded
        val userType =
            _isLoggedIn
                .map {
                    // For example, 0 gives NOT_LOGGED_IN and 2 gives LOGGED_IN, while 1 or any
                    // other value, such as 3, gives OTP. Lazy sharing also means the value reads
                    // OTP until the first subscriber starts the mapping.
                    when (it) {
                        0 -> UserTypes.NOT_LOGGED_IN
                        1 -> UserTypes.OTP
                        2 -> UserTypes.LOGGED_IN
                        else -> UserTypes.OTP
                    }
                }.stateIn(viewModelScope, SharingStarted.Lazily, UserTypes.OTP)

        val mode = MutableStateFlow(PublicListMode.MAP)
        private val _uiState = MutableStateFlow<PublicUiContract.UiState>(PublicUiContract.UiState.None)
        /**
         * The transform passes each value through unchanged; this only exposes the private flow
         * read-only, starting at None.
         */
        val uiState =
            _uiState
                .transform { emit(it) }
                .stateIn(viewModelScope, SharingStarted.Lazily, PublicUiContract.UiState.None)
        val isChargerAddedBannerVisible = MutableStateFlow(false)
        val isChargerRemovedBannerVisible = MutableStateFlow(false)
        val isNewSupportMessageBannerVisible = MutableStateFlow(false)
        val showDebtBanner = MutableStateFlow(false)
        val orderTagBannerVisibility = MutableStateFlow(false)
        val canShowReenterCardChangeNotification = MutableStateFlow(false)
        /**
         * Shows only when both the stored preference and the runtime flag are true. Eager sharing
         * keeps it current from creation, starting at false.
         */
        val reenterCardBannerVisibility =
            combine(
                preferences.shouldDisplayReenterCardChangeNotification,
                canShowReenterCardChangeNotification,
            ) { preference, flag -> preference && flag }
                .stateIn(viewModelScope, SharingStarted.Eagerly, false)
        val migrationTopostpaidBannerVisibility = MutableStateFlow(false)
        /**
         * Map filters start off except third-party stations.
         */
        val filterDCOnly = MutableStateFlow(false)

        val filterHighPower = MutableStateFlow(false)
        val filterBrandOnly = MutableStateFlow(false)
        val filterThirdPartyOn = MutableStateFlow(true) // show 3rd parties by default
    }
}
