/*
 * Exposes station search as an injectable singleton use case: callers give the location, target
 * count, phrase and private filter, and the use case adds the API flag itself before delegating to
 * the repository.
 */
package fi.melranex.sharedlogic.feature.station.domain

import fi.melranex.sharedlogic.feature.map.domain.RequestShouldUseChubSageApi
import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.sharedlogic.refactored.domain.models.Location
import org.koin.core.annotation.Singleton

@Singleton
class RequestSearchStations(
    private val repository: StationRepository,
    private val useChubSageApi: RequestShouldUseChubSageApi
) {

    suspend operator fun invoke(
        sortByDistanceTo: Location?,
        targetN: Int,
        searchPhrase: String,
        privateOnly: Boolean,
    ): List<StationResponse> {
        // The API flag is fetched on every call rather than once at construction, so a change in
        // its answer reaches the next search without recreating this singleton.
        return repository.requestSearchStations(
            sortByDistanceTo = sortByDistanceTo,
            targetN = targetN,
            searchPhrase = searchPhrase,
            privateOnly = privateOnly,
            useNewApi = useChubSageApi()
        )
    }

}
