package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import java.time.YearMonth

/**
 * True when the active card (the default one, else the first) has an expiry month ("yyyyMM") that
 * has already ended. No cards, or an expiry that cannot be read, count as not expired.
 */
internal fun List<PaymentStatusResponse.Card>.postpaidByCardActiveCardIsExpired(): Boolean {
    val card = firstOrNull { it.defaultCard == true } ?: firstOrNull() ?: return false
    val expire = card.cardexpire?.takeIf { it.length >= 6 } ?: return false
    val month = runCatching {
        YearMonth.of(expire.substring(0, 4).toInt(), expire.substring(4).toInt())
    }.getOrNull() ?: return false
    return month.isBefore(YearMonth.now())
}
