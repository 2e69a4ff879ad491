/*
 * Classifies the user for the public charge screen from their login state and their list of
 * payment cards.
 */
package fi.melranex.features.publiccharge

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

private suspend fun resolvePublicFragmentUserType(
    isLoggedIn: Boolean,
    cardsResponse: List<PaymentStatusResponse.Card>,
): PublicFragment.PublicFragmentViewModel.UserTypes = when {
    // Being logged in takes precedence over cards. Logged in with two cards gives LOGGED_IN.
    // Logged out with one card gives OTP. Logged out with an empty list gives NOT_LOGGED_IN.
    isLoggedIn -> PublicFragment.PublicFragmentViewModel.UserTypes.LOGGED_IN
    cardsResponse.isNotEmpty() -> PublicFragment.PublicFragmentViewModel.UserTypes.OTP
    else -> PublicFragment.PublicFragmentViewModel.UserTypes.NOT_LOGGED_IN
}
