/*
 * Turns station API responses into MinStationDisplayable models for a compact station summary.
 * mapList maps stations one after another, pairing each response with its model. map reads the
 * current user settings and last known location from preference flows via first(), groups
 * connectors for display, and picks one label, with V2G taking precedence over roaming, whose
 * background, text color, icon and text all come from app resources.
 */
package fi.melranex.features.publiccharge.stationdetails.mapper

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import fi.melranex.R
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable
import fi.melranex.features.v2g.V2gLogic
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.utils.DistanceCalculator
import fi.melranex.utils.ImageHelper
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.stationLocationLatLng
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Factory

@Factory
class MinStationDisplayableMapper(
    private val appContext: Context,
    private val userPreferencesFlows: UserPreferencesFlows,
    private val v2gLogic: V2gLogic,
    private val distanceCalculator: DistanceCalculator
) {

    /**
     * Returns (response, model) pairs in input order so callers keep the raw response next to what
     * is shown; each element suspends on the preference flows again.
     */
    suspend fun mapList(stations: List<StationResponse>) =
        stations.map {
            it to map(it)
        }

    private suspend fun map(stationResponse: StationResponse): MinStationDisplayable {
        // Socket types absent from filterSocketTypes count as allowed. Connectors with maxKw of
        // zero or below are dropped. Groups key on type and exact power, so a group's max equals
        // its key power and count is its connector total; for example, two 22 kW and one 11 kW
        // connector of one type give entries (22, 2) and (11, 1).
        val userSettings = userPreferencesFlows.userSettings.first()

        // Connectors grouped by type and power; only the six most powerful groups are shown
        val connectorsGroupedWithMaxKw = stationResponse.evses
            .flatMap { it.connectors }
            .asSequence()
            .filter { userSettings.filterSocketTypes[it.type] ?: true }
            .filter { it.maxKw > 0.0 }
            .groupBy { it.type to it.maxKw }
            .map { (key, group) ->
                Triple(key, group.maxOfOrNull { it.maxKw } ?: 0.0, group.size)
            }
            .sortedByDescending { (_, maxKw, _) -> maxKw }
            .take(6)
            .map { (key, maxKw, count) ->
                MinStationDisplayable.Evse(
                    kwhMaxString = LogicStatic.formatKw(maxKw),
                    connectorType = ImageHelper.getConnectorIcon(appContext, key.first),
                    kWhMax = maxKw,
                    count
                )
            }

        // isV2G is nullable, and null counts as false; the feature must also be enabled in
        // v2gLogic.
        val isV2g = stationResponse.isV2G == true && v2gLogic.v2gEnabled()
        // A boolean resource can switch the roaming label off regardless of provider.
        val isRoaming = appContext.resources.getBoolean(R.bool.gui_roaming_label_enabled)
                && LogicStatic.isRoaming(stationResponse.provider)

        return MinStationDisplayable(
            latitude = stationResponse.latitude,
            longitude = stationResponse.longitude,
            stationName = stationResponse.name.orEmpty(),
            stationAddress = LogicStatic.stationAddressLine(stationResponse),
            distance = distanceCalculator.getDistanceString(
                end = stationResponse.stationLocationLatLng,
                start = userPreferencesFlows.lastKnownLocation.first()
            ),
            labelVisible = isV2g || isRoaming,
            labelBackgroundColor = when {
                // When a station is both V2G and roaming, V2G wins. Every label field below uses
                // the same branch order so color, icon and text stay consistent.
                isV2g -> ContextCompat.getDrawable(appContext, R.color.stationDetailsLabelBackgroundColorV2g)
                isRoaming -> ContextCompat.getDrawable(appContext, R.color.stationDetailsLabelBackgroundColorRoaming)
                else -> ContextCompat.getDrawable(appContext, android.R.color.transparent)
            },
            labelTextColor = when {
                isV2g -> ContextCompat.getColor(appContext, R.color.stationDetailsLabelTextColorV2g)
                isRoaming -> ContextCompat.getColor(appContext, R.color.stationDetailsLabelTextColorRoaming)
                else -> ContextCompat.getColor(appContext, android.R.color.transparent)
            },
            labelIcon = when {
                isV2g -> ResourcesCompat.getDrawable(appContext.resources, R.drawable.ic_v2g, null)
                isRoaming -> ResourcesCompat.getDrawable(appContext.resources, R.drawable.ic_roaming, null)
                else -> null
            },
            labelText = when {
                isV2g -> appContext.getString(R.string.v2gLabel)
                isRoaming -> appContext.getString(R.string.roaming_indicator)
                else -> ""
            },
            evses = connectorsGroupedWithMaxKw
        )
    }

}
