/*
 * Wraps an upstream flow so that collecting it yields Booleans: each collect subscribes to the
 * upstream once and routes its values through SpecialMap1Collector.
 */
package fi.melranex.features.profile.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMap1Flow(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<in Boolean>) {
        upstream.collect(SpecialMap1Collector(collector))
    }
}
