/*
 * Shows the card list only when it is not already shown, at least one card exists, and neither
 * add-card nor authentication is pending; e.g. two cards with all flags false gives true.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

internal object ShowCardsCondition {
    operator fun invoke(
        showCards: Boolean,
        cardList: List<PaymentStatusResponse.Card?>,
        showAddCard: Boolean,
        isAuthenticationRequired: Boolean
    ): Boolean = !showCards && (!(
        cardList.isEmpty() || showAddCard || isAuthenticationRequired
        ))
}
