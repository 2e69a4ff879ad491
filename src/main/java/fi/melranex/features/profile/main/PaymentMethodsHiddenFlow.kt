/*
 * Emits true only for users who are not logged in, and only while the boolean resource
 * gui_profile_do_not_disable_payment_methods is false.
 */
package fi.melranex.features.profile.main

import fi.melranex.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsHiddenFlow(
    private val upstream: Flow<ProfileViewModel.UserTypes>,
    private val viewModel: ProfileViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The resource is read for every upstream value, and logged-in and OTP users always yield
        // false.
        upstream.collect { user: ProfileViewModel.UserTypes ->
            collector.emit(
                !viewModel.resourceProvider.getBoolean(R.bool.gui_profile_do_not_disable_payment_methods) &&
                    user == ProfileViewModel.UserTypes.NOT_LOGGED_IN
            )
        }
    }
}
