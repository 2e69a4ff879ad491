/*
 * Drives a multi-step wizard for adding a home charger, with the current step held in
 * currentFragmentPosition and request progress in two state flows. The installation code from
 * submitCode is checked remotely; its reported maximum current may lower the limit in
 * homePatchArgEditable, and only a valid status moves on to picking a location. setLocation then
 * moves to personalizing. submitChargerDetails registers the charger with the stored code and
 * sends the edited settings. Failures surface as Error states rather than exceptions.
 */
package fi.melranex.features.privatecharge

import com.google.android.gms.maps.model.LatLng

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.profile.fragment.HomePatchArgEditable
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestAddHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestUpdateHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestVerifyHomeChargerHash

import global.melranex.SharedModel.Constant.SmartStationhashStatus

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class HomeSetupViewModel(
    val homePatchArgEditable: HomePatchArgEditable,
    private val userPreferencesFlows: UserPreferencesFlows,
    private val accountInfoLogic: AccountInfoLogic,
    private val requestAddHomeCharger: RequestAddHomeCharger,
    private val requestUpdateHomeCharger: RequestUpdateHomeCharger,
    private val requestVerifyHomeChargerHash: RequestVerifyHomeChargerHash,
) : MelranexViewModel() {

    init {
        // Starts each setup from the default limit, before any maximum reported by code validation
        // can lower it.
        homePatchArgEditable.resetCurrentLimitToDefault()
    }

    /**
     * Returns false while no user is loaded.
     */
    fun isFleetUser() = accountInfoLogic.user.value?.isFleetDriver ?: false

    val currentFragmentPosition = MutableStateFlow(HomeSetupScreens.ProInstalled)
    val validateHashRequestState =
        MutableStateFlow<HomeSetupRequestState>(HomeSetupRequestState.Idle)
    val addChargerRequestState =
        MutableStateFlow<HomeSetupRequestState>(HomeSetupRequestState.Idle)
    private var installationHash: String? = null
    val isDisabledSelectedAmperage = MutableStateFlow(false)

    /**
     * Moves to the enum entry declared just before the current one. At the first entry the index
     * is -1, getOrNull gives null, and the method returns false without changing the step.
     */
    fun goToPreviousStep(): Boolean {
        val prevPosition =
            HomeSetupScreens.values().getOrNull(
                HomeSetupScreens.values().indexOf(currentFragmentPosition.value) - 1
            ) ?: return false
        currentFragmentPosition.value = prevPosition
        return true
    }

    fun confirmProInstalled() {
        currentFragmentPosition.value = HomeSetupScreens.EnterCode
    }

    fun submitCode(code: String?) {
        launch {
            if (code == null) {
                // A missing code is reported as invalid without calling the verification request.
                validateHashRequestState.value =
                    HomeSetupRequestState.Error(HomeSetupRequestError.InvalidCode)
                return@launch
            }

            // The code is kept even if validation later fails, so submitChargerDetails uses
            // whatever code was last submitted.
            installationHash = code
            validateHashRequestState.value = HomeSetupRequestState.Loading
            try {
                val validationResult = requestVerifyHomeChargerHash(code)
                validationResult.maxCurrent?.let {
                    // Amperage selection is locked when the maximum is exactly 6, the same value
                    // as DEFAULT_MIN_CURRENT_LIMIT.
                    isDisabledSelectedAmperage.value = it == 6
                    // Only a maximum below the default of 8 changes the limit. A maximum of 6 sets
                    // the limit to 6, while 16 leaves it unchanged and is only stored as
                    // apiMaxCurrent.
                    if (it < DEFAULT_CURRENT_SELECTED) {
                        homePatchArgEditable.setCurrentLimit(it)
                    }
                    homePatchArgEditable.apiMaxCurrent = it
                }

                // Only a Valid status advances the wizard. An unknown status string maps to
                // GenericError.
                val result = when (validationResult.status) {
                    SmartStationhashStatus.Invalid.rawValue -> HomeSetupRequestState.Error(
                        HomeSetupRequestError.InvalidCode
                    )

                    SmartStationhashStatus.Used.rawValue -> HomeSetupRequestState.Error(
                        HomeSetupRequestError.ChargerIsAlreadyAddedToAnotherAccount
                    )

                    SmartStationhashStatus.Valid.rawValue -> {
                        currentFragmentPosition.value = HomeSetupScreens.ChooseLocation
                        HomeSetupRequestState.Success
                    }

                    else -> HomeSetupRequestState.Error(HomeSetupRequestError.GenericError)
                }

                validateHashRequestState.value = result
            } catch (_: Throwable) {
                validateHashRequestState.value =
                    HomeSetupRequestState.Error(HomeSetupRequestError.GenericError)
            }
        }
    }

    fun resetHomeSetupRequestState() {
        // Clears only the validation state; addChargerRequestState is left as it is.
        validateHashRequestState.value = HomeSetupRequestState.Idle
    }

    fun setLocation(latLng: LatLng?) {
        // The location is stored even when null before the step advances.
        homePatchArgEditable.setLocation(latLng)
        currentFragmentPosition.value = HomeSetupScreens.PersonalizeCharger
    }

    fun submitChargerDetails() {
        launch {
            this@HomeSetupViewModel.addChargerRequestState.value =
                HomeSetupRequestState.Loading
            // The step stays on Loading after success; observers of addChargerRequestState see the
            // outcome.
            currentFragmentPosition.value = HomeSetupScreens.Loading
            try {
                // Without a prior submitCode the empty string is sent. The update needs the
                // stationId returned by the add, so the two calls run in this order.
                val responseAddDevice = requestAddHomeCharger(installationHash.orEmpty())
                requestUpdateHomeCharger(responseAddDevice.stationId, homePatchArgEditable.apiArg)
                // Short delay before reporting success
                delay(1.seconds)
                this@HomeSetupViewModel.addChargerRequestState.value =
                    HomeSetupRequestState.Success
            } catch (_: Throwable) {
                this@HomeSetupViewModel.addChargerRequestState.value =
                    HomeSetupRequestState.Error(HomeSetupRequestError.GenericError)
                // On failure the user is returned to personalizing so the details can be submitted
                // again.
                currentFragmentPosition.value = HomeSetupScreens.PersonalizeCharger
            }
        }
    }

    fun setCameraPermissionShown() {
        launch {
            userPreferencesFlows.cameraPermissionShown(true)
        }
    }

    suspend fun isCameraPermissionShown(): Boolean {
        // Reads only the current stored value, not later changes.
        return userPreferencesFlows.cameraPermissionShown.first()
    }

    fun getSavedLocation() = homePatchArgEditable.getLatLng()

    sealed class HomeSetupRequestState {
        object Success : HomeSetupRequestState()
        object Loading : HomeSetupRequestState()
        // Carries the reason so the UI can tell an invalid code from one already used on another
        // account.
        class Error(val error: HomeSetupRequestError) : HomeSetupRequestState()

        // The initial value of both request flows, and the value after resetHomeSetupRequestState.
        object Idle : HomeSetupRequestState()
    }

    enum class HomeSetupRequestError {
        GenericError,
        InvalidCode,
        ChargerIsAlreadyAddedToAnotherAccount,
    }
}
