/*
 * Holds one weekday row of a tariff table (day, time span, child cells and a time label) and
 * writes it to and reads it from a Parcel. The start, end, current and free values are computed
 * from these fields on each access, so isCurrent follows the clock.
 */
package fi.melranex.features.tariffs.weakly.cells

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import fi.melranex.features.tariffs.weakly.ui.LocalTimeRange
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.core.util.isCurrentTime
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime

data class TariffsCell(
    val dayOfWeek: DayOfWeek,
    val timeRange: LocalTimeRange,
    val cells: List<BinderCell>,
    val timeTitle: CharSequence
) : BinderCell {

    val start: LocalTime
        get() = timeRange.start
    val end: LocalTime
        get() = timeRange.end

    /** This row's day and time span hold the current moment. */
    val isCurrent: Boolean
        get() = dayOfWeek == LocalDate.now().dayOfWeek && isCurrentTime(start, end)

    /** Every price of the row is free (a row with no price is not). */
    val isFree: Boolean
        get() = cells.filterIsInstance<PriceCell>().let { prices -> prices.isNotEmpty() && prices.all { it.isFree } }

    /**
     * Only the weekday is used as the key, so two rows for the same day share a key.
     */
    override val key: DayOfWeek
        get() = dayOfWeek

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TariffsCell> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): TariffsCell {
                // Fields are read in the order writeToParcel writes them: day name, time range,
                // cell count, each cell, then title. Changing one side alone misreads every later
                // field.
                val dayOfWeek = DayOfWeek.valueOf(parcel.readString()!!)
                val localTimeRange = LocalTimeRange.CREATOR.createFromParcel(parcel)
                val cellSize = parcel.readInt()
                val cells = ArrayList<BinderCell?>(cellSize).apply {
                    repeat(cellSize) {
                        // This class's class loader is passed so that nested cell types can be
                        // resolved.
                        add(parcel.readParcelable(TariffsCell::class.java.classLoader))
                    }
                }
                val timeTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                return TariffsCell(dayOfWeek, localTimeRange, cells as List<BinderCell>, timeTitle)
            }

            override fun newArray(size: Int): Array<TariffsCell?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dayOfWeek.name)
        timeRange.writeToParcel(parcel, flags)
        parcel.writeInt(cells.size)
        cells.forEach {
            parcel.writeParcelable(it, flags)
        }
        TextUtils.writeToParcel(timeTitle, parcel, flags)
    }
}
