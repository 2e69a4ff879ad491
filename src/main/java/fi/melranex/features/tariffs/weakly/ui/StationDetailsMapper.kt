/*
 * Builds the cell list shown for a station's current tariff row. It keeps only price, plus,
 * separator and action cells. When registration is required, price and plus cells are replaced by
 * one placeholder price at the top. The action cell is rebuilt from the flags, dropped when price
 * info is hidden, and appended when absent.
 */
package fi.melranex.features.tariffs.weakly.ui

import fi.melranex.R
import fi.melranex.features.tariffs.weakly.cells.PlusCell
import fi.melranex.features.tariffs.weakly.cells.PriceCell
import fi.melranex.features.tariffs.weakly.cells.SeparatorCell
import fi.melranex.features.tariffs.weakly.cells.TariffsActionCell
import fi.melranex.features.tariffs.weakly.cells.TariffsCell
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.utils.ResourceProvider
import global.melranex.SharedModel.Constant.PriceNames
import org.koin.core.annotation.Factory

@Factory
class StationDetailsMapper(
    val mapper: WeaklyTariffsCellsMapper,
    val resources: ResourceProvider
) {

    operator fun invoke(
        current: TariffsCell?,
        displayPriceInfo: Boolean,
        registrationRequired: Boolean,
        shouldShowAlternatePrice: Boolean,
        isUserNotLoggedIn: Boolean
    ): List<BinderCell> {
        // The placeholder is faded when any price cell of the current row is faded. It is not
        // faded when current is null.
        val fakePriceCell = PriceCell(
            priceName = PriceNames.price_unknown,
            primaryPriceNameText = resources.getString(R.string.pricing_info_register_to_charge),
            secondaryPriceNameText = "",
            primaryPriceText = "",
            secondaryPriceText = "",
            localTimeRange = LocalTimeRange.allDay,
            isFree = false,
            isFaded = current?.cells?.any { it is PriceCell && it.isFaded } ?: false
        )

        // Texts are chosen from the flags. For example, shouldShowAlternatePrice=true makes the
        // description visible whatever the other flags are, because && binds before ||.
        val tariffsActionCell = TariffsActionCell(
            R.drawable.ic_info,
            infoDescription = if (shouldShowAlternatePrice) {
                R.string.pricing_info_alternative_tariffs_enabled
            } else {
                R.string.pricing_info_default_tariffs_only
            },
            infoAction = if (registrationRequired) {
                R.string.pricing_info_button_view_charging_prices
            } else {
                R.string.pricing_info_show_all_tariffs
            },
            infoDescriptionVisible = !registrationRequired && isUserNotLoggedIn || shouldShowAlternatePrice
        )

        // This is null when price info is hidden, which removes every action cell through
        // mapNotNull and filterNotNull.
        val updateToggle = when {
            displayPriceInfo -> tariffsActionCell
            else -> null
        }

        // A null current gives an empty input. The result is then just the placeholder (when
        // registration is required) and the action cell (when displayPriceInfo is true).
        return (current?.cells ?: emptyList()).asSequence()
            .filter {
                it is PriceCell || it is PlusCell || it is SeparatorCell || it is TariffsActionCell
            }.run {
                // If none of the tariffs should be displayed, do not display any tariffs instead display unknown price with some action cell
                if (!registrationRequired) this else {
                    sequenceOf(fakePriceCell) + this.filter { it !is PriceCell && it !is PlusCell }
                }
            }.mapNotNull {
                when (it) {
                    is TariffsActionCell -> updateToggle
                    else -> it
                }
            }.let { temp ->
                // If there is no tariff action cell for this station, append it
                if (temp.any { it is TariffsActionCell }) temp else {
                    // This may append null, which filterNotNull then drops.
                    temp + updateToggle
                }
            }
            .filterNotNull()
            .toList()
    }
}
