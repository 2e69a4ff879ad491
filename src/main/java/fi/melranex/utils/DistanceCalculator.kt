package fi.melranex.utils

import com.google.android.gms.maps.model.LatLng

import fi.melranex.R

import fi.melranex.sharedlogic.utils.distanceInMeters

import kotlin.math.roundToInt

import org.koin.core.annotation.Singleton

@Singleton
class DistanceCalculator(private val resources: ResourceProvider) {

    /**
     * Method to get distance between two LatLng in meters
     *
     * @param start from
     * @param end to
     * @return distance in meters
     */
    fun getDistance(start: LatLng?, end: LatLng?): Double {
        // A missing point gives Double.MAX_VALUE rather than zero, so it never counts as near.
        // Formatting it gives a very large kilometer figure, not the close-by label.
        if (null == start) {
            return Double.MAX_VALUE
        }
        if (null == end) {
            return Double.MAX_VALUE
        }

        return distanceInMeters(
            start.latitude, start.longitude,
            end.latitude, end.longitude
        )
    }

    /**
     * Method to get distance between two LatLng formatted as a String. Returns distance in meters
     * if less than 1000m and in kilometers when over 1000m.
     *
     * @param start from
     * @param end   to
     * @return distance in meters or kilometers as a string representation
     */
    fun getDistanceString(start: LatLng?, end: LatLng?): String {
        return getDistanceString(getDistance(start, end))
    }

    /**
     * Method to format distance as a string. Returns distance in meters if less than 1000m and
     * in kilometers when over 1000m.
     *
     * @param aDistanceMetres length of distance which need to be formatted
     * @return formatted string
     */
    fun getDistanceString(aDistanceMetres: Double): String {
        // toInt() truncates and saturates: 20.9 becomes 20 and counts as close by, and
        // Double.MAX_VALUE becomes Int.MAX_VALUE.
        val meters = aDistanceMetres.toInt()
        // Kilometers come from the truncated meters, so 1549.8 m gives 1.549.
        val kilometers = (meters / 1000f).toDouble()
        val distanceSuffix: String
        if (meters <= DistanceCloseByInMeters) {
            distanceSuffix = resources.getString(R.string.nearby_bottom_sheet_close_by)
        } else if (kilometers >= 10) {
            distanceSuffix = java.lang.String.format(
                resources.getString(R.string.kilometer_rounded_to_whole_number),
                roundToNearest(kilometers.toInt(), 1)
            )
        } else if (kilometers >= 1) {
            distanceSuffix = java.lang.String.format(
                resources.getString(R.string.kilometer_rounded_to_one_decimal),
                kilometers
            )
        } else if (meters >= 200) {
            distanceSuffix = java.lang.String.format(
                resources.getString(R.string.meter_rounded_to_whole_number),
                roundToNearest(meters, 50)
            )
        } else {
            distanceSuffix = java.lang.String.format(
                resources.getString(R.string.meter_rounded_to_whole_number),
                roundToNearest(meters, 10)
            )
        }

        return distanceSuffix
    }

    /**
     * Method to round aOriginalNumber to wanted Nearest value
     *
     * @param aOriginalNumber original value
     * @param aRoundTo        nearest value
     * @return rounded value to its nearest given number
     */
    private fun roundToNearest(aOriginalNumber: Int, aRoundTo: Int): Int {
        // Ties round up: (25, 10) gives 30. A zero aRoundTo divides to infinity or NaN, and
        // roundToInt then throws.
        return (aOriginalNumber / aRoundTo.toFloat()).roundToInt() * aRoundTo
    }
}
