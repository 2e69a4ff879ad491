/*
 * Formats each date as its hour of day in the default time zone, padded to two digits with minutes
 * fixed at 00; null passes through unchanged.
 */
package fi.melranex.features.v2g

import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

class ReadyByCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Date?> {
    override suspend fun emit(value: Date?) {
        val result = value?.let {
            val calendar = Calendar.getInstance()
            calendar.time = value
            // For 7:45 the hour is 7, giving "07:00"; for 14:10 it is 14, giving "14:00".
            val hour = calendar[Calendar.HOUR_OF_DAY]
            "${if (hour < 10) "0" else ""}$hour:00"
        }

        collector.emit(result)
    }
}
