/*
 * Holds a serializable account record with ids, a name, a pmac value and three status flags, and
 * lets Android pass it between components by writing it to a Parcel and rebuilding it through
 * CREATOR in the same field order.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Emp(
        val customerId: Int = 0,
        val name: String = "",
        val pmac: String = "",
        val isDisabled: Boolean = false,
        val isEmailConfirmed: Boolean = false,
        val isLocked: Boolean = false,
        val sellerId: Int = 0
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The write order here must match the read order in createFromParcel; each Boolean goes out as
     * an Int, 1 for true and 0 for false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(customerId)
        writeString(name)
        writeString(pmac)
        writeInt(if (isDisabled) 1 else 0)
        writeInt(if (isEmailConfirmed) 1 else 0)
        writeInt(if (isLocked) 1 else 0)
        writeInt(sellerId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Emp> = object : Parcelable.Creator<Emp> {
            // Any nonzero Int reads back as true, and the !! on each string throws if the parcel
            // holds null at that spot.
            override fun createFromParcel(source: Parcel) = Emp(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Emp>(size)
        }
    }
}
