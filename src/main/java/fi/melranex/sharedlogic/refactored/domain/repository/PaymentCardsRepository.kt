/*
 * Contract for payment cards: a lookup, an add-card URL for a token, a card update tied to a
 * device id and prepaid card removal.
 */
package fi.melranex.sharedlogic.refactored.domain.repository

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.domain.Result

interface PaymentCardsRepository {
    /**
     * Yields a Boolean wrapped in Result, not a list of cards.
     */
    suspend fun getPaymentCards(): Result<Boolean>
    suspend fun getAddCardUrl(token: String): Result<String>
    suspend fun updateCard(card: PaymentStatusResponse.Card, deviceId: String)
    suspend fun removePrepaidCard(id: String)
}
