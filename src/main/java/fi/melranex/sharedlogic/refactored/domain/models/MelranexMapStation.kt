/*
 * Describes one map point with coordinates, a station count defaulting to 1, display data, and a
 * status and charging flag that can change after construction.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

/**
 * Changing status or isCurrentCharging alters equals and hashCode, so don't change them while an
 * instance is a hash key.
 */
@Serializable
data class MelranexMapStation(
    val id: String? = null,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val stationCount: Long = 1,
    val isAvailable: Boolean = false,
    val provider: String = "",
    val icon: Int = 0,
    val isInBrandHierarchy: Boolean = false,
    val radiusCredit: Double = 1.0,
    val zoomToBreak: Double = 0.0,
    var status: MelranexStationStatus = MelranexStationStatus.Available,
    var isCurrentCharging: Boolean = false,
)
