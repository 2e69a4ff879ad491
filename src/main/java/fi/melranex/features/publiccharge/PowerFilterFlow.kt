/*
 * Wraps a settings flow so that each collection yields one flag per value, telling whether the
 * minimum power filter is on.
 */
package fi.melranex.features.publiccharge

import fi.melranex.data.model.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PowerFilterFlow(private val source: Flow<UserSettings>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PowerFilterCollector(collector))
    }
}
