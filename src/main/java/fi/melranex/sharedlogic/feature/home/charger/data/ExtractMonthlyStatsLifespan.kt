/*
 * Decides how long a cached monthly home-charger statistic stays valid. The decision depends on
 * whether the entry's start falls in the current month, in the device's default time zone.
 */
package fi.melranex.sharedlogic.feature.home.charger.data

import fi.melranex.core.data.store.base.ExtractLifespan
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

object ExtractMonthlyStatsLifespan : ExtractLifespan<GetHomeChargerMonthlyStatResponse> {
    override fun invoke(value: GetHomeChargerMonthlyStatResponse): Duration {
        val currentDay = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // First day of the current month
        val currentMonth = currentDay.minus(currentDay.dayOfMonth - 1, DateTimeUnit.DAY)

        // A null startTime counts as the current month. On the 15th, 14 days are subtracted to
        // reach the 1st, and an entry starting on an earlier date gives false.
        val isCurrentMonth = value.startTime?.toInstant()?.toLocalDateTime(TimeZone.currentSystemDefault())?.date?.let { it >= currentMonth } ?: true

        // Entries from the current month get 10 minutes. Entries from earlier months get negative
        // infinity, which ExtractLifespan's users interpret.
        return if (isCurrentMonth) 10.toDuration(DurationUnit.MINUTES) else -Duration.INFINITE
    }
}
