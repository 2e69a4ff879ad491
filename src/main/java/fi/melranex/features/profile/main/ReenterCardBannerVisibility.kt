/*
 * Shows the re-enter card banner only when enabled, at least one card is registered, and the user
 * is eligible.
 */
package fi.melranex.features.profile.main

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

private fun reenterCardBannerVisible(
    enabled: Boolean,
    registeredCards: List<PaymentStatusResponse.Card>,
    eligibleForReenterCardMessage: Boolean,
): Boolean {
    return enabled && !registeredCards.isNullOrEmpty() && eligibleForReenterCardMessage
}
