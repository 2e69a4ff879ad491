/*
 * Maps a station status DTO to a MelranexStationStatus by checking whether every EVSE reports the
 * same status code.
 */
@file:JvmName("StationStatusDtoKt")

package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import fi.melranex.sharedlogic.refactored.domain.models.MelranexStationStatus

// Evse status codes: 0 = disconnected, 2 = busy
fun StationStatusDto.toMelranexStationStatus(): MelranexStationStatus {
    // An empty evses list makes all() true and yields Disconnected, while a null list fails both
    // checks and yields Available.
    return if (evses?.all { it.status == 0 } == true) {
        MelranexStationStatus.Disconnected
    }
    else if (evses?.all { it.status == 2 } == true) {
        MelranexStationStatus.Busy
    } else MelranexStationStatus.Available
}
