/*
 * Serializable coordinate pair whose lat and lng each decode to zero when absent from the input.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
