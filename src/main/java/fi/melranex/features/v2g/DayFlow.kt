/*
 * Turns each collected date into a day label by running the source through a new DayCollector on
 * every collect.
 */
package fi.melranex.features.v2g

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DayFlow(
    private val source: Flow<Date>,
    private val model: V2gSetupViewModel,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) =
        source.collect(DayCollector(collector, model))
}
