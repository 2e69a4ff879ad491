/*
 * Emits downstream whether each value, read as an Int, is above zero: 3 gives true, and 0 or -1
 * gives false.
 */
package fi.melranex.features.profile.account

import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMap1Collector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value as Int > 0)
    }
}
