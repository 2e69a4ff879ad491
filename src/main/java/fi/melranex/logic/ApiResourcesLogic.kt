/*
 * Exposes server-provided resource strings as flows and derives the default map position from two
 * of them, combining the latitude and longitude flows into a LatLng.
 */
package fi.melranex.logic

import com.google.android.gms.maps.model.LatLng
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import global.melranex.SharedModel.Constant.ResourceStringKeys
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Singleton

@Singleton
class ApiResourcesLogic(private val retrieveResourceStrings: RetrieveResourceStrings) {
    fun getString(resKey: ResourceStringKeys): Flow<String?> = retrieveResourceStrings(resKey.rawValue)

    fun getDefaultLocation() = combineFlows(
        getString(ResourceStringKeys.MapLocationDefaultLat),
        getString(ResourceStringKeys.MapLocationDefaultLng)
    ) { lat, long ->
        if (lat != null && long != null) {
            LatLng(lat.toDouble(), long.toDouble())
        } else {
            // A missing latitude or longitude yields no location at all.
            null
        }
    }
}
