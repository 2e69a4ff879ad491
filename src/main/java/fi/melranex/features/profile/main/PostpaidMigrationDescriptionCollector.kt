/*
 * Turns each user data value into the postpaid migration banner text, filling the string resource
 * with a zero price formatted in the seller's top-up currency.
 */
package fi.melranex.features.profile.main

import fi.melranex.R
import fi.melranex.refactor.utils.CurrencyUtils
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import kotlinx.coroutines.flow.FlowCollector

class PostpaidMigrationDescriptionCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: ProfileViewModel,
) : FlowCollector<UserDataResponse?> {

    override suspend fun emit(userData: UserDataResponse?) {
        // Runs for every upstream value, including null user data, in which case a null currency
        // goes to formatPrice.
        val postpaidMigrationBannerDescription = viewModel.resourceProvider.getFormattedString(
            R.string.postpaid_migration_banner_description,
            CurrencyUtils().formatPrice(0.0, userData?.seller?.topUpCurrency, true),
        )
        collector.emit(postpaidMigrationBannerDescription)
    }
}
