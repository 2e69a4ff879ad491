/*
 * Reformats an ISO-style date string into the day.month.year pattern.
 */
package fi.melranex.utils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

const val SIMPLE_DATE_FORMAT = "d.M.yyyy"

/**
 * Joda parses the string into the default time zone, which can shift the printed day. Any parse
 * failure returns an empty string.
 */
fun String.toSimpleDateFormat(): String {
    return try {
        return DateTimeFormat.forPattern(SIMPLE_DATE_FORMAT).print(DateTime(this))
    } catch (e: Exception) {
        ""
    }
}
