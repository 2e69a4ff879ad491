/*
 * Maps a nullable date flow to nullable hour strings by collecting the source through a new
 * ReadyByCollector on each collect.
 */
package fi.melranex.features.v2g

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadyByFlow(
    private val source: Flow<Date?>,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) =
        source.collect(ReadyByCollector(collector))
}
