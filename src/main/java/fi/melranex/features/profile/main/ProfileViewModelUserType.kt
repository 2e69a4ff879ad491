/*
 * Classifies the profile viewer: a true logged-in flag wins, otherwise any payment card marks an
 * OTP user, and an empty list means not logged in.
 */
package fi.melranex.features.profile.main

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

internal class ProfileViewModelUserType {
    suspend operator fun invoke(user: Boolean, card: List<PaymentStatusResponse.Card>) =
        when {
            user -> ProfileViewModel.UserTypes.LOGGED_IN
            card.isNotEmpty() -> ProfileViewModel.UserTypes.OTP
            else -> ProfileViewModel.UserTypes.NOT_LOGGED_IN
        }
}
