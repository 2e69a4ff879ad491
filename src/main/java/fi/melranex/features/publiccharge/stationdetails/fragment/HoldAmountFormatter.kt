/*
 * Builds the display text for an EVSE's one-time authorization hold amount, falling back to an
 * empty string.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable
import fi.melranex.utils.CurrencyConverter

internal fun EvseDisplayable?.oneTimeAuthorizationHoldText(): String {
    val displayable = this
    // Formatting needs a non-null receiver, an amount above zero and a non-empty currency; for
    // example, an amount of 0.0 or an empty currency gives "".
    return if (displayable != null &&
        displayable.oneTimeAuthorizationholdAmountCents > 0.0 &&
        displayable.oneTimeAuthorizationholdCurrency.isNotEmpty()
    ) {
        CurrencyConverter.formatPrice(
            displayable
                .oneTimeAuthorizationholdAmountCents,
            displayable.oneTimeAuthorizationholdCurrency,
            true,
        )
    } else {
        ""
    }
}
