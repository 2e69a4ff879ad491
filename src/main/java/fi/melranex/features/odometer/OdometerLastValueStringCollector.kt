/*
 * Converts each Int to its decimal text, except 0, which becomes an empty string; for example, 42
 * gives "42".
 */
package fi.melranex.features.odometer

import kotlinx.coroutines.flow.FlowCollector

class OdometerLastValueStringCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val prettyValue = if (value == 0) "" else value.toString()
        collector.emit(prettyValue)
    }
}
