/*
 * Carries the receipts filter choice (an all-time flag plus start and end strings) between screens
 * as a Parcelable. writeToParcel and CREATOR must handle the three fields in the same order.
 */
package fi.melranex.features.profile.receipts

import android.os.Parcel
import android.os.Parcelable

data class ReceiptsFiltersContainer(
    val allTime: Boolean,
    val startTime: String,
    val endTime: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an int: 1 for true, 0 for false. On reading, any nonzero value
        // counts as true.
        dest.writeInt(if (allTime) 1 else 0)
        dest.writeString(startTime)
        dest.writeString(endTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptsFiltersContainer> = object :
            Parcelable.Creator<ReceiptsFiltersContainer> {
            override fun createFromParcel(parcel: Parcel) = ReceiptsFiltersContainer(
                allTime = parcel.readInt() != 0,
                startTime = parcel.readString()!!,
                endTime = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<ReceiptsFiltersContainer?> =
                arrayOfNulls(size)
        }
    }
}
