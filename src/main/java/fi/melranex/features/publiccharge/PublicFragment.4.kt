package fi.melranex.features.publiccharge

import android.content.Context
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.UserSettings
import fi.melranex.data.model.parser.Parser
import fi.melranex.features.invoice.InvoiceLogic
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.profile.logic.ChargingTagsLogic
import fi.melranex.features.publiccharge.clustor.GoogleMapParameters
import fi.melranex.features.publiccharge.clustor.MapState
import fi.melranex.features.publiccharge.clustor.PublicFragmentUpdateMapLogic
import fi.melranex.features.publiccharge.clustor.StationClusterItem
import fi.melranex.features.publiccharge.stationdetails.mapper.MinStationDisplayableMapper
import fi.melranex.logic.ZendeskHelper
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.map.domain.RequestStationsAround
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.DistanceCalculator
import fi.melranex.utils.ResourceProvider
import fi.melranex.utils.getStationLocationLatLng
import fi.melranex.utils.setOnClickListenerLambda
import global.melranex.SharedModel.Api.Model.MapBlockKey
import global.melranex.SharedModel.Constant.ResourceStringKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PublicFragment : BaseFragment(), OnMapReadyCallback {

    private fun setupNotificationBanner() {
        // Without a binding no listener is set, so calling this before the view exists does
        // nothing.
        val binding = binding ?: return

        binding.cardExpiredBanner.primaryBtn.setOnClickListener {
            navControllerHelper.navigateTo(
                PublicFragmentDirections.actionPlaceholderToPrepaidOrPostpaidCustomerManageCardsFragment(
                    true
                ),
                true
            )
            // The card screen is opened first and the banner is reported as handled afterwards.
            viewModel.onIsAboutToExpireCardUiPostpaidSuccess()

        }

        // One lambda serves both the close button and the swipe, so both ways of dismissing the
        // card banner behave the same.
        val dismissBtn: () -> Unit = {
            viewModel.onIsAboutToExpireCardUiPostpaidDismiss()
        }
        binding.cardExpiredBanner.closeBtn.setOnClickListenerLambda(dismissBtn)
        binding.cardExpiredBanner.rootContainer.setOnSwipeComplete {
            dismissBtn()
        }

        binding.debtBanner.primaryBtn.setOnClickListener {
            navControllerHelper.navigateTo(PublicFragmentDirections.actionPlaceholderToInvoiceList(), true)
        }

        // Close and swipe share this lambda, so both hide the debt banner the same way.
        val dismissDebtBtn: () -> Unit = {
            viewModel.hideDebtBanner()
        }
        binding.debtBanner.closeBtn.setOnClickListenerLambda(dismissDebtBtn)
        binding.debtBanner.rootContainer.setOnSwipeComplete {
            dismissDebtBtn()
        }


        // The banner is hidden before leaving, so it does not stay visible when the user returns.
        binding.chargerAddedBanner.primaryBtn.setOnClickListener {
            viewModel.hideAddedCharger()
            navControllerHelper.navigateTo(PublicFragmentDirections.actionPlaceholderToPrivate())
        }

        binding.chargerAddedBanner.secondaryBtn.setOnClickListener {
            // Hiding comes before the link opens, so the added-charger banner is gone whichever
            // button is used.
            viewModel.hideAddedCharger()
            sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlPrivateSetupLearnMore)
        }

        // The removed-charger banner has no second button, and its primary action also hides it
        // before the link opens.
        binding.chargerRemovedBanner.primaryBtn.setOnClickListener {
            viewModel.hideRemovedCharger()
            sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlPrivateSetupLearnMore)
        }

        val dismissChargerAddedBtn: () -> Unit = {
            viewModel.hideAddedCharger()
        }
        binding.chargerAddedBanner.closeBtn.setOnClickListenerLambda(dismissChargerAddedBtn)
        binding.chargerAddedBanner.rootContainer.setOnSwipeComplete {
            dismissChargerAddedBtn()
        }

        val dismissChargerRemovedBtn: () -> Unit = {
            viewModel.hideRemovedCharger()
        }
        binding.chargerRemovedBanner.closeBtn.setOnClickListenerLambda(dismissChargerRemovedBtn)
        binding.chargerRemovedBanner.rootContainer.setOnSwipeComplete {
            dismissChargerRemovedBtn()
        }

        // Both buttons mark the support message as viewed; only the primary one also opens
        // contact.
        binding.supportMessageBanner.closeBtn.setOnClickListener {
            viewModel.supportMessageViewed()
        }

        binding.supportMessageBanner.primaryBtn.setOnClickListener {
            viewModel.supportMessageViewed()
            navControllerHelper.navigateTo(PublicFragmentDirections.actionPlaceholderToContactUs())
        }

        // Setup the filters
        listOf(
            viewModel.filterDCOnly to binding.tvDcOnly,
            viewModel.filterBrandOnly to binding.tvBrandStationOnly,
            viewModel.filterHighPower to binding.tvHighPower,
        ).forEach { (flow, widget) ->
            widget.setOnClickListener {
                // Each tap flips its own filter flow, and update applies the flip atomically.
                // Order of the pairs is irrelevant, as every widget drives only its own flow.
                flow.update { !it }
            }
        }

        // The app name fills the placeholder in the brand-only label.
        binding.tvBrandStationOnly.text = getString(R.string.fragment_public_brand_station_only).format(getString(R.string.app_name))


        binding.layoutOrderTagReminder.run {

            // Every button of this banner hides it locally at once and tells the view model, so it
            // stays hidden on the next state update.
            icCloseBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideOrderTagBanner()
            }
            icOrderTagPrimaryBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideOrderTagBanner()
            }
            // The secondary button also opens the charge-tag screen before hiding the banner.
            icOrderTagSecondaryBtn.setOnClickListener {
                navControllerHelper.navigateTo(PublicFragmentDirections.actionPlaceholderToAddChargeTags())
                setRootVisible(false)
                viewModel.hideOrderTagBanner()
            }
        }

        binding.layoutReenterCardReminder.run {
            ivCloseBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideReenterCardBanner()
            }
            // The primary button only dismisses; it does not open a card screen.
            tvReenterCardPrimaryBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideReenterCardBanner()
            }
            tvReenterCardSecondaryBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideReenterCardBanner()
                // Only OTP users go to the profile card screen. LOGGED_IN and NOT_LOGGED_IN users
                // both land on the prepaid card screen.
                if(viewModel.userType.value == PublicFragmentViewModel.UserTypes.OTP) {
                    navControllerHelper.navigateTo(
                        PublicFragmentDirections.actionPlaceholderToFragmentProfileAccountManageCards())
                } else {
                    navControllerHelper.navigateTo(
                        PublicFragmentDirections.actionPlaceholderToPrepaidCustomerManageCardsFragment()
                    )
                }
            }
        }

        binding.inclMigrationToPostpaid.run {
            ivCloseBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideMigrationToPostpaidBanner()
            }
            tvMigrationToPostpaidPrimaryBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideMigrationToPostpaidBanner()
            }
            // Beyond dismissing, the secondary button opens the registration link.
            tvMigrationToPostpaidSecondaryBtn.setOnClickListener {
                setRootVisible(false)
                viewModel.hideMigrationToPostpaidBanner()
                sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlRegister)
            }
        }

    }

     /**
      * Collapse comes before the camera move, so the sheet is collapsed even when there is no
      * station to center on.
      */
     internal suspend fun showOnMap() {
        // First collapse the bottom sheet
        bottomSheetVM.collapse()

        // Center to the station that is charging
        val station = logicCharge.chargeProgressData.value?.station?.getStationLocationLatLng() ?: return

        googleMapHelper.moveCameraToLocationAndStopFollowing(station)
    }

    internal fun navigateToTheStationWhereChargingNow(context: Context) {
        // Quietly does nothing when no charge is in progress or the station has no coordinates, so
        // no navigation app is opened.
        val station = logicCharge.chargeProgressData.value?.station ?: return

        val latLng = station.getStationLocationLatLng() ?: return
        sharedUi.openNavigationApp(context, latLng.latitude, latLng.longitude)
    }

    /**
     * The view model holds map, nearby-list, banner and filter state for the fragment; the
     * fragment reads and writes these flows directly.
     */
    class PublicFragmentViewModel(
        private val context: Context,
        val homeLogic: HomeLogic,
        private val zendeskHelper: ZendeskHelper,
        val chargeLogic: ChargeLogic,
        internal val paymentCardsLogic: PaymentCardsLogic,
        private val retrieveResourceStrings: RetrieveResourceStrings,
        private val invoiceLogic: InvoiceLogic,
        private val minStationDisplayableMapper: MinStationDisplayableMapper,
        private val parser: Parser,
        private val updateMapLogic: PublicFragmentUpdateMapLogic,
        val preferences: UserPreferencesFlows,
        private val accountInfoLogic: AccountInfoLogic,
        private val chargingTagsLogic: ChargingTagsLogic,
        private val resourceProvider: ResourceProvider,
        val oneTimePaymentLogic: OneTimePaymentLogic,
        internal val distanceCalculator: DistanceCalculator,
        private val retrieveSellerAssets: RetrieveSellerAssets,
        private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
        private val retrieveUser: RetrieveUser,
        private val requestStationsAround: RequestStationsAround,
    ) : MelranexViewModel(){

        /**
         * OTP is checked directly when a user picks which card management screen to open.
         */
        enum class UserTypes {
            LOGGED_IN,
            OTP,
            NOT_LOGGED_IN
        }

        private var lastGoogleMapParameters: GoogleMapParameters? = null
        private var nearbyLastAroundBlockKey: MapBlockKey? = null
        private var nearbyLastFilter: String? = null
        private var nearbyLastResultTimestamp: Long? = null

        val showMelranexImpactDialogFlow: MutableStateFlow<Boolean>
        val showMelranexCo2CashbackDialogFlow: MutableStateFlow<Boolean>
        val showLegalDocumentFlow: StateFlow<List<UserDataResponse.LegalDocuments>>
        val notClusteredItems: MutableStateFlow<List<StationClusterItem>>
        val lastKnownLocation: Flow<LatLng>
        val savedMapState: Flow<MapState>
        val clusteredItems: MutableStateFlow<List<StationClusterItem>>
        val updatedStatuses: MutableStateFlow<Map<Int, StationStatusDto>>
        val nearbyListState: MutableStateFlow<NearbyListState>
        val deadLine: MutableStateFlow<String>
        val mapBlocksToDisplayAreLoading: MutableStateFlow<Boolean>
        val userType: StateFlow<UserTypes>
        val mode: MutableStateFlow<PublicListMode>

        private val _uiState: MutableStateFlow<PublicUiContract.UiState>
        val uiState: StateFlow<PublicUiContract.UiState>

        val isChargerAddedBannerVisible: MutableStateFlow<Boolean>
        val isChargerRemovedBannerVisible: MutableStateFlow<Boolean>
        val isNewSupportMessageBannerVisible: MutableStateFlow<Boolean>
        val showDebtBanner: MutableStateFlow<Boolean>

        private val orderTagBannerVisibility: MutableStateFlow<Boolean>

        private val _canShowReenterCardChangeNotification: MutableStateFlow<Boolean>
        private val canShowReenterCardChangeNotification: MutableStateFlow<Boolean>
        val reenterCardBannerVisibility: StateFlow<Boolean>

        private val migrationTopostpaidBannerVisibility: MutableStateFlow<Boolean>

        val userSettings: Flow<UserSettings>

        /**
         * Each of these three filters is toggled by one widget in the fragment.
         */
        val filterDCOnly: MutableStateFlow<Boolean>
        val filterHighPower:  MutableStateFlow<Boolean>
        val filterBrandOnly:  MutableStateFlow<Boolean>
        /**
         * No widget toggles this filter in this fragment.
         */
        val filterThirdPartyOn: MutableStateFlow<Boolean>
        val showIsAboutToExpireCardPostpaid: StateFlow<Boolean>

    }
}
