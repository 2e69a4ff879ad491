/*
 * Finds today's weekly tariff cell whose time range contains the given quarter time, or null if
 * none matches.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.features.tariffs.weakly.cells.TariffsCell

import java.time.LocalDate
import java.time.LocalTime

/**
 * A null currentQuarterTime throws only when a cell for today is reached, because `&&` skips the
 * range check otherwise.
 */
private fun connectorViewModelCurrentTariff(
    weeklyTariffsCells: List<TariffsCell>,
    currentQuarterTime: LocalTime?
) = weeklyTariffsCells.firstOrNull { cell ->
    cell.dayOfWeek == LocalDate.now().getDayOfWeek() && cell.timeRange.inRange(
        currentQuarterTime!!
    )
}
