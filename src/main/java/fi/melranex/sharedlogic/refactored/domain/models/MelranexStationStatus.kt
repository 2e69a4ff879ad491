/*
 * Serializable sealed status with exactly three singleton states, so `when` checks over it can be
 * exhaustive.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

@Serializable
sealed class MelranexStationStatus{
    object  Available : MelranexStationStatus()

    object Busy : MelranexStationStatus()

    object Disconnected : MelranexStationStatus()

}
