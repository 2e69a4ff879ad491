/*
 * A singleton list cell with no data that is keyed by its own identity. It parcels as one
 * placeholder int, which is read back and discarded.
 */
package fi.melranex.features.tariffs.weakly.cells

import android.os.Parcel
import android.os.Parcelable

import fi.melranex.refactor.ui.binderadapter.BinderCell

internal object PlusCell : BinderCell, Parcelable {
    override val key get() = this
    override fun describeContents() = 0

    @Suppress("RedundantOverride")
    override fun equals(other: Any?) = super.equals(other)

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField
    val CREATOR: Parcelable.Creator<PlusCell> = object : Parcelable.Creator<PlusCell> {
        override fun createFromParcel(source: Parcel): PlusCell {
            // Consumes the placeholder int written by writeToParcel so that later reads stay
            // aligned, then returns the singleton rather than a new instance.
            source.readInt()
            return PlusCell
        }

        override fun newArray(size: Int): Array<PlusCell?> = arrayOfNulls(size)
    }
}
