/*
 * Holds station details decoded with kotlinx.serialization and passed between Android components
 * as a Parcelable, nesting a list of Evse entries that each carry ConnectorDto items.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The default values let decoding succeed without is24hOpen or evses, giving false and an empty
 * list.
 */
@Parcelize
@Serializable
data class StationDetailsDto(
    val is24hOpen: Boolean = false,
    val evses: List<Evse> = listOf(),
) : Parcelable {

    /**
     * A missing uid decodes as 0, while type and status may be null but have no default.
     */
    @Parcelize
    @Serializable
    data class Evse(
        val uid: Int = 0,
        val type: Int?,
        val status: Int?,
        val connectors: List<ConnectorDto> = listOf(),
    ) : Parcelable {
    }
}
