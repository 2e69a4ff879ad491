/*
 * Serializable per-user record pairing a charge counter with a last-triggered Long; userId
 * defaults to -1.
 */
package fi.melranex.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RateAppStatus(
    val userId: Long = -1L,
    var chargesCount: Int = 0,
    var appRateLastTriggered: Long = 0L
)
