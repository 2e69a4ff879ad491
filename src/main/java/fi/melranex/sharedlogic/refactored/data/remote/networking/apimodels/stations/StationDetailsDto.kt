package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes: absent ids become 0, absent
 * text becomes "". An explicit null for a non-null field still fails unless the Json instance
 * coerces input values.
 */
@Parcelize
@Serializable
data class StationDetailsDto(
    @SerialName("id") val id: Int = 0,
    @SerialName("name") val name: String = "",
    @SerialName("latitude") val latitude: Double? = null,
    @SerialName("longitude") val longitude: Double? = null,
    @SerialName("icon") val icon: Int? = null,
    @SerialName("address") val address: String = "",
    @SerialName("city") val city: String = "",
    @SerialName("openHours") val openHours: String = "",
    @SerialName("providers") val providers: String = "",
    @SerialName("pictures") val pictures: ArrayList<String>? = null,
    @SerialName("evses") val evses: ArrayList<Evse>? = null,
    @SerialName("isV2G") val isV2G: Boolean? = null,
    @SerialName("isGst") val isGst: Boolean? = null,
    @SerialName("eichrechtType") val eichrechtType: String? = null,
    @SerialName("termsLink") val termsLink: String = "",
    @SerialName("brandedContent") val brandedContent: BrandedContentDto? = null,
    @SerialName("isOwnedBySellerOfCustomer") val isOwnedBySellerOfCustomer: Boolean? = null,
    @SerialName("operatorName") val operatorName: String? = null,
    @SerialName("supportPhoneNumber") val supportPhoneNumber: String? = null,
    @SerialName("locationReference") val locationReference: String? = null,
    @SerialName("accessibility") val accessibility: String? = null,
    @SerialName("openingTime") val openingTime: OpeningHoursDto? = null

) : Parcelable {

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
