package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class StationDetailsDto(
    val openingTime: OpeningHoursDto? = null,
) : Parcelable {
    @Serializable
    class OpeningHoursDto(
        val openingEnabled: Boolean = false,
        val exceptionalPeriod: ExceptionalPeriodDto? = null,
        val exceptionalPeriod2: ExceptionalPeriodDto? = null,
        val poolOpenPeriods: List<PoolOpenPeriodDto>? = null
    ) : Parcelable {
        @Serializable
        data class ExceptionalPeriodDto(
            val periodBegin: String = "",
            val periodEnd: String = ""
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(periodBegin)
                parcel.writeString(periodEnd)
            }

            class Creator : Parcelable.Creator<ExceptionalPeriodDto> {
                override fun createFromParcel(parcel: Parcel): ExceptionalPeriodDto {
                    // The order matches writeToParcel: begin, then end. Both fields are non-null,
                    // so the values read back are non-null.
                    return ExceptionalPeriodDto(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ExceptionalPeriodDto?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ExceptionalPeriodDto> = Creator()
            }
        }

        @Serializable
        data class PoolOpenPeriodDto(
            val weekday: Int = 1,
            val openingTime: String = "",
            val closingTime: String = ""
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(weekday)
                parcel.writeString(openingTime)
                parcel.writeString(closingTime)
            }

            class Creator : Parcelable.Creator<PoolOpenPeriodDto> {
                override fun createFromParcel(parcel: Parcel): PoolOpenPeriodDto {
                    // Weekday is read first as an int, then opening and closing time, in write
                    // order.
                    return PoolOpenPeriodDto(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PoolOpenPeriodDto?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PoolOpenPeriodDto> = Creator()
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Stored as an int and decoded as "non-zero means true".
            parcel.writeInt(if (openingEnabled) 1 else 0)
            // Each nullable field is written as a 0/1 presence int so the reader knows whether a
            // payload follows.
            if (exceptionalPeriod == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Written inline with no class name, so the reader must call
                // ExceptionalPeriodDto.CREATOR directly rather than readParcelable.
                exceptionalPeriod.writeToParcel(parcel, 0)
            }
            if (exceptionalPeriod2 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                exceptionalPeriod2.writeToParcel(parcel, 0)
            }
            if (poolOpenPeriods == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The count comes before the elements. Two periods give 1, 2, then two (int,
                // string, string) groups. A null list writes a single 0. An empty list writes 1,
                // 0.
                parcel.writeInt(poolOpenPeriods.size)
                poolOpenPeriods.forEach { it.writeToParcel(parcel, 0) }
            }
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<OpeningHoursDto> {
            override fun createFromParcel(parcel: Parcel): OpeningHoursDto {
                // Reads must mirror writeToParcel exactly: the enabled flag, then a presence int
                // before each nullable field, then the payload only when that int is non-zero.
                // Reordering either side shifts every later value.
                return OpeningHoursDto(
                    parcel.readInt() != 0,
                    parcel.readInt().takeIf { it != 0 }?.let { ExceptionalPeriodDto.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { ExceptionalPeriodDto.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() != 0) {
                        // The size read here also presizes the list.
                        val size = parcel.readInt()
                        ArrayList<PoolOpenPeriodDto>(size).apply {
                            repeat(size) {
                                add(PoolOpenPeriodDto.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null
                )
            }

            override fun newArray(size: Int): Array<OpeningHoursDto?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpeningHoursDto> = Creator()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(openingTime, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StationDetailsDto> = Creator()
    }
}
