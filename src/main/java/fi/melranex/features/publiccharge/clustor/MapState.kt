package fi.melranex.features.publiccharge.clustor

import kotlinx.serialization.Serializable

/**
 * State object holding values required to maintain position and zoom level of map.
 */
@Serializable
data class MapState(
  /**
   * Whether the map is following the user's location.
   */
  val isFollowingUserLocation: Boolean,

  /**
   * Latitude position of the map's center point
   */
  val positionLat: Double? = null,

  /**
   * Longitude position of the map's center point
   */
  val positionLng: Double? = null,

  /**
   * Zoom level value of the map
   */
  val zoomLevel: Float? = null
)
