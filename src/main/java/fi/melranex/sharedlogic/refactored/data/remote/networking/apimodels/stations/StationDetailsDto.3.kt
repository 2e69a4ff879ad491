package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class StationDetailsDto(
    val id: Int = 0,
    val isV2G: Boolean? = null,
) : Parcelable {
    @Serializable
    data class BrandedContentDto(
        val logo: String = "",
        var color: String = "",
        val brightElements: Boolean? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            dest.writeString(logo)
            dest.writeString(color)
            // A presence marker precedes the nullable flag's value.
            val brightElements = brightElements
            // Marker 0 means null; marker 1 is followed by the flag as 1 or 0. For example, false
            // writes 1 then 0, while null writes only 0.
            if (brightElements == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (brightElements) 1 else 0)
            }
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<BrandedContentDto> {
                    override fun createFromParcel(parcel: Parcel): BrandedContentDto {
                        // Reads must mirror writeToParcel's order: logo, color, then the presence
                        // marker and, only when it is nonzero, the flag value. Both strings are
                        // asserted non-null, so a parcel holding a null string here throws.
                        return BrandedContentDto(
                            logo = parcel.readString()!!,
                            color = parcel.readString()!!,
                            brightElements = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        )
                    }

                    override fun newArray(size: Int): Array<BrandedContentDto?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Every field has a default, so JSON without a key still decodes.
     */
    @Parcelize
    @Serializable
    data class Evse(
        val id: Int = 0,
        val connectors: ArrayList<ConnectorDto>? = null,
        val available: Boolean = false,
        val reservable: Boolean = false,
        val reserved: Boolean = false,
        val occupied: Boolean = false,
        val currency: String? = null,
        val pricing: List<PriceDto> = emptyList(),
        val oneTimePricing: List<PriceDto> = emptyList(),
        val oneTimeMinimum: Double? = null,
        val oneTimePricingRatio: Double? = null,
        val oneTimePayment: Boolean? = null,
        val status: Int? = null,
        val evseId: String = "",
        val isV2G: Boolean? = null,
        val oneTimePaymentInAppEnabled: Boolean? = false,
        val remoteAuthorization: Boolean? = null,
        val oneTimeAuthorizationholdAmountCents: Double? = null,
        val oneTimeAuthorizationholdCurrency: String? = null,
        val isFree: Boolean = false,
        val alternateTariffs: List<TariffDto>? = emptyList(),
    ) : Parcelable
}
