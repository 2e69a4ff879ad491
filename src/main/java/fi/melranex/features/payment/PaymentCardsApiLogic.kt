/*
 * Keeps an in-memory list of the user's prepaid cards in step with the backend. getCardsFromApi
 * fetches only when the first login state is true. It then saves the card change deadline to
 * preferences and replaces the cards state. removeCard and clearCards edit that same state.
 */
package fi.melranex.features.payment

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentInitializeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.domain.repository.PaymentCardsRepository
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import org.koin.core.annotation.Singleton

@Singleton
class PaymentCardsApiLogic(
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val userPreferencesFlows: UserPreferencesFlows,
    private val api: ApiV4,
    private val repository: PaymentCardsRepository,
) {

    /**
     * Replaced whole on each successful fetch, shrunk by removeCard and emptied by clearCards.
     */
    val cards = MutableStateFlow(emptyList<PaymentStatusResponse.Card>())

    suspend fun getCardsFromApi(): PaymentStatusResponse? {
        // Only the first emitted login state is used, so a logged-out user gets null and neither
        // the deadline nor the cards change.
        val response = retrieveIsLoggedIn()
            .mapLatest { if (it) api.getPrepaidCard() else null }
            .first() ?: return null

        // Falls back to the current time when the deadline is missing or unparsable
        val date = try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").also {
                // The deadline is read as UTC, so the parsed instant does not depend on the
                // device's zone.
                it.timeZone = TimeZone.getTimeZone(ZoneOffset.UTC)
            }
            val cardChangeDeadline = response.pspNotification?.cardChangeDeadline ?: ""
            format.parse(cardChangeDeadline)
        } catch (ignored: Exception) {
            Date()
        }

        // The deadline is stored as epoch milliseconds.
        userPreferencesFlows.reenterCardDeadLine(date.time)

        // A missing card list in the response clears the state instead of keeping older cards.
        cards.value = response.cards ?: emptyList()

        return response
    }

    suspend fun prepareAddCardProcess(): PaymentInitializeResponse {
        return api.addPrepaidCard()
    }

    suspend fun removeCard(id: Int) {
        repository.removePrepaidCard(id.toString())
        // The list is filtered only after the repository call returns, so a failed removal leaves
        // the state untouched; every entry with that id is dropped.
        cards.value = cards.value.filter { it.cardId != id }
    }

    fun clearCards() {
        cards.value = emptyList()
    }
}
