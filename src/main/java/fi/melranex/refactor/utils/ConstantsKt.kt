/*
 * Shared format patterns and keys for receipts, deadlines and text.
 */
package fi.melranex.refactor.utils

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char

/**
 * Prints zero-padded day and month with dots between the parts, in the order day, month, year.
 */
val RECEIPTS_FILTER_DATE_FORMAT: DateTimeFormat<LocalDate> =
        LocalDate.Format {
            dayOfMonth()
            char('.')
            monthNumber()
            char('.')
            year()
        }

const val EMPTY_STRING = ""
const val SPACE_STRING = " "
const val H_M_FORMAT = "HH:mm"

/**
 * Key name for a legacy-receipts setting.
 */
const val GET_LEGACY_RECEIPTS_FROM_API_KEY = "GET_LEGACY_RECEIPTS_FROM_API"
const val DEAD_LINE_DATE_FORMAT = "MM-dd-yyyy"
const val DEAD_LINE_RECEIVED_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
