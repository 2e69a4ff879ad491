package fi.melranex.features.publiccharge

import fi.melranex.data.model.UserSettings

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each UserSettings value to its filterShowThirdParty flag. Emission suspends until the
 * downstream collector has handled the flag.
 */
internal class SpecialMap7Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<UserSettings> {
    override suspend fun emit(value: UserSettings) {
        downstream.emit(value.filterShowThirdParty)
    }
}
