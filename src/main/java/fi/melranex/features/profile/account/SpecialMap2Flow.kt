/*
 * Wraps an upstream flow so that each collect runs the upstream once, turning its values into
 * Booleans through SpecialMap2Collector.
 */
package fi.melranex.features.profile.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMap2Flow(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<in Boolean>) {
        upstream.collect(SpecialMap2Collector(collector))
    }
}
