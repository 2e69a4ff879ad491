/*
 * Turns a station's tariff navigation arguments into weekday tariff cells for a bottom sheet, and
 * lets guests pick guest or registered prices. The picked category, combined with login state and
 * one-time-payment flags, feeds the mapper off the main thread. Its result fills one cell flow,
 * from which the per-day lists, tab visibility and single-tariff flags are all derived.
 */
package fi.melranex.features.tariffs.weakly.ui

import androidx.lifecycle.SavedStateHandle
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.tariffs.weakly.cells.TariffsCell
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.utils.ResourceProvider
import java.time.DayOfWeek
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class WeaklyTariffsViewModel(
    val mapper: WeaklyTariffsCellsMapper,
    private val savedStateHandle: SavedStateHandle,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val resources: ResourceProvider,
) : MelranexViewModel() {

    private val navArgs: WeaklyTariffsNavArgs = WeaklyTariffsBottomSheetArgs.fromSavedStateHandle(savedStateHandle).args

    private val cells = MutableStateFlow(listOf<TariffsCell>())

    private val _priceCategory = MutableStateFlow(PriceCategory.Guests)
    /**
     * True only when the station allows one-time payment, the profile feature is off and
     * informational mode is on; a null oneTimePayment counts as false.
     */
    private val isAppOtpModeOnly = navArgs.evse.oneTimePayment == true &&
        !resources.getFeatureFlag(R.bool.feature_profile) &&
        resources.getFeatureFlag(R.bool.feature_informational_mode)

    // Logged-in users and stations without OTP always see registered prices;
    // in app OTP-only mode guests are forced to guest prices.
    private val priceCategory = combine(_priceCategory, retrieveIsLoggedIn()) { priceCategory, isLoggedIn ->
        when {
            isLoggedIn || !navArgs.otpEnabled -> PriceCategory.Registered
            isAppOtpModeOnly -> PriceCategory.Guests
            else -> priceCategory
        }
    }

    val tabs = mapper.tabs()

    val tabsVisible = cells
        .map { cells ->
            val timeRangeCount = cells
                .distinctBy { it.cells to it.timeRange }
                .size

            // Tabs show only for more than one distinct (cells, timeRange) pair; three cells
            // sharing one pair give a count of 1 and hide them.
            timeRangeCount > 1
        }.asState(false)

    val priceCategoryId = priceCategory
        .map { priceCategory -> priceCategory.getViewId() }
        .asState(_priceCategory.value.getViewId())

    /**
     * Matches the one case where priceCategory still follows the user's choice: a guest at an OTP
     * station outside OTP-only mode.
     */
    val isPriceCategoryVisible = retrieveIsLoggedIn()
        .map { isLoggedIn -> !isLoggedIn && navArgs.otpEnabled && !isAppOtpModeOnly }
        .asState(true)

    /**
     * Set when a guest is shown registered prices, for example at a station without OTP.
     */
    private val showLoginTitle = combine(priceCategory, retrieveIsLoggedIn()) { priceCategory, isLoggedIn ->
        priceCategory == PriceCategory.Registered && !isLoggedIn
    }.asState(false)

    init {
        // The mapper reruns on Dispatchers.Default whenever the category or the login-title flag
        // changes, and the newest list replaces the cells.
        launch(
            combine(priceCategory, showLoginTitle) { priceCategory, showLoginTitle ->
                withContext(Dispatchers.Default) { mapper(navArgs, priceCategory, showLoginTitle) }
            }
        ) { cells ->
            this.cells.value = cells
        }
    }

    /**
     * Each call builds a new derived state, and isOnlyTariff builds yet another.
     */
    fun cellsOfDay(day: DayOfWeek) =
        cells
            .map { cells -> cells.filter { cell -> cell.dayOfWeek == day } }
            .asState(emptyList())

    fun isOnlyTariff(day: DayOfWeek) =
        cellsOfDay(day)
            .map { tariffCells -> tariffCells.size == 1 }
            .asState(false)

    fun dayOfWeekTitle(day: DayOfWeek) =
        mapper.dayOfWeekTitle(day)

    fun selectPriceCategory(category: PriceCategory) {
        _priceCategory.value = category
    }

    fun openLogin() {
        navigate(WeaklyTariffsBottomSheetDirections.actionWeaklyTariffsToLogin())
    }

    /**
     * Gives the radio button id used to check the selected category.
     */
    private fun PriceCategory.getViewId() = when (this) {
        PriceCategory.Guests -> R.id.priceGuestsRadio
        PriceCategory.Registered -> R.id.priceRegisteredRadio
    }
}
