/*
 * Maps each user emission to one Boolean. Ordering is enabled only when the seller allows it, the
 * feature flag is on, and the plan is not postpaid by invoice.
 */
package fi.melranex.features.profile.chargingtags

import fi.melranex.R
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse

import global.melranex.SharedModel.Constant.CustomerPlanName

import kotlinx.coroutines.flow.FlowCollector

class RfidOrderEnabledCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: ChargingTagsAddViewModel
) : FlowCollector<UserDataResponse?> {
    override suspend fun emit(value: UserDataResponse?) {
        val orderParam = value?.seller?.rfidOrderEnabled ?: false
        val featureFlag = model.resourceProvider.getFeatureFlag(R.bool.feature_rfid_order)
        // An unknown plan name falls back to Onetime, which does not block ordering. A null
        // response gives a null plan, but orderParam is already false then.
        val planName: CustomerPlanName? = value?.let { response ->
            when (response.planName) {
                CustomerPlanName.Onetime.rawValue -> CustomerPlanName.Onetime
                CustomerPlanName.PostpaidByInvoice.rawValue -> CustomerPlanName.PostpaidByInvoice
                CustomerPlanName.PostpaidByCard.rawValue -> CustomerPlanName.PostpaidByCard
                CustomerPlanName.Prepaid.rawValue -> CustomerPlanName.Prepaid
                else -> CustomerPlanName.Onetime
            }
        }
        // Example: seller allows it, flag on, plan Prepaid gives true; the same inputs with
        // PostpaidByInvoice give false.
        val rfidOrderEnabled = orderParam && featureFlag && planName != CustomerPlanName.PostpaidByInvoice
        collector.emit(rfidOrderEnabled)
    }
}
