/*
 * Provides geometry helpers for a map that splits the globe into blocks indexed by row and column
 * at a zoom level, plus great-circle distance and conversions between screen size, zoom and ground
 * distance. Coordinates are first shifted so latitude runs from 0 at the north pole to 180 at the
 * south, and longitude runs from 0 to 360. Indices come from scaling these by the block count and
 * flooring, and the ToDegree functions turn an index back into a block edge.
 */
package fi.melranex.sharedlogic.utils

import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

const val zoomLevelMax = 22f
private const val radiusEarthInMeters = 6371 * 1000.0

/**
 * Applying it twice returns the input, so it undoes geoTransformLat.
 */
fun geoReverseTransformLat(source: Double) = -1 * source + 90

fun geoReverseTransformLng(source: Double) = source - 180

fun geoTransformLat(source: Double) = -1 * source + 90

fun geoTransformLng(source: Double) = source + 180

fun mathDegreeToRadian(deg: Double) = deg * 0.017453292519943295

fun mathRadianToDegree(rad: Double) = rad * 57.29577951308232

/**
 * Latitude gets half as many divisions as longitude over half the range, so blocks are square in
 * degrees: zoom 20 gives 2 rows and 4 columns of 90 degrees each.
 */
fun mapBlockDivisionsCountLat(zoomLevel: Double) = 2.0.pow(zoomLevelMax - zoomLevel - 1)

fun mapBlockDivisionsCountLng(zoomLevel: Double) = 2.0.pow(zoomLevelMax - zoomLevel)

/**
 * Gives the northern edge of a row: at zoom 20, row 1 maps to 1*180/2 = 90, then to latitude 0.
 */
fun mapBlockKeyIndexLatToDegree(source: Double, zoomLevel: Double): Double =
    ((source * 2 * 90) / mapBlockDivisionsCountLat(zoomLevel))
        .let { geoReverseTransformLat(it) }

fun mapBlockKeyIndexLngToDegree(source: Double, zoomLevel: Double): Double =
    ((source * 2 * 180) / mapBlockDivisionsCountLng(zoomLevel))
        .let { geoReverseTransformLng(it) }


/**
 * At zoom 20, latitude -45 shifts to 135, and 135/180*2 = 1.5 floors to row 1.
 */
fun mapBlockKeyIndexLatFrom(lat: Double, zoomLevel: Double): Long {
    val transformed = geoTransformLat(lat)
    val divisionsCount = mapBlockDivisionsCountLat(zoomLevel)
    return floor((transformed / 180.0) * divisionsCount).toLong()
}

fun mapBlockKeyIndexLngFrom(lng: Double, zoomLevel: Double): Long {
    val transformed = geoTransformLng(lng)
    val divisionsCount = mapBlockDivisionsCountLng(zoomLevel)
    return floor((transformed / 360.0) * divisionsCount).toLong()
}

fun mapBlockKeyIndexLatFix(source: Long, zoomLevel: Double): Long =
    min(source, mapBlockDivisionsCountLat(zoomLevel).toLong())
        .coerceAtLeast(0)

/**
 * Wraps columns across the antimeridian: at zoom 20, with 4 columns, -1 becomes 3 and 5 becomes 1.
 */
fun mapBlockKeyIndexLngFix(source: Long, zoomLevel: Double): Long {
    val maxDiv = mapBlockDivisionsCountLng(zoomLevel).toLong()
    return when {
        source < 0 -> source + maxDiv
        source >= maxDiv -> source % maxDiv
        else -> source
    }
}

/**
 * Haversine distance on a sphere of mean radius 6371 km: one degree of latitude gives about 111195
 * m.
 */
fun distanceInMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = mathDegreeToRadian(lat2 - lat1)
    val dLon = mathDegreeToRadian(lng2 - lng1)

    val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(mathDegreeToRadian(lat1)) * cos(mathDegreeToRadian(lat2)) *
            sin(dLon / 2) * sin(dLon / 2)

    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    return radiusEarthInMeters * c
}

/**
 * The expression reduces to log2 of meters per centimetre. 1000 m over 10 cm gives 6.64, and
 * adding 0.3 rounds to 7, while results under 1.5 give 0.
 */
fun zoomLevelByMeasures(measureScreenInCm: Double, measureEarthInMeter: Double) =
    (log2(measureEarthInMeter / measureScreenInCm) / log2(2.0) - 1 + 1).let {
        if (it < 1.5) 0.0
        else round(it + 0.3)
    }

/**
 * From zoom 16 up, the size halves at each level, from 256 at zoom 16 to 4 at zoom 22, so it joins
 * the 256 step below without a jump.
 */
fun mapBlockCacheSizeByZoom(zoomLevel: Double) = when {
    zoomLevel >= 16 -> (2.0.pow(zoomLevelMax - zoomLevel + 2)).toInt()
    zoomLevel >= 8 -> 256
    zoomLevel >= 4 -> 512
    zoomLevel >= 2 -> 1024
    else -> 2048
}

/**
 * Zoom 7 over 10 cm gives 2^8 * 10 = 2560 m.
 */
fun earthDistanceInMeterByMeasures(measureScreenInCm: Double, zoomLevel: Double) =
    2.0.pow(zoomLevel + 1) * measureScreenInCm

fun degreeDistanceByMeasures(
    measureScreenInCm: Double,
    zoomLevel: Double,
    lat1: Double,
    lng1: Double,
    isForLat: Boolean
): Double {
    val latRad1 = mathDegreeToRadian(lat1)
    val latRad2 = mathDegreeToRadian(lat1)
    val earthDist = earthDistanceInMeterByMeasures(measureScreenInCm, zoomLevel)
    // Half the central angle of that ground distance, which is the argument of the haversine.
    val delta = earthDist.div(radiusEarthInMeters).div(2)

    // Set to exactly 1.0 near pi/2 modulo pi, where the squared sine peaks, so rounding cannot
    // move it off the maximum.
    val haversine =
        if (abs((delta % Math.PI) - (Math.PI / 2)) < 1E-7) 1.0
        else sin(delta).pow(2.0)

    // For latitude the result is the central angle itself: 2560 m gives about 0.0230 degrees.
    if (isForLat) {
        return 2.0 * asin(sqrt(haversine))
            .let { mathRadianToDegree(it) }
    }

    // Dividing by the squared cosine of lat1 widens the span for longitude away from the equator.
    return mathRadianToDegree(
        2.0 *
            asin(
                sqrt(
                    haversine
                        .div(cos(latRad1) * cos(latRad2))
                ) % 1.0
            )
    )
}

fun degreeDistanceByMeasuresLat(
    measureScreenInCm: Double,
    zoomLevel: Double,
    lat1: Double,
    lng1: Double
) = degreeDistanceByMeasures(measureScreenInCm, zoomLevel, lat1, lng1, true)

fun degreeDistanceByMeasuresLng(
    measureScreenInCm: Double,
    zoomLevel: Double,
    lat1: Double,
    lng1: Double
) = degreeDistanceByMeasures(measureScreenInCm, zoomLevel, lat1, lng1, false)
