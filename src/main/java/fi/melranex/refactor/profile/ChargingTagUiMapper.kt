/*
 * Turns an optional tag order price and country code into a display price string through
 * CurrencyUtils, taking the currency from the country.
 */
package fi.melranex.refactor.profile

import fi.melranex.refactor.utils.CurrencyUtils
import fi.melranex.utils.ResourceProvider
import org.koin.core.annotation.Factory

@Factory
class ChargingTagUiMapper(
    val resourceProvider: ResourceProvider,
    private val currencyUtils: CurrencyUtils
) {

    fun getChargerTagPrice(rfidOrderPrice: Double?, countryCode: String?): String =
        currencyUtils.formatPrice(
            rfidOrderPrice ?: 0.0,
            countryCode?.let { resourceProvider.getCurrencyFromCountryCode(it) },
            true
        )
}
