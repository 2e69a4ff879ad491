/*
 * Adds a view-model extension that suspends until logicOneTimePayment.updateCard returns for the
 * given card.
 */
package fi.melranex.features.payment.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

internal suspend fun CardDetailsFragment.CardDetailsViewModel.confirmCardUpdate(card: PaymentStatusResponse.Card) {
    logicOneTimePayment.updateCard(card)
}
