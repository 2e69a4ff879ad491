/*
 * Time helpers: a check of the current local time against a start-end range, a DurationUnit to
 * ChronoUnit mapping, and conversion of kotlinx Instants to local date-time and date, with the
 * system time zone as the default.
 */
package fi.melranex.core.util

import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlin.time.DurationUnit
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime as kotlinxToLocalDateTime

// A range whose end is before its start wraps around midnight
fun isCurrentTime(start: LocalTime, end: LocalTime): Boolean {
    val time = LocalTime.now()
    // For start 22:00 and end 06:00, a time of 23:00 fails the first clause but passes the wrapped
    // one, so the result is true. A time of 12:00 fails both clauses. When start equals end, both
    // clauses are always false.
    return time < end && time >= start || end < start && (time >= start || time < end)
}

val DurationUnit.chronoUnit: ChronoUnit
    get() = when (this) {
        DurationUnit.NANOSECONDS -> ChronoUnit.NANOS
        DurationUnit.MICROSECONDS -> ChronoUnit.MICROS
        DurationUnit.MILLISECONDS -> ChronoUnit.MILLIS
        DurationUnit.SECONDS -> ChronoUnit.SECONDS
        DurationUnit.MINUTES -> ChronoUnit.MINUTES
        DurationUnit.HOURS -> ChronoUnit.HOURS
        DurationUnit.DAYS -> ChronoUnit.DAYS
    }

fun Instant.toLocalDateTime(timeZone: TimeZone = TimeZone.currentSystemDefault()): LocalDateTime =
    this.kotlinxToLocalDateTime(timeZone)

fun Instant.toLocalDate(timeZone: TimeZone = TimeZone.currentSystemDefault()): LocalDate =
    this.toLocalDateTime(timeZone).date

fun today(timeZone: TimeZone = TimeZone.currentSystemDefault()): LocalDate =
    Clock.System.now().toLocalDate(timeZone)
