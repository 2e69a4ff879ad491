/*
 * Maps each user type from upstream to whether the payment feature is enabled, reading the view
 * model's payment logic flags afresh for every value.
 */
package fi.melranex.features.profile.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentFeatureEnabledFlow(
    private val upstream: Flow<ProfileViewModel.UserTypes>,
    private val viewModel: ProfileViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { user: ProfileViewModel.UserTypes ->
            when (user) {
                // Logged-in users need the feature flag on and must not be postpaid by invoice.
                ProfileViewModel.UserTypes.LOGGED_IN -> {
                    viewModel.paymentCardsLogic.isPaymentFeatureEnabled() && viewModel.paymentCardsLogic.isPostpaidByInvoice().not()
                }

                // Users who are not logged in also need one-time payment to be enabled.
                ProfileViewModel.UserTypes.NOT_LOGGED_IN -> {
                    viewModel.paymentCardsLogic.isPaymentFeatureEnabled() && viewModel.oneTimePaymentLogic.isEnabled()
                }

                // OTP users always get true, and the feature flag is not consulted.
                ProfileViewModel.UserTypes.OTP -> {
                    true
                }
            }.apply {
                collector.emit(this)
            }
        }
    }
}
