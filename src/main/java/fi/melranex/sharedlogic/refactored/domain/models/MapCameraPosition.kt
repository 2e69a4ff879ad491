/*
 * Serializable camera state holding a target and two corner Locations, plus bearing, tilt and two
 * zoom values; each field decodes to zero when the input omits it.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class MapCameraPosition(
    val target: Location = Location(),
    val topRight: Location = Location(),
    val bottomLeft: Location = Location(),
    val bearing: Float = 0f,
    val tilt: Float = 0f,
    val zoom: Float = 0.0f,
    val zoomLevelForApi: Double = 0.0
)
