/*
 * Holds a tariff's id together with the weekdays and the local time range it applies to.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.features.tariffs.weakly.ui.LocalTimeRange
import java.time.DayOfWeek

data class TariffDisplayable(
    val id: Long,
    val days: Set<DayOfWeek>,
    val timePeriod: LocalTimeRange,
)
