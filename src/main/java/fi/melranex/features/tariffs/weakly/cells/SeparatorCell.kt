/*
 * A singleton divider cell with no data whose key is itself. It parcels as one placeholder int
 * that createFromParcel reads and ignores, and it always returns the same instance.
 */
package fi.melranex.features.tariffs.weakly.cells

import android.os.Parcel
import android.os.Parcelable

import fi.melranex.refactor.ui.binderadapter.BinderCell

internal object SeparatorCell : BinderCell, Parcelable {
    override val key get() = this
    override fun describeContents() = 0

    // Using reference equality is fine here - as this is an `object`
    @Suppress("RedundantOverride")
    override fun equals(other: Any?) = super.equals(other)

    /**
     * The int only gives the parcel an entry, and createFromParcel must read it to keep later
     * reads aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField
    val CREATOR: Parcelable.Creator<SeparatorCell> = object : Parcelable.Creator<SeparatorCell> {
        override fun createFromParcel(source: Parcel): SeparatorCell {
            source.readInt()
            return SeparatorCell
        }

        override fun newArray(size: Int): Array<SeparatorCell?> = arrayOfNulls(size)
    }
}
