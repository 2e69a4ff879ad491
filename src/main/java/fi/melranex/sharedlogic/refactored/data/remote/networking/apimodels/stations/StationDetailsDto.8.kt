package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class StationDetailsDto(
    val id: Int = 0,
): Parcelable {

    @Serializable
    data class Evse(
        val id: Int = 0,
        val connectors: ArrayList<ConnectorDto>? = null,
    ): Parcelable {

        @Serializable
        data class TariffDto(
            val id: Long = 0L,
            val days: Map<Int, Boolean> = emptyMap(),
            val timePeriod: TimePeriodDto? = null,
        ): Parcelable {
            /**
             * Zero because no file descriptors are written.
             */
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(id)
                parcel.writeInt(days.size)
                // Written as the entry count, then the key and value of each entry. For {1: true,
                // 3: false} this gives 2, 1, 1, 3, 0.
                days.forEach { (k, v) ->
                    parcel.writeInt(k)
                    parcel.writeInt(if (v) 1 else 0)
                }
                if (timePeriod == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    timePeriod.writeToParcel(parcel, flags)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TariffDto> = Creator()
            }

            class Creator : Parcelable.Creator<TariffDto> {
                override fun createFromParcel(parcel: Parcel): TariffDto {
                    val id = parcel.readLong()
                    val size = parcel.readInt()
                    // LinkedHashMap keeps entries in the order they were written. Any nonzero
                    // value reads back as true.
                    val days = LinkedHashMap<Int, Boolean>(size)
                    for (i in 0 until size) {
                        days[parcel.readInt()] = parcel.readInt() != 0
                    }
                    // The 0/1 flag written before the nested fields tells this read whether
                    // TimePeriodDto data follows. Reads must match the write order exactly.
                    val timePeriod = if (parcel.readInt() == 0) null else TimePeriodDto.CREATOR.createFromParcel(parcel)
                    return TariffDto(id, days, timePeriod)
                }
                override fun newArray(size: Int): Array<TariffDto?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @Serializable
        data class TimePeriodDto(
            val start: String? = "",
            val end: String? = "",
        ): Parcelable {
            override fun describeContents(): Int {
                return 0
            }
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(start)
                parcel.writeString(end)
            }
            companion object { @JvmField val CREATOR: Parcelable.Creator<TimePeriodDto> = Creator() }
            class Creator : Parcelable.Creator<TimePeriodDto> {
                override fun createFromParcel(parcel: Parcel): TimePeriodDto {
                    // Fields are read in the order writeToParcel wrote them, start before end.
                    // Null strings survive the round trip.
                    return TimePeriodDto(parcel.readString(), parcel.readString())
                }
                override fun newArray(size: Int): Array<TimePeriodDto?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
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
