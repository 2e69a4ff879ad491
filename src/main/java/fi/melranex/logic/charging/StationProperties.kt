package fi.melranex.logic.charging

/**
 * Properties of a station.
 */
data class StationProperties(
    /** Whether vehicle to grid (bi-directional charging) is available. */
    val isV2g: Boolean,
    /** Whether the station is classed as private. */
    val isPrivate: Boolean,
    /** The name of the station, which could be unset. */
    val name: String?,
    /** The address of the station. */
    val address: String,
    val evseId: String,
    val longEvseIdPrefix: String?,
    val longEvseId: String?,
    val longEvseIdSuffix: String?,
    val longEvseIdVisible: Boolean,
    val evseIdVisible: Boolean,
)
