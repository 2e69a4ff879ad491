package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class is a simple data class for holding GetBrandOperatorResponse from the corresponding API.
 */
@Serializable
data class GetBrandOperatorResponse(
    val meta: Meta,
    @SerialName("data") val operatorDataList: List<OperatorData>
    ) {
    /**
     * Decoding fails without "meta" or "data"; missing "brand", "country_code" or "seller_ID" keys
     * take their defaults.
     */
    @Serializable
    data class Meta(val brand: String = "")
    @Serializable
    data class OperatorData(
        @SerialName("country_code") val countryCode: String = "",
        @SerialName("seller_ID") val sellerId: Int = 0,
    )
}
