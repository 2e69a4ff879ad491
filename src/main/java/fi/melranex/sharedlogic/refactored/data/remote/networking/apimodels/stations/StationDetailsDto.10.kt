/*
 * Carries a station's opening hours, decoded with kotlinx.serialization and passed between Android
 * components as a Parcelable. The outer object writes its opening hours as one nested parcelable.
 * The opening hours write their own fields in a fixed order, with an int flag before each nullable
 * value, so a reader must take them back in that same order.
 */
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
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (openingEnabled) 1 else 0)
            // A 0 flag stands for null and a 1 flag is followed by the period's own fields, so
            // nothing else is written for null.
            if (exceptionalPeriod == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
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
                // The count comes before the elements, so an empty list writes 1 then 0, which a
                // reader can tell apart from null's single 0.
                parcel.writeInt(poolOpenPeriods.size)
                poolOpenPeriods.forEach { it.writeToParcel(parcel, 0) }
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpeningHoursDto> = Creator()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable also writes a null openingTime, without a flag here.
        dest.writeParcelable(openingTime, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StationDetailsDto> = Creator()
    }
}
