/*
 * Holds the editable state for a home charger update: the charger's name, address, city and
 * current limit live in state flows, while `apiArg` is the request body that those values are
 * copied into in place. Edits to name, address and city reach `apiArg` only through the combined
 * `chargerPersonalized` flow, which also reports whether all three are filled in. The current
 * limit is the exception: `setCurrentLimit` writes it to both places directly. `setLocation`,
 * `fillDataFromStation` and `chargerRemoved` are the three entry points that overwrite this shared
 * state.
 */
package fi.melranex.features.profile.fragment

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.data.MainFlowsHandler
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.HomeChargerUpdateRequestBody
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.annotation.Singleton

@Singleton
class HomePatchArgEditable(private val geocoder: Geocoder) : FlowsHandler by MainFlowsHandler() {
    /**
     * The body starts with empty coordinates and a power limit of 8, matching the initial value of
     * `currentLimit`.
     */
    val apiArg = HomeChargerUpdateRequestBody(location = HomeChargerUpdateRequestBody.Location(coordinates = HomeChargerUpdateRequestBody.Location.Coordinates()), currentPowerLimit = 8)

    /**
     * Stays at 32 unless a loaded station reports a nonzero `maxCurrent`; `chargerRemoved` puts it
     * back to 32.
     */
    var apiMaxCurrent = 32

    val currentLimit = MutableStateFlow(8)
    val name = MutableStateFlow(apiArg.name)
    val address = MutableStateFlow(apiArg.location?.address)
    val city = MutableStateFlow(apiArg.location?.city)

    // Copies the edited values into the request body and reports whether all of them are filled in
    val chargerPersonalized = combineFlows(name, address, city) { name, address, city ->
        apiArg.name = name
        apiArg.location?.address = address
        apiArg.location?.city = city

        // True only when none of the three values is null, empty or whitespace; for example, a
        // city of "  " yields false.
        sequenceOf(name, address, city).none { it.isNullOrBlank() }
    }.asState(false)

    fun setCurrentLimit(value: Int) {
        currentLimit.value = value
        // Writing `currentLimit` directly would leave `apiArg` with the old value, so callers go
        // through this method.
        apiArg.currentPowerLimit = value
    }

    fun resetCurrentLimitToDefault() = setCurrentLimit(8)

    fun setLocation(location: LatLng?) {
        location ?: return

        // Coordinates are stored before geocoding, so they are kept even if the lookup throws and
        // the method returns early.
        apiArg.location?.coordinates?.lat = location.latitude
        apiArg.location?.coordinates?.lng = location.longitude


        val geocoderResults: List<Address>? = try {
            geocoder.getFromLocation(location.latitude, location.longitude, 1)
        } catch (e : Exception) {
            Logger.e("Geocoder::getFromLocation failed", e)
            return
        }


        // Only the first geocoder match is used; with no results, city becomes null.
        city.value = geocoderResults?.firstOrNull()?.locality
        address.value = LogicStatic.stationAddressLine(geocoderResults?.firstOrNull()?.thoroughfare, geocoderResults?.firstOrNull()?.subThoroughfare)


        Logger.d("HomePatchArgEditable: this location found ${geocoderResults?.firstOrNull().toString()}")
    }

    fun fillDataFromStation(station : GetHomeChargersResponse.Charger) {
        address.value = station.address
        city.value = station.city
        name.value = station.name
        apiArg.location?.coordinates?.lat = station.latitude
        apiArg.location?.coordinates?.lng = station.longitude

        // A reported maximum of zero is ignored and the previous ceiling kept; for example, 16
        // sets 16, while 0 leaves 32.
        station.maxCurrent?.let { if (it.toDouble() != 0.0) apiMaxCurrent = it.toInt() }

        setCurrentLimit(station.currentPowerLimit?.toInt() ?: 8)
    }

    fun chargerRemoved() {
        address.value = null
        city.value = null
        name.value = null
        apiArg.location?.coordinates?.lat = null
        apiArg.location?.coordinates?.lng = null

        apiMaxCurrent = 32

        setCurrentLimit(8)
    }

    fun getLatLng(): LatLng? {
        // The elvis returns exit early, so the result is null if either coordinate is missing.
        return LatLng(apiArg.location?.coordinates?.lat ?: return null, apiArg.location?.coordinates?.lng ?: return null)
    }
}
