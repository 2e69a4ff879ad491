package fi.melranex.features.publiccharge

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

/**
 * True only if enabled and visible are both set, cards is non-null and non-empty, and cardIds
 * holds cardId; a null cardId is never in a Set<String>, so it gives false.
 */
private fun isReenterCardBannerVisible(
    enabled: Boolean,
    cards: List<PaymentStatusResponse.Card>?,
    cardIds: Set<String>,
    cardId: String?,
    visible: Boolean
) = enabled && !cards.isNullOrEmpty() && cardIds.contains(cardId) && visible
