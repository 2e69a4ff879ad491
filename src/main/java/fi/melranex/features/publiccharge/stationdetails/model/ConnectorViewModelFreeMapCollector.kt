/*
 * Converts each incoming list of tariff cells into one boolean that says whether every price cell
 * in it is free. It forwards that boolean to the wrapped collector.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.features.tariffs.weakly.cells.PriceCell
import fi.melranex.features.tariffs.weakly.cells.TariffsCell

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectorViewModelFreeMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<List<TariffsCell>> {
    override suspend fun emit(value: List<TariffsCell>) {
        // `all` is true on an empty list or on a cell without any PriceCell, so a list with no
        // prices counts as free.
        val result = value.all { tariffsCell ->
            tariffsCell
                .cells
                .filterIsInstance<PriceCell>()
                .all { it.isFree }
        }
        // One boolean is emitted for each upstream list, even when it repeats the previous value.
        collector.emit(result)
    }
}
