/*
 * Serializable model for a home charger installation hash check reply; defaults let absent fields
 * decode, leaving maxCurrent null.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge

import kotlinx.serialization.Serializable

@Serializable
data class VerifyHomeChargerInstallationHashResponse(
    val status: String = "",
    val maxCurrent: Int? = null,
    val stationStatus: String = "",
)
