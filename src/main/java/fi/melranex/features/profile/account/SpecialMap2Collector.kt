/*
 * Emits true only when the value, read as a nullable UserDisplayable, has isFleetDriver equal to
 * false; a null value or a fleet driver gives false.
 */
package fi.melranex.features.profile.account

import fi.melranex.features.profile.model.UserDisplayable

import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMap2Collector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as UserDisplayable?)?.isFleetDriver == false)
    }
}
