/*
 * Turns one tariff cell into a list of binder cells by passing it and four flags to the mapper's
 * `invoke`.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.features.tariffs.weakly.cells.TariffsCell
import fi.melranex.features.tariffs.weakly.ui.StationDetailsMapper
import fi.melranex.refactor.ui.binderadapter.BinderCell

/**
 * The flags are passed by position, so reordering these arguments changes which mapper parameter
 * receives each one.
 */
private fun connectorViewModelCurrentTariffCells(
    mapper: StationDetailsMapper,
    cell: TariffsCell,
    firstFlag: Boolean,
    secondFlag: Boolean,
    thirdFlag: Boolean,
    fourthFlag: Boolean
): List<BinderCell> = mapper.invoke(cell, firstFlag, secondFlag, thirdFlag, fourthFlag)
