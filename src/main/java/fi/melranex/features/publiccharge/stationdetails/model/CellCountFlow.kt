/*
 * Turns tariff cell lists into one Boolean per list by collecting upstream through
 * CellCountCollector; nothing runs until this flow is collected.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.features.tariffs.weakly.cells.TariffsCell

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CellCountFlow(private val unsafeTransform: Flow<List<TariffsCell>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(CellCountCollector(collector))
    }
}
