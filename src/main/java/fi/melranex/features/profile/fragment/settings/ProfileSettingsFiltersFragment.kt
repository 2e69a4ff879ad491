/*
 * Keeps a charging-station filter screen and stored user settings in step: the power range slider,
 * the roaming switch and the socket-type rows write into view model flows, and those flows write
 * back to `preferences.userSettings`. Values read from settings reach the UI through the same
 * flows, so each control both writes and displays them. `updateStationsView` loads the stored
 * power range and station flags once when the binding is created. Two flags coordinate the
 * directions: `updateInternal` marks the load so socket and domestic writes are skipped, and
 * `powerInputManual` keeps flow emissions from moving the slider thumbs while the user drags them.
 */
package fi.melranex.features.profile.fragment.settings

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.customview.RangeDiscreetSliderView
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.databinding.FilterSettingsBinding
import fi.melranex.databinding.FragmentProfileSettingsFiltersBinding
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.utils.combineFlows
import global.melranex.SharedModel.Constant.SocketTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ProfileSettingsFiltersFragment :
    BaseBindingFeatureFragment<FragmentProfileSettingsFiltersBinding>(
        R.layout.fragment_profile_settings_filters,
        1
    ) {

    val viewModel: ProfileSettingsFiltersViewModel by injectViewModel()

    private val navigationArgs by navArgs<ProfileSettingsFiltersFragmentArgs>()

    override fun CoroutineScope.addObservers() {
        observeFilters(this)
    }

    override fun FragmentProfileSettingsFiltersBinding.onBindingCreated(savedInstanceState: Bundle?) {
        vm = viewModel
        melranexToolbar.setTitle(getString(R.string.profileSettingsFiltersTitle), true)
        // When opened from the public screen, the toolbar starts hidden and gets a close button at
        // its end.
        if (navigationArgs.fromPublicFragment) {
            melranexToolbar.hideToolbarVisibleAtStart()
            melranexToolbar.setupXButtonForImageButtonAtEnd(R.color.backButtonTintDarkBackground)
        }
        // Assigning the flow runs its asMutableState block, which saves filterShowRoamingStations
        // into user settings.
        fragmentSettingsPublicFilterShowRoamingStations.settingsRowControlSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.dataStationsViewRoaming.value = isChecked
        }
        // Moving a thumb only updates the in-memory minimum or maximum, so the title follows the
        // drag. Nothing is saved until onRangeConfirmed, which also clears the manual flag so
        // later emissions may move the thumbs again.
        rangebar.addOnStateOfChargePickedListener(object : RangeDiscreetSliderView.OnRangeChangedListener {
            override fun onStartPositionShifted(start: Int) {
                viewModel.updateStartPower(start)
            }

            override fun onEndPositionShifted(end: Int) {
                viewModel.updateEndPower(end)
            }

            override fun onRangeConfirmed(start: Int, end: Int) {
                viewModel.powerInputManual = false
                viewModel.submitPowerRange()
            }

            override fun onInputStarted() {
                viewModel.powerInputManual = true
            }
        })
        // Runs after the listeners are attached. The context is passed because the roaming value
        // comes from getRoamingFilter, not from the raw setting.
        viewModel.updateStationsView(root.context)
        // Selected state lets a long title scroll as a marquee
        filterSocketChademo.settingsRowTitleMain.isSelected = true

        layoutFiltersAdditionalStationsHeader.settingsHeaderIcon.setOnClickListener {
            navControllerHelper.navigateTo(R.id.action_profileSettingsFilters_to_stationTypes)
        }
    }

    private fun observeFilters(scope: CoroutineScope) {
        viewModel.dataPowerMinimum
            .onEach { if (!viewModel.powerInputManual) binding.rangebar.setStartPosition(it) }
            .launchIn(scope)
        viewModel.dataPowerMaximum
            .onEach { if (!viewModel.powerInputManual) binding.rangebar.setEndPosition(it) }
            .launchIn(scope)
        // Only these five socket rows are wired here. A row click sets the flow to the opposite of
        // the switch's current state, and the switch itself changes only when the flow emits back.
        sequenceOf<Pair<MutableStateFlow<Boolean>, FilterSettingsBinding>>(
            viewModel.dataSocketChademo to binding.filterSocketChademo,
            viewModel.dataSocketComboEu to binding.filterSocketComboEu,
            viewModel.dataSocketType1 to binding.filterSocketType1,
            viewModel.dataSocketType2 to binding.filterSocketType2,
            viewModel.dataSocketType3 to binding.filterSocketType3
        ).forEach { (flow, binding) ->
            binding.setOnRootClicked { flow.value = !binding.settingsRowControlSwitch.isChecked }
            flow.onEach { binding.settingsRowControlSwitch.isChecked = it }.launchIn(scope)
        }
    }

    class ProfileSettingsFiltersViewModel(
        private val analyticsHelper: AnalyticsHelper,
        private val preferences: UserPreferencesFlows
    ) : MelranexViewModel() {
        private val settings = preferences.userSettings

        /**
         * Socket flags are kept in a map keyed by each type's rawValue.
         */
        private val sockets = settings.map { it.filterSocketTypes }

        val dataSocketChademo: MutableStateFlow<Boolean> = socket(SocketTypes.CHADEMO)
        val dataSocketComboEu: MutableStateFlow<Boolean> = socket(SocketTypes.COMBO_EU)
        val dataSocketType1: MutableStateFlow<Boolean> = socket(SocketTypes.TYPE_1)
        val dataSocketType2: MutableStateFlow<Boolean> = socket(SocketTypes.TYPE_2)
        val dataSocketType3: MutableStateFlow<Boolean> = socket(SocketTypes.TYPE_3)
        val dataSocketSchuko: MutableStateFlow<Boolean> = socket(SocketTypes.SCHUKO)
        val dataSocketTypeJ: MutableStateFlow<Boolean> = socket(SocketTypes.TYPE_J)
        /**
         * Domestic is on only when both Schuko and Type J are on; for example, Schuko on with Type
         * J off shows off. Setting it writes the same value to both sockets unless a load is in
         * progress.
         */
        val dataSocketDomestic: MutableStateFlow<Boolean> =
            combineFlows(dataSocketSchuko, dataSocketTypeJ) { schuko, typeJ -> schuko && typeJ }
                .asMutableState(false) {
                    if (!updateInternal) {
                        dataSocketSchuko.value = it
                        dataSocketTypeJ.value = it
                    }
                }

        /**
         * Set while updateStationsView copies stored values in, so the guarded socket writers skip
         * saving during that time.
         */
        var updateInternal = false

        /**
         * These hold power limit constants from 1 to 5, not kilowatts. The 0 start value maps to 0
         * kW until settings load.
         */
        val dataPowerMinimum = MutableStateFlow(0)
        val dataPowerMaximum = MutableStateFlow(0)
        /**
         * For example, minimum 2 and maximum 5 give "20–175+ kW", and equal values 3 and 3 give
         * "50 kW".
         */
        val dataPowerTitle =
            combineFlows(dataPowerMinimum, dataPowerMaximum) { minimum, maximum ->
                if (minimum == maximum) "${(powerLimitLabel(minimum))} kW"
                else "${(powerLimitLabel(minimum))}–${(powerLimitLabel(maximum))} kW"
            }.asState("")

        /**
         * True from the first touch on the slider until the range is confirmed; while it is true,
         * the observers leave the thumb positions alone.
         */
        var powerInputManual = false

        /**
         * The first argument is the value held until settings emit: true for roaming and
         * third-party stations, false for free charging.
         */
        val dataStationsViewRoaming = settings.map { it.filterShowRoamingStations }.asMutableState(true) { value ->
            preferences.userSettings { it.copy(filterShowRoamingStations = value) }
        }
        val dataStationsViewThirdParty = settings.map { it.filterShowThirdParty }.asMutableState(true) { value ->
            preferences.userSettings { it.copy(filterShowThirdParty = value) }
        }
        val dataStationsViewFreeCharging = settings.map { it.filterFreeForAllStations }.asMutableState(false) { value ->
            preferences.userSettings { it.copy(filterFreeForAllStations = value) }
        }

        /**
         * A socket type that has no key in the stored map reads as false.
         */
        private fun socket(type: SocketTypes): MutableStateFlow<Boolean> =
            sockets.map { it[type.rawValue] ?: false }.asMutableState(false) {
                updateSocket(type, it)
            }

        /**
         * Reads the latest settings and changes one key in a copy of the socket map. It saves the
         * copy, then reports nine flags plus the current maximum and minimum in kW to analytics.
         * In that array Type J comes before Schuko, and a null roaming setting counts as false.
         */
        private suspend fun updateSocket(socketType: SocketTypes, value: Boolean) {
            if (updateInternal) return
            val settings = settings.first()
            val socketTypes = settings.filterSocketTypes.toMutableMap()
            socketTypes[socketType.rawValue] = value
            preferences.userSettings(settings.copy(_filterSocketTypes = socketTypes))
            analyticsHelper.filtersSet(
                booleanArrayOf(
                    socketTypes[SocketTypes.CHADEMO.rawValue] ?: false,
                    socketTypes[SocketTypes.COMBO_EU.rawValue] ?: false,
                    socketTypes[SocketTypes.TYPE_1.rawValue] ?: false,
                    socketTypes[SocketTypes.TYPE_2.rawValue] ?: false,
                    socketTypes[SocketTypes.TYPE_3.rawValue] ?: false,
                    socketTypes[SocketTypes.TYPE_J.rawValue] ?: false,
                    socketTypes[SocketTypes.SCHUKO.rawValue] ?: false,
                    settings.filterShowRoamingStations ?: false,
                    settings.filterShowThirdParty
                ),
                getPowerValueByPowerLimitConstant(dataPowerMaximum.value),
                getPowerValueByPowerLimitConstant(dataPowerMinimum.value)
            )
        }

        /**
         * The flag is set and cleared inside the coroutine, so it stays set across the suspending
         * read of settings.
         */
        fun updateStationsView(context: Context) {
            launch {
                updateInternal = true
                val settings = settings.first()
                dataPowerMinimum.value = settings.filterPowerMinimum
                dataPowerMaximum.value = settings.filterPowerMaximum
                dataStationsViewThirdParty.value = settings.filterShowThirdParty
                dataStationsViewRoaming.value = settings.getRoamingFilter(context)
                dataStationsViewFreeCharging.value = settings.filterFreeForAllStations
                updateInternal = false
            }
        }

        internal fun updateStartPower(value: Int) {
            dataPowerMinimum.value = value
        }

        internal fun updateEndPower(value: Int) {
            dataPowerMaximum.value = value
        }

        /**
         * Saves both ends together from the current flow values on top of the latest stored
         * settings.
         */
        internal fun submitPowerRange() {
            launch {
                val settings = settings.first()
                preferences.userSettings(
                    settings.copy(
                        filterPowerMinimum = dataPowerMinimum.value,
                        filterPowerMaximum = dataPowerMaximum.value
                    )
                )
            }
        }

        /**
         * The top constant 5 is shown as "175+" because it is the open upper end of the range.
         */
        private fun powerLimitLabel(power: Int) =
            if (power == 5) "${getPowerValueByPowerLimitConstant(power)}+"
            else getPowerValueByPowerLimitConstant(power).toString()

        /**
         * Maps a limit constant to kilowatts; 0 or any value outside 1..5 gives 0.
         */
        private fun getPowerValueByPowerLimitConstant(power: Int): Int {
            return when (power) {
                1 -> 11
                2 -> 20
                3 -> 50
                4 -> 100
                5 -> 175
                else -> 0
            }
        }
    }
}
