/*
 * Serializable holder of the user's location and the map camera position, defaulting to no
 * location and a default camera.
 */
package fi.melranex.sharedlogic.feature.map.publics.models

import fi.melranex.sharedlogic.refactored.domain.models.Location
import fi.melranex.sharedlogic.refactored.domain.models.MapCameraPosition
import kotlinx.serialization.Serializable

@Serializable
data class MapViewData(
    var userLocation: Location? = null,
    val cameraPosition: MapCameraPosition = MapCameraPosition()
)
