/*
 * Backs a screen that edits or removes one home charger. loadStationFromId fetches the charger
 * through homeLogic, copies it into homePatchArgEditable and sets the feature and removal-only
 * flags. The remove, submit and plug-and-charge actions then reuse the stored stationId, so
 * loading must succeed first or they send -1. Each action publishes Loading and then Success or
 * Error on its own StateFlow, starting from Idle, for the UI to observe.
 */
package fi.melranex.features.profile.fragment

import com.google.android.gms.maps.model.LatLng

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.profile.mapper.HomeChargersItemDisplayableMapper
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestEnablePlugAndCharge
import fi.melranex.utils.Logger
import fi.melranex.utils.RequestStatus

import global.melranex.SharedModel.Constant.SmartHomeChargerMetaStatus

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.MutableStateFlow

class HomeEditChargerViewModel(
    val homePatchArgEditable: HomePatchArgEditable,
    internal val homeLogic: HomeLogic,
    internal val accountInfoLogic: AccountInfoLogic,
    private val requestEnablePlugAndCharge: RequestEnablePlugAndCharge,
) :
    MelranexViewModel() {

    private val compositeDisposable = CompositeDisposable()

    val removeStationRequestStatus =
        MutableStateFlow<RequestStatus<Unit, HomeEditChargerRequestError>>(RequestStatus.Idle)
    val submitChargerDetailsRequestStatus =
        MutableStateFlow<RequestStatus<Unit, HomeEditChargerRequestError>>(RequestStatus.Idle)
    val submitPlugAndChargeEnabledStatus =
        MutableStateFlow<RequestStatus<Unit, HomeEditChargerRequestError>>(RequestStatus.Idle)

    val isPlugAndChargeSupported = MutableStateFlow(false)
    val isPlugAndChargeEnabled = MutableStateFlow(false)

    val removeOnly = MutableStateFlow(false)

    val isFleetSupported = MutableStateFlow(false)

    /**
     * Holds -1 until a positive id is loaded, and stays -1 when loadStationFromId receives zero or
     * less.
     */
    internal var stationId = -1

    fun loadStationFromId(id: Int) {
        launch {
            // Ids of zero or below are ignored, leaving stationId and every flag unchanged.
            if (id <= 0) return@launch
            stationId = id

            val station = homeLogic.getHomeCharger(stationId)
            // By this point the id is already stored, so later actions still target it even though
            // no flags were set.
            if (station == null) {
                Logger.e("Station not found at HomeEditChargerFragment::loadStationFromId")
                return@launch
            }
            homePatchArgEditable.fillDataFromStation(station)

            // A null features value and a mapper result of false both end as false, because only
            // an exact true passes the comparison.
            isPlugAndChargeSupported.value = station.features?.let {
                HomeChargersItemDisplayableMapper.isPlugAndChargeByStationSupported(it)
            } == true
            isPlugAndChargeEnabled.value = station.isPlugAndChargeEnabled == true

            // Read once at load time, so later changes to the user are not reflected until the
            // charger is loaded again.
            isFleetSupported.value = accountInfoLogic.user.value?.isFleetDriver == true

            // Chargers in these states can only be removed, not edited
            val statusOfCharger = station.meta?.status
            // A null status is not in the list, so removeOnly becomes false. A status equal to the
            // charging raw value sets it true.
            removeOnly.value = statusOfCharger in listOf(
                SmartHomeChargerMetaStatus.offline.rawValue,
                SmartHomeChargerMetaStatus.inuse.rawValue,
                SmartHomeChargerMetaStatus.charging.rawValue,
                SmartHomeChargerMetaStatus.error.rawValue,
            )
        }
    }


    fun removeStation() {
        launch {
            removeStationRequestStatus.value = RequestStatus.Loading
            try {
                // The id is sent as text, so 42 becomes "42". chargerRemoved runs only if delete
                // returns without throwing.
                homeLogic.delete(stationId.toString())
                homePatchArgEditable.chargerRemoved()
                removeStationRequestStatus.value = RequestStatus.Success(Unit)
            } catch (exc: Throwable) {
                // Every failure of delete or chargerRemoved maps to GenericError, so the UI cannot
                // tell causes apart.
                removeStationRequestStatus.value =
                    RequestStatus.Error(HomeEditChargerRequestError.GenericError)
            }
        }

    }

    /**
     * Read afresh on each access, so it reflects the latest setLocation call.
     */
    val savedLocation: LatLng?
        get() = homePatchArgEditable.getLatLng()

    fun submitChargerDetails() {
        launch {
            submitChargerDetailsRequestStatus.value = RequestStatus.Loading
            try {
                // Sends whatever apiArg holds at call time, so location and other edits must be
                // applied to homePatchArgEditable before submitting.
                homeLogic.editCharger(stationId, homePatchArgEditable.apiArg)

                submitChargerDetailsRequestStatus.value = RequestStatus.Success(Unit)
            } catch (exc: Throwable) {
                submitChargerDetailsRequestStatus.value =
                    RequestStatus.Error(HomeEditChargerRequestError.GenericError)
            }
        }
    }

    fun enablePlugAndCharge(shouldEnable: Boolean) {
        launch {
            submitPlugAndChargeEnabledStatus.value = RequestStatus.Loading
            try {
                requestEnablePlugAndCharge(stationId, enable = shouldEnable)
                submitPlugAndChargeEnabledStatus.value = RequestStatus.Success(Unit)
            } catch (exc: Throwable) {
                // The error names the direction that failed. For example, shouldEnable false gives
                // PlugAndChargeDisableError.
                submitPlugAndChargeEnabledStatus.value =
                    RequestStatus.Error(
                        if (shouldEnable) {
                            HomeEditChargerRequestError.PlugAndChargeEnableError
                        } else {
                            HomeEditChargerRequestError.PlugAndChargeDisableError
                        }
                    )
            }
        }
    }

    fun setLocation(location: LatLng?) {
        homePatchArgEditable.setLocation(location)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    enum class HomeEditChargerRequestError {
        GenericError,
        PlugAndChargeEnableError,
        PlugAndChargeDisableError,
    }
}
