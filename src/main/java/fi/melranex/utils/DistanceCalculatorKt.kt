/*
 * Meter threshold; distances at or below it display as close by.
 */
@file:JvmName("DistanceCalculatorKt")

package fi.melranex.utils

const val DistanceCloseByInMeters = 20
