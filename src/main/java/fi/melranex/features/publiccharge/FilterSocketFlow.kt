/*
 * Wraps a settings flow so that each collection runs the socket-type check on every emitted value
 * and yields a stream of flags.
 */
package fi.melranex.features.publiccharge

import fi.melranex.data.model.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterSocketFlow(private val source: Flow<UserSettings>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FilterSocketCollector(collector))
    }
}
