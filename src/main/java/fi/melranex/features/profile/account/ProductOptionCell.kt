/*
 * A binder list cell holding an index and display text, which can be written to and rebuilt from a
 * Parcel.
 */
package fi.melranex.features.profile.account

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import fi.melranex.refactor.ui.binderadapter.BinderCell

data class ProductOptionCell(
    val index: Int,
    val infoText: CharSequence
) : BinderCell, Parcelable {
    /**
     * Cells are keyed by index alone, so two cells with the same index but different text share a
     * key.
     */
    override val key
        get() = index

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(index)
            // The index must be written first, because createFromParcel reads the int before the
            // text; TextUtils is used because the CharSequence may carry styled spans.
            TextUtils.writeToParcel(infoText, out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductOptionCell> {

            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ProductOptionCell(readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this))
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductOptionCell>(size)
        }
    }
}
