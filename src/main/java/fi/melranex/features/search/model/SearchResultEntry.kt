/*
 * Holds one row of search results, which is either a header or an entry for a place or station,
 * and can be parcelled and serialized. geoLocation is serialized through LatLngSerializer, and the
 * cell key is the id.
 */
package fi.melranex.features.search.model

import com.google.android.gms.maps.model.LatLng
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SearchResultEntry(
    val itemType: SearchResultItemTypes,
    val entryType: SearchResultEntryTypes,
    val id: String,
    val titlePrimary: String,
    val titleSecondary: String,
    @Serializable(with = LatLngSerializer::class)
    var geoLocation: LatLng? = null,
    val sourceStation: StationResponse? = null,
    val headerHasSeparator: Boolean = false
) : BinderCell {
    override val key get() = id
}
