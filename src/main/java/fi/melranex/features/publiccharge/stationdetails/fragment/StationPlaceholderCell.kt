/*
 * Parcelable list cell identified only by its index, used as a placeholder entry in a binder
 * adapter.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.os.Parcel
import android.os.Parcelable
import fi.melranex.refactor.ui.binderadapter.BinderCell

data class StationPlaceholderCell(
    val index: Int
) : BinderCell {

    /**
     * The key is the index, so placeholders at distinct indices keep distinct keys.
     */
    override val key: Int get() = index

    /**
     * The index is the only state written, and createFromParcel reads it back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StationPlaceholderCell> {
        override fun createFromParcel(parcel: Parcel): StationPlaceholderCell {
            return StationPlaceholderCell(parcel.readInt())
        }

        override fun newArray(size: Int): Array<StationPlaceholderCell?> {
            return arrayOfNulls(size)
        }
    }
}
