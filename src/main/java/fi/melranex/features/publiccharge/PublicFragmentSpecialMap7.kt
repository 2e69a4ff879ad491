/*
 * A cold Boolean flow that emits the filterShowThirdParty flag of each UserSettings value, the
 * same mapping as SpecialMap6. Every collector starts its own source collection.
 */
package fi.melranex.features.publiccharge

import fi.melranex.data.model.UserSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SpecialMap7(private val source: Flow<UserSettings>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SpecialMap7Collector(collector))
    }
}
