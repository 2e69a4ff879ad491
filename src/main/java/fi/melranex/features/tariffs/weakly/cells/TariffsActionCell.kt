/*
 * Describes an action row through resource ids for its icon, description and action text, plus
 * whether the description shows. It returns IgnoredKey as its key and parcels its four fields as
 * ints in a fixed order that createFromParcel reads back.
 */
package fi.melranex.features.tariffs.weakly.cells

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.refactor.ui.binderadapter.IgnoredKey

internal data class TariffsActionCell(@DrawableRes val icon: Int, @StringRes val infoDescription: Int, @StringRes val infoAction: Int, val infoDescriptionVisible: Boolean) : BinderCell,
    Parcelable {
    /**
     * Returns the shared IgnoredKey instead of a value built from the fields, so every instance
     * reports the same key.
     */
    override val key get() = IgnoredKey
    override fun describeContents() = 0
    /**
     * The write order must match the read order of the named arguments in createFromParcel: icon,
     * description, action, then visibility.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(icon)
        dest.writeInt(infoDescription)
        dest.writeInt(infoAction)
        // Visibility is written as 1 or 0, and reading treats any non-zero int as true.
        dest.writeInt(if (infoDescriptionVisible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TariffsActionCell> {
        override fun createFromParcel(source: Parcel) = TariffsActionCell(
                icon = source.readInt(),
                infoDescription = source.readInt(),
                infoAction = source.readInt(),
                infoDescriptionVisible = source.readInt() != 0
        )

        override fun newArray(size: Int): Array<TariffsActionCell?> = arrayOfNulls(size)
    }
}
