/*
 * Wraps a PriceCell as a separate cell type for the list adapter. It uses the wrapped cell as its
 * key and parcels by handing everything to that cell.
 */
package fi.melranex.features.tariffs.weakly.cells

import android.os.Parcel
import android.os.Parcelable

import fi.melranex.refactor.ui.binderadapter.BinderCell

data class MinimumFeeCell(val priceCell: PriceCell) : BinderCell, Parcelable {
    override val key get() = priceCell
    override fun describeContents() = 0
    /**
     * Writes only the PriceCell's fields with no marker, so createFromParcel must read back
     * exactly one PriceCell.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = priceCell.writeToParcel(dest, flags)

    companion object CREATOR : Parcelable.Creator<MinimumFeeCell> {
        override fun createFromParcel(source: Parcel): MinimumFeeCell = MinimumFeeCell(PriceCell.CREATOR.createFromParcel(source))
        override fun newArray(size: Int): Array<MinimumFeeCell?> = arrayOfNulls(size)
    }
}
