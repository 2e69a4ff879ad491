/*
 * Wraps a downstream collector so that each value emitted here is mapped by transform and then
 * forwarded, one call per value.
 */
package fi.melranex.refactor.utils

import kotlinx.coroutines.flow.FlowCollector

public class CombineFlowsMap1Collector<T>(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (T) -> Any?,
) : FlowCollector<T> {
    public override suspend fun emit(`value`: T) {
        downstream.emit(transform.invoke(`value`))
    }
}
