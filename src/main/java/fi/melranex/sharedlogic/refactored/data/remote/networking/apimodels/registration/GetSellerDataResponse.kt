/*
 * Holds the seller record decoded from a registration API response, mapping its snake_case JSON
 * keys onto Kotlin properties.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property but flags has a default, so a key absent from the JSON decodes to 0, an empty
 * string, or 1 for chargingTagDeliveryDay; flags has no default, so under default Json settings
 * its key must be present, though it may be null.
 */
@Serializable
data class GetSellerDataResponse(
    val id: Int = 0,
    @SerialName("company_name") val companyName: String = "",
    val brand: String = "",
    val language: String = "",
    val currency: String = "",
    @SerialName("country_code") val countryCode: String = "",
    @SerialName("billing_type") val billingType: Int = 0,
    @SerialName("initial_topup") val initialTopup: Int = 0,
    @SerialName("min_balance") val minBalance: Int = 0,
    @SerialName("min_monthly_fee") val minMonthlyFee: Int = 0,
    @SerialName("topup_cents") val topupCents: Int = 0,
    @SerialName("auto_topup") val autoTopup: Int = 0,
    @SerialName("charging_tag_delivery_days") val chargingTagDeliveryDay: Int = 1,
    val flags: SellerFlagsDto?,
)
