/*
 * Converts a payment-status card record into a CardDisplayable for the UI. mapCard builds a masked
 * number, a "month/year" expiry label, an expired flag and an issuer icon. The "yyyyMM" expiry
 * string is parsed twice with the same rules: once for the expired flag and once for the label.
 * The only state held is the injected Context, which is used to load the drawables.
 */
package fi.melranex.features.payment.mapper

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import fi.melranex.R
import fi.melranex.features.payment.model.CardDisplayable
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.utils.Logger

import org.joda.time.DateTime
import org.koin.core.annotation.Factory

@Factory
class CardDisplayableMapper(
    private val appContext: Context,
) {

    /**
     * shortCardNumberFormat switches between the one-group lowercase mask and the four-group
     * uppercase mask. The id, name and issuer are passed through unchanged.
     */
    fun mapCard(card: PaymentStatusResponse.Card, shortCardNumberFormat: Boolean = false): CardDisplayable {
        val id = card.cardId
        val cardName = card.name
        val number = getCardNumber(card.cardending, shortCardNumberFormat)
        val expirationDate = getCardExpirationDate(card)
        // The time is read once, so the expired check compares against a single instant.
        val now = DateTime.now()

        // cardexpire is "yyyyMM"; the card stays valid until the end of that month
        val expirationDateTime = card.cardexpire?.let {
            // A string shorter than six characters cannot hold both a year and a month, so no
            // expiry instant is built and expired ends up false.
            if (it.length < 6) {
                Logger.w("Card has wrong expiration date format {cardexpire=${card.cardexpire}}")
                return@let null
            }

            // Everything after the fourth character is treated as the month, so a seven-character
            // value such as "yyyy021" yields month 21.
            val month = it.substring(4).toInt()
            val year = it.substring(0, 4).toInt()

            return@let try {
                // The first-of-month DateTime only supplies the month's length. A month of 0 or 13
                // throws here, is logged, and gives null.
                DateTime(year, month, 1, 0, 0).let { DateTime(year, month, it.dayOfMonth().maximumValue, 23, 59) }
            } catch (e: Exception) {
                Logger.e("getCardExpirationDate invalid year=$year or month=$month", e)
                null
            }
        }

        return CardDisplayable(
            id = id,
            cardName = cardName,
            number = number,
            expirationDate = expirationDate,
            expired = expirationDateTime?.isBefore(now) == true,
            issuer = card.issuer,
            issuerIcon = getIssuerIcon(card.issuer),
        )
    }

    /**
     * Issuer matching ignores case. A null or unrecognised issuer gets the generic card
     * illustration.
     */
    private fun getIssuerIcon(issuer: String?): Drawable? {
        return when {
            issuer.equals("Visa", ignoreCase = true) ->
                ContextCompat.getDrawable(appContext, R.drawable.ic_credit_card_visa)

            issuer.equals("Mastercard", ignoreCase = true) ->
                ContextCompat.getDrawable(appContext, R.drawable.ic_credit_card_mastercard)

            else -> ContextCompat.getDrawable(appContext, R.drawable.ic_illustration_card)
        }
    }

    /**
     * Returns null when the card ending is null, so no mask is shown without digits.
     */
    private fun getCardNumber(cardEnding: String?, shortCardNumberFormat: Boolean) =
        cardEnding?.let {
            if (shortCardNumberFormat) {
                "xxxx $it"
            } else {
                "XXXX XXXX XXXX $it"
            }
        }

    /**
     * Parses the expiry the same way as mapCard, but on failure it falls back to the raw
     * cardexpire string instead of null.
     */
    private fun getCardExpirationDate(card: PaymentStatusResponse.Card): String? {
        val formattedExpirationDate = card.cardexpire?.let {
            if (it.length < 6) {
                Logger.w("Card has wrong expiration date format {cardexpire=${card.cardexpire}}")
                return@let null
            }

            val month = it.substring(4).toInt()
            val year = it.substring(0, 4).toInt()

            return@let try {
                DateTime(year, month, 1, 0, 0).let { DateTime(year, month, it.dayOfMonth().maximumValue, 23, 59) }
            } catch (e: Exception) {
                Logger.e("getCardExpirationDate invalid year=$year or month=$month", e)
                null
            }
        }

        if (formattedExpirationDate == null) {
            return card.cardexpire
        }

        // The month is not zero-padded, so month 3 is shown as "3/" followed by the year.
        return "${formattedExpirationDate.monthOfYear}/${formattedExpirationDate.year}"
    }
}
