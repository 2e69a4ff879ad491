/*
 * Builds the "until" text and its visibility for a price cell from the current tariff of a
 * connector. select() must run first: it gets the ConnectorViewModel for the connector's key and
 * stores the cell. Until then tariffUntil stays "" and tariffUntilVisible stays false. The tariff
 * flow follows the latest connector's currentTariff and skips nulls. Both outputs are derived from
 * it, and the visibility also depends on the cell and a tick every minute.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import androidx.lifecycle.ViewModelProvider
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.tariffs.utils.isKwFee
import fi.melranex.features.tariffs.utils.isTimeFee
import fi.melranex.features.tariffs.weakly.cells.PriceCell
import fi.melranex.features.tariffs.weakly.cells.TariffsCell
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsCellsMapper
import fi.melranex.utils.ResourceProvider
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class PriceViewModel(
    private val mapper: WeaklyTariffsCellsMapper,
    private val resources: ResourceProvider,
    private val viewModelProvider: ViewModelProvider,
) : MelranexViewModel() {

    private val connector = MutableStateFlow<ConnectorViewModel?>(null)
    private val cell = MutableStateFlow<PriceCell?>(null)

    private val tariff = connector
        .filterNotNull()
        .flatMapLatest {
            // flatMapLatest drops the previous connector's tariff stream as soon as select() sets
            // a new connector.
            it.currentTariff
        }
        .filterNotNull()

    val tariffUntil = tariff
        .map {
            resources.getString(
                R.string.until,
                mapper.formatEnd(it.timeRange),
            )
        }
        .asState(initialValue = "")

    // Shown only for kW and time fees whose tariff period ends later today
    val tariffUntilVisible = combine(
        tickState(DurationUnit.MINUTES),
        tariff,
        cell,
    ) { time, tariff, cell ->
        val priceName = cell?.priceName

        priceName != null &&
            (priceName.isKwFee || priceName.isTimeFee) &&
            !tariff.timeRange.isAllDay() &&
            time < tariff.timeRange.end
    }.asState(initialValue = false)

    fun select(
        connector: ConnectorDisplayable,
        cell: PriceCell,
    ) {
        // The lookup is keyed by connector.key, so each select() for the same connector gets the
        // same ConnectorViewModel instance from this provider.
        this.connector.value = viewModelProvider[connector.key, ConnectorViewModel::class.java]
        this.cell.value = cell
    }
}
