/*
 * Forwards each integer downstream as text with a percent sign, so 80 becomes "80%".
 */
package fi.melranex.features.v2g

import kotlinx.coroutines.flow.FlowCollector

class DesiredChargeCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) =
        collector.emit("$value%")
}
