/*
 * Turns each user emission into a ChargerTagPriceInfo holding price text, an order-available flag
 * and a description, then emits it downstream.
 */
package fi.melranex.features.profile.chargingtags

import fi.melranex.R
import fi.melranex.refactor.profile.chargingtags_details.ChargingTagsDetailsUiContract
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse

import kotlinx.coroutines.flow.FlowCollector

class UiModelCollector(
    private val collector: FlowCollector<ChargingTagsDetailsUiContract.UiState.ChargerTagPriceInfo>,
    private val model: ChargingTagsAddViewModel
) : FlowCollector<UserDataResponse?> {
    override suspend fun emit(value: UserDataResponse?) {
        // A tag can be ordered only when no hardware order is pending
        val orderAvailable = value?.wanthardware == false
        val price = value?.seller?.rfidOrderPrice
        val countryCode = value?.seller?.countryCode
        // When available, the price text comes from the mapper using the seller's price and
        // country code, either of which may be null; otherwise the pending-order text replaces the
        // price.
        val details = if (orderAvailable) model.mapper.getChargerTagPrice(
            price,
            countryCode
        ) else model.resourceProvider.getString(R.string.add_a_charging_tag_pending_order)

        // A pending order takes priority over tax type; otherwise isGst true picks the GST text,
        // and false or null picks VAT.
        val descriptionId = when {
            !orderAvailable -> R.string.add_a_charging_tag_pending_order_desc
            value?.seller?.isGst == true -> R.string.add_a_charging_tag_gst_info
            else -> R.string.add_a_charging_tag_vat_info
        }
        val servicePriceDescription = model.resourceProvider.getString(descriptionId)

        collector.emit(
            value =
            ChargingTagsDetailsUiContract.UiState.ChargerTagPriceInfo(
                details,
                orderAvailable,
                servicePriceDescription
            )
        )
    }
}
