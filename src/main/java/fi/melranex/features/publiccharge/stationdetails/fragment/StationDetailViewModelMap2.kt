/*
 * Emits, for each card list, whether its first card has expired, meaning its cardexpire string
 * parses and the last minute of that month is already past. An empty list or a missing or
 * unparsable date yields false.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.utils.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime

class StationDetailViewModelMap2(
    private val upstream: Flow<List<PaymentStatusResponse.Card>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { cards ->
            val card = cards.firstOrNull()
            collector.emit(
                card?.let {
                    val now = DateTime.now()
                    val expiryDate = it.cardexpire?.getCardExpirationDate()
                    expiryDate?.isBefore(now) == true
                } ?: false
            )
        }
    }

    // Expiration is given as a four-digit year followed by the month
    private fun String.getCardExpirationDate(): DateTime? {
        if (length < 6) {
            Logger.w("Card has wrong expiration date format {cardexpire=$this}")
            return null
        }
        // The month is all text after the first four characters, so "202403" gives year 2024 and
        // month 3.
        val month = substring(4).toIntOrNull() ?: return null
        val year = substring(0, 4).toIntOrNull() ?: return null
        return try {
            val startOfMonth = DateTime(year, month, 1, 0, 0)
            // For 2024-02 this is Feb 29 23:59, so a card counts as valid through its whole expiry
            // month.
            val endOfMonth = DateTime(year, month, startOfMonth.dayOfMonth().maximumValue, 23, 59)
            endOfMonth
        } catch (ex: Exception) {
            Logger.e("getCardExpirationDate invalid year=$year or month=$month", ex)
            null
        }
    }
}
