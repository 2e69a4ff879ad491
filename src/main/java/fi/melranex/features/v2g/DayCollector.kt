package fi.melranex.features.v2g

import fi.melranex.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class DayCollector(
    private val collector: FlowCollector<String>,
    private val model: V2gSetupViewModel,
) : FlowCollector<Date> {
    override suspend fun emit(value: Date) {
        val now = Calendar.getInstance()
        val endTime = Calendar.getInstance().apply { time = value }
        // Days are compared within the same year; from 31 December, 1 January of the next year
        // counts as the next day. Other years fall through to the full date.
        val dayDiff = when {
            endTime[Calendar.YEAR] == now[Calendar.YEAR] ->
                endTime[Calendar.DAY_OF_YEAR] - now[Calendar.DAY_OF_YEAR]
            endTime[Calendar.YEAR] == now[Calendar.YEAR] + 1 &&
                endTime[Calendar.DAY_OF_YEAR] == 1 &&
                now[Calendar.DAY_OF_YEAR] == now.getActualMaximum(Calendar.DAY_OF_YEAR) -> 1
            else -> -1
        }

        // Negative or larger differences show the weekday and date in the device locale.
        val result = when (dayDiff) {
            0 -> model.appContext.getString(R.string.today)
            1 -> model.appContext.getString(R.string.tomorrow)
            else -> SimpleDateFormat(
                "EEEE, dd MMMM",
                Locale.getDefault()
            ).format(value)
        }

        collector.emit(result)
    }
}
