/*
 * Holds the display texts, time range and flags for one price row in the weekly tariff list, and
 * makes them Parcelable. writeToParcel and createFromParcel must keep the same field order: the
 * enum name, then the four char sequences, then the LocalTimeRange, then the two booleans as ints.
 */
package fi.melranex.features.tariffs.weakly.cells

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import fi.melranex.features.tariffs.weakly.ui.LocalTimeRange
import fi.melranex.refactor.ui.binderadapter.BinderCell

import global.melranex.SharedModel.Constant.PriceNames

data class PriceCell(val priceName: PriceNames, val primaryPriceNameText: CharSequence, val secondaryPriceNameText: CharSequence, val primaryPriceText: CharSequence, val secondaryPriceText: CharSequence, val localTimeRange: LocalTimeRange, val isFree: Boolean, val isFaded: Boolean) : BinderCell, Parcelable {
    /**
     * The secondary row shows only when the secondary name text has non-whitespace characters, so
     * empty or all-space text hides it.
     */
    val secondaryRowVisible get() = !secondaryPriceNameText.isBlank()
    /**
     * The key is the primary name text alone, so two cells with the same primary name share a key
     * even when their prices differ.
     */
    override val key get() = primaryPriceNameText
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored by the enum constant's name, which valueOf reads back; a name not found in
        // PriceNames makes valueOf throw on restore.
        dest.writeString(priceName.name)

        // TextUtils writes supported spans together with the characters, so styled text survives
        // the round trip.
        TextUtils.writeToParcel(primaryPriceNameText, dest, flags)
        TextUtils.writeToParcel(secondaryPriceNameText, dest, flags)

        TextUtils.writeToParcel(primaryPriceText, dest, flags)
        TextUtils.writeToParcel(secondaryPriceText, dest, flags)

        localTimeRange.writeToParcel(dest, flags)

        // Booleans are written as 1 or 0, and reading treats any non-zero int as true.
        dest.writeInt(if (isFree) 1 else 0)
        dest.writeInt(if (isFaded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PriceCell> {
        override fun createFromParcel(source: Parcel) = PriceCell(
                priceName = PriceNames.valueOf(source.readString()!!),
                primaryPriceNameText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                secondaryPriceNameText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                primaryPriceText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                secondaryPriceText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                localTimeRange = LocalTimeRange.CREATOR.createFromParcel(source),
                isFree = source.readInt().let { it != 0 },
                isFaded = source.readInt().let { it != 0 }
        )

        override fun newArray(size: Int): Array<PriceCell?> = arrayOfNulls(size)
    }
}
