package fi.melranex.features.publiccharge

import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.parser.Parser
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.publiccharge.clustor.PublicFragmentUpdateMapLogic
import fi.melranex.features.publiccharge.stationdetails.mapper.MinStationDisplayableMapper
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.map.domain.RequestStationsAround
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import fi.melranex.sharedlogic.refactored.domain.models.Location
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.Logger
import fi.melranex.utils.LogicStatic
import global.melranex.SharedModel.Api.Model.MapBlockKey
import global.melranex.SharedModel.Constant.ResourceStringKeys
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class PublicFragment : BaseFragment(), OnMapReadyCallback {

    class PublicFragmentViewModel(
        private val retrieveResourceStrings: RetrieveResourceStrings,
        private val minStationDisplayableMapper: MinStationDisplayableMapper,
        private val parser: Parser,
        private val updateMapLogic: PublicFragmentUpdateMapLogic,
        private val preferences: UserPreferencesFlows,
        private val accountInfoLogic: AccountInfoLogic,
        private val requestStationsAround: RequestStationsAround,
        private val lastKnownLocation: Flow<LatLng?>,
        private val nearbyListState: MutableStateFlow<NearbyListState>,
        private val mode: MutableStateFlow<PublicListMode>,
        private val showDebtBanner: MutableStateFlow<Boolean>,
        val showIsAboutToExpireCardPostpaid: StateFlow<Boolean>,
        val paymentCardsLogic: PaymentCardsLogic,
    ) : MelranexViewModel() {

        private var nearbyLastAroundBlockKey: MapBlockKey? = null
        private var nearbyLastResultTimestamp: Long? = null
        private var nearbyLastFilter: String? = null

        /** Hide Melranex co2 cashback card recommending info */
        fun setUserViewedMelranexCo2CashbackInfo() {
            launch {
                // Hidden first, so the dialog closes even when no user id is available.
                showMelranexCo2CashbackDialogFlow.value = false
                val userId =
                    accountInfoLogic.user.value?.id?.toString()
                // With no signed-in user nothing is stored, but the impact dialog still resumes.
                if (userId == null) {
                    paymentCardsLogic.onResumeImpactDialog()
                    return@launch
                }
                val previousUsers = preferences.usersHasViewedMelranexCo2CashbackInfo.first()
                // Appends without checking for duplicates, so repeated calls add the same id
                // again.
                preferences.usersHasViewedMelranexCo2CashbackInfo(previousUsers + listOf(userId))
                paymentCardsLogic.onResumeImpactDialog()
            }
        }


        @Suppress("TooGenericExceptionCaught")
        suspend fun loadAndShowStationsAround(forceUpdate: Boolean = false) {
            try {
                val mapBlockFilterFromPrefs = updateMapLogic.mapBlocksFiltersGet()
                val centerLocation = getLocation()
                val mapBlockKey = LogicStatic.mapBlockKeyFrom(centerLocation, 3.0)
                // Reload when forced, when the map block or filter changed, when the cache is
                // stale, or when a previous load left the state at Loading (for example after
                // cancellation). With forceUpdate true, shouldUpdateStationsAround is skipped, so
                // a new filter is not recorded on that call.
                if (!forceUpdate &&
                    !(
                        shouldUpdateStationsAround(
                            mapBlockKey,
                            mapBlockFilterFromPrefs
                        ) || nearbyListState.value == NearbyListState.Loading
                        )
                ) return
                if (isSearchMode()) {
                    nearbyListState.value = NearbyListState.Loading
                }
                // A null timestamp means no result yet, or the filter just changed, so the old
                // list must not stay visible.
                if (nearbyLastResultTimestamp == null) {
                    // Do not show the nearby chargers section context while loading
                    nearbyListState.value = NearbyListState.Loading
                }
                val getStationsAroundResponse = requestStationsAround(
                    Location(
                        centerLocation.latitude,
                        centerLocation.longitude
                    ),
                    mapBlockFilterFromPrefs
                )

                nearbyLastAroundBlockKey = mapBlockKey

                // Closest stations first, limited to the nearby list size
                val nearbyStations = getStationsAroundResponse.values
                    .asSequence()
                    .map { station ->
                        val distance = FloatArray(1)
                        // Writes the distance in metres into distance[0].
                        android.location.Location.distanceBetween(
                            centerLocation.latitude,
                            centerLocation.longitude,
                            station.latitude,
                            station.longitude,
                            distance
                        )
                        station to distance[0]
                    }
                    .sortedBy { it.second }
                    .map { it.first }
                    .take(NEARBY_STATIONS_LIMIT)
                    .toList()

                val displayables = minStationDisplayableMapper.mapList(nearbyStations)
                nearbyLastResultTimestamp = System.currentTimeMillis()
                // An empty mapped list shows the Empty state rather than an empty Result.
                nearbyListState.value = if (displayables.isEmpty()) {
                    NearbyListState.Empty
                } else {
                    NearbyListState.Result(displayables)
                }
            } catch (e: Exception) {
                Logger.e("loadAndShowStationsAround failed", e)
                // This CancellationException is the type that coroutine cancellation throws, so
                // cancellation also lands here. It is logged, and the state is left as it is; a
                // leftover Loading makes the next call reload.
                if (e is CancellationException) return
                // Do not show the nearby chargers section context if we fail to load
                if (nearbyListState.value == NearbyListState.Loading) {
                    nearbyListState.value = NearbyListState.Empty
                }
            }
        }

        private suspend fun getLocation(): LatLng {
            // Suspends until lastKnownLocation emits, even in search mode.
            val lastKnownLatLng = lastKnownLocation.first()
            val currentMode = mode.value
            // A search point overrides the device location. Without a last known location, the
            // resource-string defaults are used, and a missing string becomes 0.0. A malformed
            // number throws, and the caller's catch handles it.
            return when (currentMode) {
                is PublicListMode.Search -> currentMode.latLng
                else -> lastKnownLatLng ?: LatLng(
                    (
                        retrieveResourceStrings(ResourceStringKeys.MapLocationDefaultLat.rawValue)
                            .first()?.toDouble() ?: 0.0
                        ),
                    (
                        retrieveResourceStrings(ResourceStringKeys.MapLocationDefaultLng.rawValue)
                            .first()?.toDouble() ?: 0.0
                        )
                )
            }
        }


        private fun shouldUpdateStationsAround(
            aroundBlockKey: MapBlockKey,
            filter: StationAroundRequestBody.MapBlockFilter
        ): Boolean {
            val encodedFilter = parser.encodeToString(filter)
            // Filters are compared by their encoded string. A change clears the timestamp, which
            // counts as an expired cache and brings back the Loading state.
            if (encodedFilter != nearbyLastFilter) {
                nearbyLastFilter = encodedFilter
                nearbyLastResultTimestamp = null
            }
            val resultTimestamp = nearbyLastResultTimestamp
            val previousMapBlockKey = nearbyLastAroundBlockKey
            // Only the latitude and longitude indices are compared. A null previous key means no
            // request has finished yet.
            val blockKeyChanged =
                previousMapBlockKey == null ||
                    aroundBlockKey.indexLatitude != previousMapBlockKey.indexLatitude ||
                    aroundBlockKey.indexLongitude != previousMapBlockKey.indexLongitude
            val cacheExpired =
                resultTimestamp == null ||
                    (System.currentTimeMillis() - resultTimestamp) > NEARBY_STATIONS_REFRESH_DELAY
            return blockKeyChanged || cacheExpired
        }

        fun onIsAboutToExpireCardUiPostpaidDismiss() {
            paymentCardsLogic.onIsAboutToExpireCardUiPostpaidDismiss()
        }

        fun onIsAboutToExpireCardUiPostpaidSuccess() {
            paymentCardsLogic.onIsAboutToExpireCardUiPostpaidSuccess()
        }

        fun hideDebtBanner() {
            showDebtBanner.value = false
        }

        private companion object {
            const val NEARBY_STATIONS_LIMIT = 30
            /**
             * 15 * 60 * 1000 = 900,000 ms, which is 15 minutes.
             */
            const val NEARBY_STATIONS_REFRESH_DELAY = 15 * 60 * 1000
        }
    }
}
