package fi.melranex.features.tariffs.weakly.ui

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalTime

/**
 * Open ended [LocalTime] range: [start] is included, [end] is excluded.
 */
data class LocalTimeRange(val start: LocalTime, val end: LocalTime) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalTimeRange> {
            // Reads start and then end, in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): LocalTimeRange = LocalTimeRange(
                parcel.readSerializable() as LocalTime,
                parcel.readSerializable() as LocalTime
            )

            override fun newArray(size: Int): Array<LocalTimeRange?> = arrayOfNulls(size)
        }

        /**
         * LocalTime.MAX is excluded by the range, so the last nanosecond of the day is not
         * contained.
         */
        val allDay = LocalTimeRange(LocalTime.MIN, LocalTime.MAX)
    }

    operator fun contains(value: LocalTime): Boolean = value >= start && value < end

    /**
     * True when this start lies in [range.start, range.end), this end lies in (range.start,
     * range.end), or this range encloses [range]. For example, 09:00-11:00 intersects 10:00-12:00.
     */
    infix fun intersects(range: LocalTimeRange): Boolean {
        val startInside = start >= range.start && start < range.end
        val endInside = end > range.start && end < range.end
        val encloses = start < range.start && end >= range.end
        return startInside || endInside || encloses
    }

    fun inRange(time: LocalTime): Boolean = time >= start && time < end

    fun isAllDay() = this == allDay

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
    }
}
