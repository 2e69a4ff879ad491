/*
 * Turns a station's EVSE pricing into a week of timetable rows, one list of TariffsCell per day,
 * for a weekly tariffs screen. invoke picks the prices for the chosen category and sorts them. It
 * keeps the alternate tariffs active on each day and builds a row for each distinct tariff period
 * and free period. It then fills the gaps before, between and after those rows with the all-day
 * prices. tariffsCell assembles every row, adding plus and separator cells and an optional login
 * prompt, while parsePrice and the format helpers produce the texts. A final pass over the whole
 * week relabels prices as totally free when no paid price remains.
 */
package fi.melranex.features.tariffs.weakly.ui

import android.content.Context

import fi.melranex.R
import fi.melranex.features.publiccharge.stationdetails.model.TariffDisplayable
import fi.melranex.features.tariffs.utils.CurrentType
import fi.melranex.features.tariffs.utils.PriceName
import fi.melranex.features.tariffs.utils.isTimeFee
import fi.melranex.features.tariffs.weakly.cells.MinimumFeeCell
import fi.melranex.features.tariffs.weakly.cells.PlusCell
import fi.melranex.features.tariffs.weakly.cells.PriceCell
import fi.melranex.features.tariffs.weakly.cells.SeparatorCell
import fi.melranex.features.tariffs.weakly.cells.TariffsActionCell
import fi.melranex.features.tariffs.weakly.cells.TariffsCell
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.utils.CurrencyConverter
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.ResourceProvider

import global.melranex.SharedModel.Constant.CurrentTypes

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import org.koin.core.annotation.Factory

