/*
 * A cold Boolean flow that emits the filterShowThirdParty flag of each UserSettings value from the
 * source. Every collector starts its own collection of the source.
 */
package fi.melranex.features.publiccharge

import fi.melranex.data.model.UserSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SpecialMap6(private val source: Flow<UserSettings>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SpecialMap6Collector(collector))
    }
}
