package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class StationDetailsDto(
    private val name: String,
) : Parcelable {

    @Serializable
    data class Evse(
        private val currency: String,
        private val isFree: Boolean,
    ) : Parcelable {

        @Serializable
        data class PriceDto(
            val name: String = "",
            val priceCents: Double = 0.0,
            val currency: String = "",
            val freePeriod: TimePeriodDto? = null,
            val minutesWithoutTimeCharge: Int = 0,
            val alternateTariffId: Long? = null,
        ) : Parcelable {

            /**
             * Exact comparison: any nonzero price, even 0.5 cents, is not free; freePeriod and
             * minutesWithoutTimeCharge are ignored here.
             */
            val isFree get() = priceCents == 0.0

            override fun describeContents(): Int {
                return 0
            }

            // Nullable values are preceded by a presence flag: 0 for null, 1 for a value.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeDouble(priceCents)
                parcel.writeString(currency)
                if (freePeriod == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    freePeriod.writeToParcel(parcel, flags)
                }
                parcel.writeInt(minutesWithoutTimeCharge)
                if (alternateTariffId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(alternateTariffId)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PriceDto> = Creator()
            }

            class Creator : Parcelable.Creator<PriceDto> {
                override fun createFromParcel(source: Parcel): PriceDto {
                    // Reads must follow the exact order and types of writeToParcel; reordering
                    // either side shifts every later field and misreads the parcel.
                    return PriceDto(
                        source.readString()!!,
                        source.readDouble(),
                        source.readString()!!,
                        if (source.readInt() == 0) {
                            null
                        } else {
                            // The nested value is read from the same parcel, so
                            // TimePeriodDto.CREATOR must consume exactly what
                            // freePeriod.writeToParcel wrote.
                            TimePeriodDto.CREATOR.createFromParcel(source)
                        },
                        source.readInt(),
                        if (source.readInt() == 0) {
                            null
                        } else {
                            source.readLong()
                        },
                    )
                }

                override fun newArray(size: Int): Array<PriceDto?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Evse> = Creator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StationDetailsDto> = Creator()
    }
}