@Factory
class WeaklyTariffsCellsMapper(
    private val resources: ResourceProvider,
    private val context: Context,
) {
    /**
     * Starts use HH:mm, ends use kk:mm, whose clock hour runs 1 to 24, so midnight as an end time
     * prints as 24:00.
     */
    private val startTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
    private val endTimeFormatter = DateTimeFormatter.ofPattern("kk:mm", Locale.getDefault())
    private val formatterShort: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE", Locale.getDefault())
    private val formatterFull: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault())

    /**
     * A tariff end of 23:59 matches this marker and is read as LocalTime.MAX.
     */
    private val endOfDay = LocalTime.of(23, 59)

    /**
     * Shared all-day placeholder for rows with no paid price; it is never faded, even when the
     * login prompt is shown.
     */
    private val priceCellFree = PriceCell(
        priceName = global.melranex.SharedModel.Constant.PriceNames.price_unknown,
        primaryPriceNameText = resources.getString(R.string.price_free_until),
        secondaryPriceNameText = "",
        primaryPriceText = "",
        secondaryPriceText = "",
        localTimeRange = LocalTimeRange.allDay,
        isFree = true,
        isFaded = false
    )

    /**
     * Appended as the last cell of every row when showLogin is true.
     */
    private val tariffsLoginCell = TariffsActionCell(
        icon = R.drawable.ic_lock,
        infoDescription = R.string.weakly_tariffs_only_for_registered,
        infoAction = R.string.weakly_tariffs_log_in_or_register,
        infoDescriptionVisible = true,
    )

    /**
     * sortedWith is stable, so the three energy prices, which share rank 0, keep their input
     * order.
     */
    private val priceComparator = compareBy<StationDetailsDto.Evse.PriceDto> {
        when (PriceName(it.name)) {
            global.melranex.SharedModel.Constant.PriceNames.price_per_kwh -> 0
            global.melranex.SharedModel.Constant.PriceNames.price_per_kw_dc -> 0
            global.melranex.SharedModel.Constant.PriceNames.price_per_kw_ac -> 0
            global.melranex.SharedModel.Constant.PriceNames.price_per_hour -> 1
            global.melranex.SharedModel.Constant.PriceNames.price_per_minute -> 2
            global.melranex.SharedModel.Constant.PriceNames.price_reservation_per_minute -> 3
            global.melranex.SharedModel.Constant.PriceNames.price_initial_charge_fee -> 4
            global.melranex.SharedModel.Constant.PriceNames.price_unknown -> 5
        }
    }

    /**
     * Returns rows for all seven days, Monday first, with each day's rows sorted by start and
     * covering the whole day; updateFree then runs once over the whole week.
     */
    operator fun invoke(
        navArgs: WeaklyTariffsNavArgs,
        category: PriceCategory,
        showLogin: Boolean,
    ): List<TariffsCell> {
        val station = navArgs.evse
        // Only the first connector's current type is used, and it decides whether per-minute
        // prices are converted to hourly ones.
        val currentType = CurrentType(station.connectors?.firstOrNull()?.currentType)

        // Only these four kinds pass the filter below, so after sorting the order is per kWh, per
        // hour, per minute, then session fee.
        val ordered = listOf(
            global.melranex.SharedModel.Constant.PriceNames.price_initial_charge_fee,
            global.melranex.SharedModel.Constant.PriceNames.price_per_kwh,
            global.melranex.SharedModel.Constant.PriceNames.price_per_hour,
            global.melranex.SharedModel.Constant.PriceNames.price_per_minute,
        )

        // The minimum applies only to guests, with both the feature flag and the station's OTP
        // option on; null or 0.0 means no extra cell.
        val oneTimeMinimum =
            if (resources.getFeatureFlag(R.bool.feature_otp) && navArgs.otpEnabled && category == PriceCategory.Guests) {
                station.oneTimeMinimum
            } else {
                null
            } ?: 0.0
        // Guests see the one-time pricing, registered users the regular pricing.
        val pricing = when (category) {
            PriceCategory.Guests -> station.oneTimePricing
            PriceCategory.Registered -> station.pricing
        }
        val stationPrices = pricing
            .filter { ordered.contains(PriceName(it.name)) }
            .sortedWith(priceComparator)

        // append minimum fee cell if applicable
        fun plusMinimumFeeCell(cells: List<PriceCell>): List<BinderCell> =
            if (oneTimeMinimum > 0.0) {
                // With no other cells, the minimum is labelled as a session fee; otherwise it is
                // labelled as the OTP minimum.
                cells + minimumFeeCell(
                    oneTimeMinimum,
                    station.currency,
                    if (cells.isEmpty()) R.string.price_session_fee else R.string.otp_minimum_fee,
                    showLogin
                )
            } else {
                cells
            }

        return DayOfWeek.values().flatMap { week ->
            val tariffs = station.alternateTariffs.orEmpty()
            // Holds only tariffs active on this day, so a lookup with any other tariff id returns
            // null and drops that price from the periodic rows.
            val tariffDisplayables = tariffs
                .map(::mapDisplayable)
                .filter { week in it.days }
                .associateBy(TariffDisplayable::id)

            // These are the prices with no alternate tariff, and they fill every gap. If not even
            // a minimum fee remains, the gaps show the free placeholder.
            val priceCellsWithoutPeriod = stationPrices
                .filterNot { it.isFree || station.isFree }
                .filter { it.alternateTariffId == null }
                .map {
                    parsePrice(
                        price = it,
                        currentType = currentType,
                        localTimeRange = LocalTimeRange.allDay,
                        showLogin = showLogin
                    )
                }
                .let(::plusMinimumFeeCell)
                .ifEmpty { listOf(priceCellFree) }
                .toList()

            val priceCellsWithPeriod = stationPrices
                .filter { tariffDisplayables[it.alternateTariffId]?.timePeriod != null }
                .mapNotNull { price ->
                    val timeRange = tariffDisplayables[price.alternateTariffId]?.timePeriod
                    timeRange?.let { parsePrice(price, currentType, it, showLogin) }
                }

            // Free periods are taken from every price, whatever its day or tariff, and each
            // becomes a row showing only the free placeholder.
            val freeTimeRangesCells = stationPrices
                .mapNotNull { it.freePeriod?.let { period -> LocalTimeRange(period) } }
                .map { tariffsCell(week, it, listOf(priceCellFree), showLogin) }

            // Builds one row per distinct period of today's tariffs. Each row collects every
            // periodic price whose range intersects that period, so overlapping tariffs share
            // prices.
            val timeCells = stationPrices
                .filter { tariffDisplayables[it.alternateTariffId]?.timePeriod != null }
                .mapNotNull { price -> tariffDisplayables[price.alternateTariffId]?.timePeriod }
                .distinct() // remove duplicates of same time periods
                .map { timePeriod ->
                    priceCellsWithPeriod.filter { cell ->
                        cell.localTimeRange.intersects(timePeriod)
                    }.filterNot { it.isFree || station.isFree }
                        .let(::plusMinimumFeeCell)
                        .ifEmpty { // default if no intersection
                            if (stationPrices.any { tariffDisplayables[it.alternateTariffId]?.timePeriod != null }) {
                                listOf(priceCellFree)
                            } else {
                                emptyList()
                            }
                        }
                        .let { tariffsCell(week, timePeriod, it, showLogin) }
                }

            // merging with free time periods and all day tariffs
            (timeCells + freeTimeRangesCells)
                .distinct()
                .sortedBy(TariffsCell::start) // right order for rows and for filling parts with all day too
                .let { fillTimeGaps(it, week, priceCellsWithoutPeriod, showLogin) }
                .sortedBy(TariffsCell::start) // right order for rows if we add filling parts to all day
        }.let(::updateFree)
    }

    /**
     * Runs after tariffsCell has unwrapped minimum fee cells, so a positive minimum counts as a
     * paid PriceCell and keeps the normal labels.
     */
    private fun updateFree(allCells: List<TariffsCell>): List<TariffsCell> {
        val priceCells = allCells.flatMap { it.cells.filterIsInstance<PriceCell>() }
        return if (priceCells.all { it.isFree }) {
            allCells.map { tariff ->
                tariff.copy(
                    cells = tariff.cells.map {
                        // Only the primary title changes; prices, times and other cell kinds stay
                        // as they are.
                        if (it is PriceCell) it.copy(primaryPriceNameText = resources.getString(R.string.price_total_free)) else it
                    }
                )
            }
        } else {
            allCells
        }
    }

    /**
     * Wraps the cell so tariffsCell can recognise it and put a separator before it; it is faded
     * like other prices when login is required.
     */
    private fun minimumFeeCell(
        oneTimeMinimum: Double,
        currencyName: String?,
        measure: Int,
        showLogin: Boolean
    ): MinimumFeeCell {
        val cell = PriceCell(
            priceName = global.melranex.SharedModel.Constant.PriceNames.price_unknown,
            primaryPriceNameText = resources.getString(measure),
            secondaryPriceNameText = "",
            primaryPriceText = CurrencyConverter.formatPrice(oneTimeMinimum, currencyName, true),
            secondaryPriceText = "",
            localTimeRange = LocalTimeRange.allDay,
            isFree = false,
            isFaded = showLogin
        )
        return MinimumFeeCell(cell)
    }

    /**
     * Expects periodicCells sorted by start. Example: rows 08:00–12:00 and 18:00–MAX give
     * 00:00–08:00 daily, 08:00–12:00, 12:00–18:00 daily, 18:00–MAX. With no periodic rows, the day
     * becomes one all-day row.
     */
    private fun fillTimeGaps(
        periodicCells: List<TariffsCell>,
        week: DayOfWeek,
        dailyCells: List<BinderCell>,
        showLogin: Boolean
    ): List<TariffsCell> {
        // For [A, B, C], windowed yields [A, B], [B, C] and [C], so each row meets its successor
        // and the last row is seen alone.
        return periodicCells
            .windowed(2, partialWindows = true)
            .flatMapIndexed { index, window ->
                val first = window.first()
                val second = window.getOrNull(1)
                buildList {
                    // Only the first window adds the leading gap from midnight.
                    if (index == 0 && first.start != LocalTime.MIN) {
                        add(tariffsCell(week, LocalTimeRange(LocalTime.MIN, first.start), dailyCells, showLogin))
                    }
                    add(first.copy(dayOfWeek = week))
                    if (second != null && first.end != second.start) {
                        add(tariffsCell(week, LocalTimeRange(first.end, second.start), dailyCells, showLogin))
                    }
                    // The trailing gap runs to LocalTime.MAX, which formatEnd prints as 24:00.
                    if (second == null && first.end != LocalTime.MAX) {
                        add(tariffsCell(week, LocalTimeRange(first.end, LocalTime.MAX), dailyCells, showLogin))
                    }
                }
            }
            .ifEmpty { listOf(tariffsCell(week, LocalTimeRange.allDay, dailyCells, showLogin)) }
    }

    /**
     * Day codes go through DayOfWeek.of, so 1 is Monday and 7 is Sunday, and any other code
     * throws. Days flagged false are dropped, and a tariff with no time period covers the whole
     * day.
     */
    fun mapDisplayable(dto: StationDetailsDto.Evse.TariffDto): TariffDisplayable {
        return TariffDisplayable(
            id = dto.id,
            days = dto.days
                .mapNotNull { (dayCode, isOn) -> DayOfWeek.of(dayCode).takeIf { isOn } }
                .toSet(),
            timePeriod = dto.timePeriod
                ?.let(::LocalTimeRange)
                ?: LocalTimeRange.allDay
        )
    }

    /**
     * Example: cells [kWh, hour, minimum fee] become [kWh, plus, hour, separator, fee price],
     * followed by the login cell when showLogin is true.
     */
    private fun tariffsCell(
        week: DayOfWeek,
        range: LocalTimeRange,
        cells: List<BinderCell>,
        showLogin: Boolean,
    ): TariffsCell {
        // a range ending at :59 is shown as ending at the next full hour
        val endTime = if (range.end.minute == 59 && range.end < LocalTime.MAX) {
            // For example, 17:59 becomes 18:00. MAX also has minute 59 but is excluded, so the end
            // of the day stays MAX.
            range.end.plusMinutes(1L)
        } else {
            range.end
        }
        val adjustedRange = range.copy(end = endTime)
        return TariffsCell(
            dayOfWeek = week,
            timeRange = adjustedRange,
            cells = cells.flatMapIndexed { index, cell ->
                when {
                    // A MinimumFeeCell is not a PriceCell, so it never gets a plus and falls to
                    // the next branch.
                    index > 0 && cell is PriceCell -> { // don't add plus cell before first price
                        listOf(PlusCell, cell)
                    }
                    // The separator appears only when the fee shares the row with other cells; a
                    // lone fee shows as its bare price cell.
                    cell is MinimumFeeCell -> listOfNotNull(
                        if (cells.size > 1) SeparatorCell else null,
                        cell.priceCell
                    )
                    else -> listOf(cell)
                }
            } + listOfNotNull(tariffsLoginCell.takeIf { showLogin }),
            timeTitle = formatTitle(adjustedRange)
        )
    }

    /**
     * Prefix examples: price_per_minute_50_100 gives "50 – 100 kW, ", price_per_minute_50_150
     * gives "50+ kW, ", and price_per_minute_0_150 gives none.
     */
    private fun parsePrice(
        price: StationDetailsDto.Evse.PriceDto,
        currentType: CurrentTypes,
        localTimeRange: LocalTimeRange,
        showLogin: Boolean,
    ): PriceCell {
        val priceName = PriceName(price.name)

        // if pricing refers also to the power amount (like "price_per_minute_50_100"), make a power range prefix to the title ("50 – 100 kW, "):
        val rangePrefix = if (price.name.contains("minute_")) {
            val range = price.name.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
            // The last two underscore parts are read as the lower and upper kW bounds, and an
            // upper bound of 150 is shown as open-ended.
            if (range.last() == "150" && range[range.size - 2] == "0") {
                ""
            } else {
                if (range.last() == "150") {
                    "${range[range.size - 2]}+ kW, "
                } else {
                    "${range[range.size - 2]} \u2013 ${range[range.size - 1]} kW, "
                }
            }
        } else {
            ""
        }

        // Example: on AC, a per-minute price of 5 becomes 300 and gets the hourly title and unit
        // ending.
        val fixMinute = priceName == global.melranex.SharedModel.Constant.PriceNames.price_per_minute && currentType == CurrentTypes.AC
        val priceName2 = if (fixMinute) global.melranex.SharedModel.Constant.PriceNames.price_per_hour else priceName
        // AC per-minute prices are shown per hour (cost * 60)
        val multiplier = if (fixMinute) 60.0 else 1.0

        // Only time fees with free minutes get the minutes texts; a null charged-minutes text
        // falls back to the usual title resource.
        val timeFee = priceName2.isTimeFee && price.minutesWithoutTimeCharge > 0
        return PriceCell(
            priceName = priceName2,
            primaryPriceNameText = rangePrefix + ((if (timeFee) LogicStatic.getChargedMinutesText(
                context,
                price.minutesWithoutTimeCharge
            ) else null)
                ?: resources.getString(getTitleResId(priceName2))),
            secondaryPriceNameText = if (timeFee) { // don't display description for other than extra minutes prices
                LogicStatic.getFreeMinutesText(context, price.minutesWithoutTimeCharge)
            } else {
                ""
            }.orEmpty(),
            primaryPriceText = CurrencyConverter.formatPrice(price.priceCents * multiplier, price.currency, true)
                .getPriceText(priceName2),
            secondaryPriceText = if (timeFee) {
                // The secondary price is zero in the price's own currency, with the same unit
                // ending.
                CurrencyConverter.formatPrice(0.0, price.currency, true)
                    .getPriceText(priceName2)
            } else {
                ""
            }.orEmpty(),
            localTimeRange = localTimeRange,
            isFree = price.isFree,
            isFaded = showLogin
        )
    }

    /**
     * Joins the formatted price and its unit with " / "; a blank ending is dropped, so no trailing
     * separator is left.
     */
    private fun String.getPriceText(priceName: global.melranex.SharedModel.Constant.PriceNames): String {
        return listOf(this, priceName.getEndingText().let(resources::getString))
            .filter(String::isNotBlank)
            .joinToString(separator = " / ")
    }

    private fun formatTitle(range: LocalTimeRange): CharSequence {
        return resources.getString(
            R.string.time_interval_format,
            range.start.format(startTimeFormatter),
            formatEnd(range),
        )
    }

    /**
     * MAX is mapped to MIN so that kk:mm prints it as 24:00; any other end, such as 18:00, prints
     * as it is.
     */
    fun formatEnd(range: LocalTimeRange): String = when (range.end) {
        LocalTime.MAX -> LocalTime.MIN
        else -> range.end
    }.format(endTimeFormatter)

    /**
     * Short localized day names in DayOfWeek order, Monday first, matching the day order of
     * invoke's output.
     */
    fun tabs(): List<String> = DayOfWeek.values().map(formatterShort::format)

    fun dayOfWeekTitle(day: DayOfWeek): String = formatterFull.format(day)

    /**
     * Converts the DTO period into a LocalTimeRange. For example, 08:00–17:59 becomes 08:00–18:00,
     * and 22:00–23:59 becomes 22:00–MAX.
     */
    private fun LocalTimeRange(period: StationDetailsDto.Evse.TimePeriodDto): LocalTimeRange {
        return LocalTimeRange(
            start = LocalTime.parse(period.start, startTimeFormatter),
            end = LocalTime.parse(period.end, endTimeFormatter).let { time ->
                if (time == endOfDay) LocalTime.MAX else time // 23:59 marks the end of the day
            }.let { time ->
                if (time.minute == 59 && time < LocalTime.MAX) time.plusMinutes(1) else time
            }
        )
    }

    /**
     * Unlisted kinds, such as reservation, get a generic title.
     */
    private fun getTitleResId(priceName: global.melranex.SharedModel.Constant.PriceNames) = when (priceName) {
        global.melranex.SharedModel.Constant.PriceNames.price_per_hour -> R.string.price_per_hour
        global.melranex.SharedModel.Constant.PriceNames.price_per_kwh -> R.string.price_per_kwh
        global.melranex.SharedModel.Constant.PriceNames.price_per_minute -> R.string.price_per_minute
        global.melranex.SharedModel.Constant.PriceNames.price_initial_charge_fee -> R.string.price_session_fee
        else -> R.string.price_unknown
    }

    /**
     * Supplies the unit ending for getPriceText; other kinds map to R.string.empty.
     */
    private fun global.melranex.SharedModel.Constant.PriceNames.getEndingText(): Int = when (this) {
        global.melranex.SharedModel.Constant.PriceNames.price_per_hour -> R.string.pricing_info_hour
        global.melranex.SharedModel.Constant.PriceNames.price_per_kwh -> R.string.charging_bottom_sheet_kwh
        global.melranex.SharedModel.Constant.PriceNames.price_per_minute -> R.string.minute_short
        else -> R.string.empty
    }
}
