package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.features.tariffs.weakly.cells.TariffsCell

import kotlinx.coroutines.flow.FlowCollector

class CellCountCollector(private val unsafeFlow: FlowCollector<Boolean>) : FlowCollector<List<TariffsCell>> {
    // True when more than one distinct (cells, time range) combination is present
    override suspend fun emit(value: List<TariffsCell>) {
        // Empty or single-entry lists give false; two entries sharing cells and timeRange also
        // give false.
        unsafeFlow.emit(value.distinctBy { it.cells to it.timeRange }.size > 1)
    }
}
