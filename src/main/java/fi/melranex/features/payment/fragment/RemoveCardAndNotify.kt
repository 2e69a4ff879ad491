/*
 * Removes the card through logicOneTimePayment, then runs afterRemove; if removeCard throws,
 * afterRemove is never reached.
 */
package fi.melranex.features.payment.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

internal suspend fun CardDetailsFragment.CardDetailsViewModel.removeCardAndNotify(
    card: PaymentStatusResponse.Card,
    afterRemove: () -> Unit
) {
    logicOneTimePayment.removeCard(card)
    afterRemove()
}
