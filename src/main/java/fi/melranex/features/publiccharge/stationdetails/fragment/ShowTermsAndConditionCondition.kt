/*
 * Decides whether terms and conditions are shown, and every branch reduces to !showAddCard: no
 * cards and no add-card gives true, while any add-card case gives false.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

internal object ShowTermsAndConditionCondition {
    operator fun invoke(
        showAddCard: Boolean,
        cards: List<PaymentStatusResponse.Card?>,
        showCards: Boolean
    ): Boolean = (
        cards.isEmpty() && !showAddCard ||
            if (showCards) {
                !showAddCard
            } else {
                !(showAddCard || cards.isEmpty())
            }
        )
}
